package app.bluetooth.connect

import androidx.compose.runtime.MutableState
import app.ui.keyboard.AppComponents
import app.zenrolia.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.connectSavedHost(
    demo: Boolean,
    components: AppComponents,
    toRemote: MutableState<() -> Unit>,
    left: MutableState<Boolean>,
    connectionState: MutableState<ConnectionState>,
) {
    if (demo) return

    // Starts a connect, then opens the remote once after 4.5 s if still not connected.
    components.zenroLiaManager.connect()
    delay(4_500L)
    if (!left.value &&
        connectionState.value != ConnectionState.CONNECTED
    ) {
        // Set before toRemote, so later runs see the flag and skip it.
        left.value = true
        toRemote.value()
    }
}
