/*
 * Measures the press against the centre of a square pad of side size and picks "ok" inside the
 * dead zone or one of four 90-degree sectors. It then stores that name in the shared direction
 * state and calls the matching press callback. Finally it suspends until release or cancellation,
 * calls the matching release callback and clears the state.
 */
package keyboard

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Resolves a press on the joystick pad to a direction, fires that direction's press callback,
 * and fires its release callback once the pointer is released or the gesture is cancelled.
 */
class JoystickDirectionJob(
  private val size: Float,
  private val deadzoneRadius: Float,
  private val direction: MutableState<String?>,
  private val pressedUp: State<() -> Unit>,
  private val pressedDown: State<() -> Unit>,
  private val pressedLeft: State<() -> Unit>,
  private val pressedRight: State<() -> Unit>,
  private val pressedOk: State<() -> Unit>,
  private val releasedUp: State<() -> Unit>,
  private val releasedDown: State<() -> Unit>,
  private val releasedLeft: State<() -> Unit>,
  private val releasedRight: State<() -> Unit>,
  private val releasedOk: State<() -> Unit>,
) {
  suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
    val half = size / 2f
    val dx = offset.x - half
    val dy = offset.y - half
    // Distance from the centre decides "ok". With size 200 and offset (110, 95), dx is 10 and dy
    // is -5, so the distance is about 11.2.
    val dir = if (sqrt(dy * dy + dx * dx) < deadzoneRadius) "ok"
    else {
      val deg = atan2(dy, dx) * 180.0 / Math.PI
      when {
        // Screen y grows downward, so negative angles point up. On a 200 pad, offset (100, 20)
        // gives -90 degrees, which is "up". Angles of -135 and below, or above 135, fall to
        // "left".
        deg > -135.0 && deg <= -45.0 -> "up"
        deg > 45.0 && deg <= 135.0 -> "down"
        deg > -45.0 && deg <= 45.0 -> "right"
        else -> "left"
      }
    }
    direction.value = dir
    when (dir) {
      "ok" -> pressedOk.value()
      "up" -> pressedUp.value()
      "down" -> pressedDown.value()
      "left" -> pressedLeft.value()
      "right" -> pressedRight.value()
    }
    // finally runs the release callback and clears direction on a normal release, on a cancelled
    // gesture and on coroutine cancellation.
    try {
      scope.tryAwaitRelease()
    } finally {
      when (dir) {
        "ok" -> releasedOk.value()
        "up" -> releasedUp.value()
        "down" -> releasedDown.value()
        "left" -> releasedLeft.value()
        "right" -> releasedRight.value()
      }
      direction.value = null
    }
  }
}
