package app.bluetooth.connect

import app.zenrolia.ZenroLiaManager
import app.zenrolia.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.disconnectHid(
    enabled: Boolean,
    hidManager: ZenroLiaManager,
    onTimeout: () -> Unit,
) {
    if (enabled) return

    // Waits one minute and tears down only if the host is still not connected.
    delay(60_000L)
    if (hidManager.connectionState.value != ConnectionState.CONNECTED) {
        hidManager.run {
            if (isRegistered()) {
                // Pending connect and watch jobs are cancelled and cleared before the host is
                // dropped.
                connectJob?.cancel()
                connectJob = null
                watchJob?.cancel()
                watchJob = null
                hostDevice?.let { hidDevice?.disconnect(it) }
                hostDevice = null
                mutableConnectionState.value = ConnectionState.DISCONNECTED
                hostState.k(null)
                inputState.k(null)
            }
        }
        // Runs whenever the host is not connected, even if nothing was registered.
        onTimeout()
    }
}
