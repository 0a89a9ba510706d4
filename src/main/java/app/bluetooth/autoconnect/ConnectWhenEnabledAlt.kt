package app.bluetooth.autoconnect

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.connectWhenEnabledAlt(
    enabled: Boolean,
    deviceFlow: MutableState<*>,
    enabledFlow: MutableState<*>,
    stateFlow: MutableState<*>
) {
    // When disabled, returns at once and installs no tap detection.
    if (!enabled) return

    // Identical to connectWhenEnabled except for passing 2 rather than 1.
    detectTapGestures(onPress = awaitAndConnect(deviceFlow, enabledFlow, stateFlow, 2))
}
