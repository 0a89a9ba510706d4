/*
 * Installs a tap-gesture detector whose press handler is built by trackPress from the three states
 * and the count 2, unless disabled.
 */
package app.bluetooth.autoconnect

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectComboKeyPress(
    enabled: Boolean,
    pressed: MutableState<*>,
    onPress: MutableState<*>,
    onRelease: MutableState<*>
) {
    // Returning early installs no detector, so presses are ignored.
    if (!enabled) return

    // Identical to detectKeyPress except for passing 2 rather than 1.
    detectTapGestures(onPress = trackPress(pressed, onPress, onRelease, 2))
}
