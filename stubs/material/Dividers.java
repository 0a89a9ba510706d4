// Stand-in for Jetpack Compose's HorizontalDivider (material3): a line, which emits nothing.
package material;

import runtime.Composer;
import ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed) {
    }
}
