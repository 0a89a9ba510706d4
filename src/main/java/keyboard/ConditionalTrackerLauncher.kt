/*
 * Starts pointer tracking inside a pointer-input block only when enabled, sending taps, moves,
 * steps, scrolls and swipes to the given sinks through a PointerMotionTracker.
 */
package keyboard

import androidx.compose.ui.input.pointer.PointerInputScope

class ConditionalTrackerLauncher(
    private val enabled: Boolean,
    private val tapSink: () -> Unit,
    private val moveSink: (Int, Int) -> Unit,
    private val stepSink: (Int) -> Unit,
    private val verticalSink: (Int) -> Unit,
    private val horizontalSink: (Int) -> Unit,
    private val swipeSink: (Int, Int) -> Unit,
) {
    suspend operator fun invoke(input: PointerInputScope) {
        if (!enabled) return
        input.awaitPointerEventScope {
            // A new tracker is built on each call, so gesture state never carries over from an
            // earlier pointer-input session.
            PointerMotionTracker(tapSink, moveSink, stepSink, verticalSink, horizontalSink, swipeSink).run(this)
        }
    }
}
