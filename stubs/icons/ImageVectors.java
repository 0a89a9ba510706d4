// Stand-in for a Jetpack Compose material icon the files call ImageVectors.vector() (the icon tile
// of the default-page card and of each mode row; which icon it was is not in the files, so it is
// named for the dashboard it opens): an ImageVector named after it.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectors {
    private static final ImageVector DASHBOARD = new ImageVector("Dashboard");

    private ImageVectors() {
    }

    public static ImageVector vector() {
        return DASHBOARD;
    }
}
