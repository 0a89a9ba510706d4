// Stand-in for Jetpack Compose's Modifier.shadow (ui.draw), as compiled with its default mask:
// nothing is drawn, so the shadow changes nothing.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }
}
