package app.bluetooth.connect

import androidx.compose.runtime.MutableState
import app.data.BluetoothDeviceInfo
import app.data.LastDeviceStore
import app.zenrolia.ConnectionState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleConnectionState(
    enabled: Boolean,
    appHolder: LastDeviceStore,
    deviceName: String,
    deviceAddress: String,
    onDone: () -> Unit,
    stateFlow: MutableState<ConnectionState>,
) {
    // Does nothing when enabled is true.
    if (enabled) return

    // Only CONNECTED saves the device and reaches onDone; every other state returns without
    // calling it.
    when (stateFlow.value) {
        ConnectionState.CONNECTED -> {
            appHolder.saveDevice(BluetoothDeviceInfo(deviceName, deviceAddress))
        }
        else -> return
    }
    onDone()
}
