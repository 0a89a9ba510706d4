// Stand-in for Jetpack Compose's CircularProgressIndicator (material3), which the files call
// Divider.draw: emits a node described as a progress indicator.
package material;

import runtime.Composer;
import ui.Modifier;

public final class Divider {
    private Divider() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with Kotlin's default mask. */
    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        composer.emit(null, "progress indicator", modifier);
    }
}
