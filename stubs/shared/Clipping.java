// Stand-in for Jetpack Compose's Modifier.clip(shape) (ui.draw): nothing is drawn, so clipping
// changes nothing.
package shared;

import shape.DpValue;

import ui.Modifier;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, DpValue shape) {
        return modifier;
    }
}
