/*
 * When enabled, installs a tap detector on the pointer scope and sends every press to one
 * JoystickDirectionJob. That job is built from the same size, dead zone, shared direction state
 * and ten callback states, and it does all of the press and release handling.
 */
package keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

class JoystickGestureJob(
  private val enabled: Boolean,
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
  suspend operator fun invoke(scope: PointerInputScope) {
    // When disabled, this returns at once without installing a tap detector.
    if (!enabled) return
    // The callbacks travel as State and are read only at press or release time, so newer lambdas
    // take effect without building a new job.
    val directionJob = JoystickDirectionJob(
      size, deadzoneRadius, direction,
      pressedUp, pressedDown, pressedLeft, pressedRight, pressedOk,
      releasedUp, releasedDown, releasedLeft, releasedRight, releasedOk,
    )
    // onPress runs with a PressGestureScope receiver, passed as this so the job can await release.
    // detectTapGestures keeps suspending until its coroutine is cancelled.
    scope.detectTapGestures(onPress = { offset -> directionJob(this, offset) })
  }
}
