// Stand-in for a Jetpack Compose material icon (Icons.Outlined.Info): an ImageVector named after it.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private static final ImageVector INFO = new ImageVector("Info");

    private Icons() {
    }

    public static ImageVector infoIcon() {
        return INFO;
    }
}
