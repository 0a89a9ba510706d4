// Stand-in for Jetpack Compose's material arrow icons (Icons.AutoMirrored.Filled.ArrowForward and
// ArrowBack, Icons.Filled.KeyboardArrowUp, KeyboardArrowDown and KeyboardArrowRight): ImageVectors
// named after them.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowIcons {
    private static final ImageVector ARROW_UP = new ImageVector("KeyboardArrowUp");
    private static final ImageVector ARROW_DOWN = new ImageVector("KeyboardArrowDown");
    private static final ImageVector ARROW_RIGHT = new ImageVector("KeyboardArrowRight");
    private static final ImageVector ARROW_BACK = new ImageVector("ArrowBack");

    private ArrowIcons() {
    }

    /**
     * Builds a new vector on every call, while the library caches ArrowForward and returns the
     * same instance each time.
     */
    public static ImageVector arrowForward() {
        return new ImageVector("ArrowForward");
    }

    public static ImageVector keyboardArrowUp() {
        return ARROW_UP;
    }

    public static ImageVector keyboardArrowDown() {
        return ARROW_DOWN;
    }

    public static ImageVector keyboardArrowRight() {
        return ARROW_RIGHT;
    }

    public static ImageVector arrowBack() {
        return ARROW_BACK;
    }
}
