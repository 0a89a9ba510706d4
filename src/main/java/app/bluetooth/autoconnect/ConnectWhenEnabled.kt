package app.bluetooth.autoconnect

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.connectWhenEnabled(
    enabled: Boolean,
    deviceFlow: MutableState<*>,
    enabledFlow: MutableState<*>,
    stateFlow: MutableState<*>
) {
    // When disabled, returns at once and installs no tap detection.
    if (!enabled) return

    // Identical to connectWhenEnabledAlt except for passing 1 rather than 2.
    detectTapGestures(onPress = awaitAndConnect(deviceFlow, enabledFlow, stateFlow, 1))
}
