package app.bluetooth.connect

import androidx.compose.runtime.MutableState
import app.ui.keyboard.AppComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.reconnectAfterDelay(
    enabled: Boolean,
    appComponents: AppComponents,
    stateFlow: MutableState<() -> Unit>
) {
    // Runs only when enabled is false.
    if (enabled) return
    // Waits 3.5 s, then updates the data store before invoking the stored callback.
    delay(3500L)

    appComponents.settingsRepository.updateDataStore()
    stateFlow.value()
}
