/*
 * Chooses a host to reconnect to: the saved last-device address if that device is still bonded,
 * else the first bonded HID-compatible device. The choice becomes the manager's pending device,
 * and auto-connect is scheduled only when the user has not disconnected, Bluetooth is on and
 * nothing is connected.
 */
package app.zenrolia

import android.bluetooth.BluetoothDevice
import app.data.BluetoothDeviceInfo
import kotlinx.coroutines.flow.first

class ConnectBondedCoroutine(private val manager: ZenroLiaManager) {
    suspend fun run() {
        // A failed read or a value that is not BluetoothDeviceInfo gives null, which leads to the
        // bonded-device scan.
        val address = try {
            (manager.lastDeviceStore.deviceInfo.first() as? BluetoothDeviceInfo)?.address
        } catch (_: Exception) {
            null
        }
        val device = manager.adapter?.let { adapter ->
            (address
                ?.let {
                    try {
                        adapter.getRemoteDevice(it)
                    } catch (_: Exception) {
                        null
                    }
                }
                ?.takeIf { it.bondState == BluetoothDevice.BOND_BONDED }
                ?: run {
                    val hidDevices = if (manager.hasConnectPermission()) {
                        adapter.bondedDevices?.filter { ZenroLiaManager.isHidCompatible(it) }
                            ?: emptyList()
                    } else emptyList()
                    hidDevices.firstOrNull()
                })
        } ?: return
        manager.pendingDevice = device
        if (!manager.userDisconnected && manager.bluetoothEnabled.value &&
            manager.connectionState.value != ConnectionState.CONNECTED
        ) {
            manager.scheduleAutoConnect(device)
        }
    }
}
