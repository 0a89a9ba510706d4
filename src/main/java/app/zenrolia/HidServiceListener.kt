/*
 * Keeps the manager's HID device proxy current. When the proxy connects, it is stored,
 * proxyRequested is cleared, already connected hosts are checked and the HID app is registered;
 * when it goes away, the proxy and registration flag are cleared. Events for other profiles are
 * ignored.
 */
package app.zenrolia

import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothProfile

class HidServiceListener(private val manager: ZenroLiaManager) : BluetoothProfile.ServiceListener {
    override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
        if (profile == BluetoothProfile.HID_DEVICE) {
            manager.proxyRequested = false
            manager.hidDevice = proxy as BluetoothHidDevice
            // Check for hosts that are already connected
            manager.checkHidConnectedDevices()
            manager.registerHidApp()
        }
    }

    override fun onServiceDisconnected(profile: Int) {
        if (profile == BluetoothProfile.HID_DEVICE) {
            manager.proxyRequested = false
            manager.hidDevice = null
            manager.hidRegisteredState.value = false
        }
    }
}
