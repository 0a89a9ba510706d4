// Stand-in for Jetpack Compose's border modifier (foundation): nothing is drawn, so the chain stays
// as it is.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    /** border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
