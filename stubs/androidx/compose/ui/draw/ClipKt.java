// Stand-in for Jetpack Compose's Modifier.clip(shape) (ui.draw): nothing is drawn, so clipping
// changes nothing.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
