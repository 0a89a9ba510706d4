package app.zenrolia

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.delay

class SwitchDeviceCoroutine(
    private val oldDevice: BluetoothDevice?,
    private val newDevice: BluetoothDevice,
    private val manager: ZenroLiaManager
) {
    suspend fun run() {
        // Phase 0: disconnect the previous host
        if (oldDevice != null && oldDevice.address != newDevice.address) {
            manager.hidDevice?.disconnect(oldDevice)
            delay(500)
        }
        // Phase 1: connect to the new host
        manager.reconnectIfNeeded()
        manager.ensureHidConnection(newDevice)
        // Phase 2: verify the connection, retrying every 3s up to 10 times
        delay(2000)
        // Worst case is about 2 s + 10 × 3 s = 32 s, then it returns without signalling failure.
        for (i in 0..9) {
            if (manager.connectionState.value == ConnectionState.CONNECTED) return
            manager.reconnectIfNeeded()
            // The connection is only requested again with a proxy and a registered app.
            if (manager.hidDevice != null && manager.hidRegisteredState.value) {
                manager.ensureHidConnection(newDevice)
            }
            delay(3000)
        }
    }
}
