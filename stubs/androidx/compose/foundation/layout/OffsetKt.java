// Stand-in for Jetpack Compose's offset modifier (foundation.layout): it adds a layout element that
// does nothing, as nothing is measured. Offsets are in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** Modifier.offset(x, y). */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new SizeKt.LayoutElement("offset", x, y));
    }
}
