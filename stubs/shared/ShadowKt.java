// Stand-in for Jetpack Compose's Modifier.shadow (ui.draw), as compiled with its default mask:
// nothing is drawn, so the shadow changes nothing.
package shared;

import shape.DpValue;

import ui.Modifier;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, DpValue shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }
}
