// Stand-in for Jetpack Compose's material Bluetooth icons (Icons.Filled.Bluetooth and
// BluetoothDisabled): ImageVectors named after them.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIconTypes {
    private static final ImageVector BLUETOOTH = new ImageVector("Bluetooth");
    private static final ImageVector BLUETOOTH_DISABLED = new ImageVector("BluetoothDisabled");

    private AppIconTypes() {
    }

    public static ImageVector bluetooth() {
        return BLUETOOTH;
    }

    public static ImageVector bluetoothDisabled() {
        return BLUETOOTH_DISABLED;
    }
}
