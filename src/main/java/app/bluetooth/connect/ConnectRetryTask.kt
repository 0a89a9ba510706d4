package app.bluetooth.connect

import androidx.compose.runtime.MutableState
import app.ui.keyboard.AppComponents
import app.zenrolia.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.retryConnect(
    enabled: Boolean,
    bluetooth: AppComponents,
    onRetry: MutableState<() -> Unit>,
    connectingFlag: MutableState<Boolean>,
    stateFlow: MutableState<ConnectionState>,
) {
    if (enabled) return

    // Starts a connect, then retries once after 4.5 s if still not connected.
    bluetooth.zenroLiaManager.connect()
    delay(4_500L)
    if (!connectingFlag.value &&
        stateFlow.value != ConnectionState.CONNECTED
    ) {
        // Set before onRetry, so later runs see the flag and skip the retry.
        connectingFlag.value = true
        onRetry.value()
    }
}
