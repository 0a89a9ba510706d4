// Stand-in for Jetpack Compose functions merged under one invented name: the border modifier (draws nothing), Spacer (emits nothing), and the Check and
// KeyboardArrowRight material icons.
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardState {
    private static final ImageVector CHECK = new ImageVector("Check");
    private static final ImageVector ARROW_RIGHT = new ImageVector("KeyboardArrowRight");

    private KeyboardState() {
    }

    /** border(width, color, shape): nothing to draw. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** Spacer(modifier): empty space, nothing to show. */
    public static void spacer(Composer composer, Modifier modifier) {
    }

    public static ImageVector checkIcon() {
        return CHECK;
    }

    public static ImageVector trailingIcon() {
        return ARROW_RIGHT;
    }
}
