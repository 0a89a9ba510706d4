/*
 * When enabled, hands the pointer input to detectDragGestures with a ScrollResetAction and a
 * ScrollStep built from the shared float state and the step sink.
 */
package keyboard

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.gestures.DragGestureDetector

class TrackingLauncher(
    private val enabled: Boolean,
    private val source: MutableFloatState,
    private val sink: (Int) -> Unit,
) {
    suspend operator fun invoke(input: PointerInputScope) {
        if (!enabled) return
        DragGestureDetector.detectDragGestures(input,
            ScrollResetAction(source, 1),
            ScrollStep(sink, source, 1),
        )
    }
}
