package app.bluetooth.connect

import androidx.compose.runtime.MutableState
import app.ui.keyboard.AppComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.openRemoteAfterDelay(
    demo: Boolean,
    appComponents: AppComponents,
    onStart: MutableState<() -> Unit>
) {
    // Runs only when demo is false.
    if (demo) return
    // Waits 3.5 s, then puts the remote on its saved default page before invoking the stored callback.
    delay(3500L)

    appComponents.settingsRepository.openDefaultPage()
    onStart.value()
}
