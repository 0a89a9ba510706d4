package app.bluetooth.connect

import androidx.compose.runtime.MutableState
import app.data.BluetoothDeviceInfo
import app.data.LastDeviceStore
import app.zenrolia.ConnectionState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleConnectionState(
    demo: Boolean,
    deviceStore: LastDeviceStore,
    deviceName: String,
    deviceAddress: String,
    onDone: () -> Unit,
    connectionState: MutableState<ConnectionState>,
) {
    // Does nothing when demo is true.
    if (demo) return

    // Only CONNECTED saves the device and reaches onDone; every other state returns without
    // calling it.
    when (connectionState.value) {
        ConnectionState.CONNECTED -> {
            deviceStore.saveDevice(BluetoothDeviceInfo(deviceName, deviceAddress))
        }
        else -> return
    }
    onDone()
}
