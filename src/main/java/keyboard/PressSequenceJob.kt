package keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

class PressSequenceJob(
  private val enabled: Boolean,
  private val pressed: MutableState<Boolean>,
  private val onPress: State<() -> Unit>,
  private val onRelease: State<() -> Unit>,
) {
  suspend operator fun invoke(scope: PointerInputScope) {
    // When disabled, this returns at once without installing a tap detector.
    if (!enabled) return
    // onRelease runs after release even if the press was cancelled, and pressed is cleared only
    // after it.
    scope.detectTapGestures(onPress = {
      pressed.value = true
      onPress.value()
      tryAwaitRelease()
      onRelease.value()
      pressed.value = false
    })
  }
}
