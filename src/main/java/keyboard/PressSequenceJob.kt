package keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

class PressSequenceJob(
  private val isMac: Boolean,
  private val pressMod: MutableState<Boolean>,
  private val pressDir: State<() -> Unit>,
  private val pressFire: State<() -> Unit>,
) {
  suspend operator fun invoke(scope: PointerInputScope) {
    // Off Mac, this returns at once without installing a tap detector.
    if (!isMac) return
    // Fire runs after release even if the press was cancelled, and the modifier is lowered only
    // after fire.
    scope.detectTapGestures(onPress = {
      pressMod.value = true
      pressDir.value()
      tryAwaitRelease()
      pressFire.value()
      pressMod.value = false
    })
  }
}
