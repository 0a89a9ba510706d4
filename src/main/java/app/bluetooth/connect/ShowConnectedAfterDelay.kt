package app.bluetooth.connect

import androidx.compose.runtime.MutableState
import app.zenrolia.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.showConnectedAfterDelay(
    demo: Boolean,
    onConnected: MutableState<(String) -> Unit>,
    savedName: String,
    left: MutableState<Boolean>,
    connectionState: MutableState<ConnectionState>,
    hostName: MutableState<String?>,
) {
    if (demo) return

    // Calls onConnected once per left flag, only while connected, after 1.2 s.
    if (!left.value &&
        connectionState.value == ConnectionState.CONNECTED
    ) {
        delay(1_200L)
        left.value = true
        // hostName is used when set; savedName only when it is null.
        onConnected.value(hostName.value ?: savedName)
    }
}
