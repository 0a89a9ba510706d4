// Stand-in for Jetpack Compose's material icons Icons.Outlined.Info and Icons.Filled.Check:
// ImageVectors named after them.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private static final ImageVector INFO = new ImageVector("Info");
    private static final ImageVector CHECK = new ImageVector("Check");

    private Icons() {
    }

    public static ImageVector infoIcon() {
        return INFO;
    }

    public static ImageVector check() {
        return CHECK;
    }
}
