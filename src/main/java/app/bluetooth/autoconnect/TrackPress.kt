package app.bluetooth.autoconnect

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The onPress of detectKeyPress / detectComboKeyPress: marks the key pressed, runs the press
 * callback, waits for the finger to lift, runs the release callback, then clears the mark. The
 * callbacks are read from their states at each touch, so the latest ones run. kind only tells the
 * two callers apart.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun trackPress(
    pressed: MutableState<*>,
    onPress: MutableState<*>,
    onRelease: MutableState<*>,
    kind: Int,
): suspend PressGestureScope.(Offset) -> Unit = {
    (pressed as MutableState<Boolean>).value = true
    (onPress.value as () -> Unit)()
    tryAwaitRelease()
    (onRelease.value as () -> Unit)()
    pressed.value = false
}
