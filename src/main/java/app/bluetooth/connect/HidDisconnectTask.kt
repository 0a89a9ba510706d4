/*
 * Waits one minute; if the manager is still not connected, it resets the manager's connection
 * state when HID is registered, then calls onTimeout.
 */
package app.bluetooth.connect

import app.zenrolia.ZenroLiaManager
import app.zenrolia.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.disconnectHid(
    demo: Boolean,
    hidManager: ZenroLiaManager,
    onTimeout: () -> Unit,
) {
    if (demo) return

    // Cancelling the caller's coroutine during this wait skips both the reset and onTimeout.
    delay(60_000L)
    if (hidManager.connectionState.value != ConnectionState.CONNECTED) {
        hidManager.run {
            if (hidRegisteredState.value) {
                connectJob?.cancel()
                connectJob = null
                monitorJob?.cancel()
                monitorJob = null
                connectedDevice?.let { hidDevice?.disconnect(it) }
                connectedDevice = null
                connectionState.value = ConnectionState.DISCONNECTED
                deviceName.value = null
                deviceAddress.value = null
            }
        }
        // This runs even when registration is off and nothing was reset.
        onTimeout()
    }
}
