// Stand-in for a Jetpack Compose material icon (Icons.Filled.Bluetooth): an ImageVector named after it.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIconTypes {
    private static final ImageVector BLUETOOTH = new ImageVector("Bluetooth");

    private AppIconTypes() {
    }

    public static ImageVector bluetooth() {
        return BLUETOOTH;
    }
}
