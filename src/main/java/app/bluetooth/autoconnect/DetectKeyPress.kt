/*
 * Installs a tap-gesture detector whose press handler is built by trackPress from the three states
 * and the count 1, unless disabled.
 */
package app.bluetooth.autoconnect

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectKeyPress(
    enabled: Boolean,
    pressed: MutableState<*>,
    onPress: MutableState<*>,
    onRelease: MutableState<*>
) {
    // Returning early installs no detector, so presses are ignored.
    if (!enabled) return

    // Identical to detectComboKeyPress except for passing 1 rather than 2.
    detectTapGestures(onPress = trackPress(pressed, onPress, onRelease, 1))
}
