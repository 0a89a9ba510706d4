package app.bluetooth.connect

import androidx.compose.runtime.MutableState
import app.zenrolia.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.updateStatusText(
    enabled: Boolean,
    statusView: MutableState<(String) -> Unit>,
    defaultText: String,
    visibleFlag: MutableState<Boolean>,
    stateFlow: MutableState<ConnectionState>,
    customText: MutableState<String?>,
) {
    if (enabled) return

    // Shows the text once per visibleFlag, only while connected, after 1.2 s.
    if (!visibleFlag.value &&
        stateFlow.value == ConnectionState.CONNECTED
    ) {
        delay(1_200L)
        visibleFlag.value = true
        // customText is used when set; defaultText only when it is null.
        statusView.value(customText.value ?: defaultText)
    }
}
