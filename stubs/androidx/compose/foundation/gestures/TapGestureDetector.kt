// Stand-in for Jetpack Compose's detectTapGestures and PressGestureScope: for each touch, onPress
// runs (in its own coroutine) from the finger's down until after its lift, which tryAwaitRelease
// waits for; then onTap gets the lift position.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun PointerInputScope.detectTapGestures(
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
): Unit = coroutineScope {
    awaitPointerEventScope {
        while (true) {
            val down = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed } ?: continue
            val press = PressGestureScope()
            val pressing = launch { press.onPress(Offset(down.position)) }
            var position = down.position
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                position = (event.changes.firstOrNull { it.id == down.id } ?: event.changes.first()).position
                if (event.changes.none { it.pressed }) {
                    break
                }
            }
            press.release()
            // onPress finishes its work after the release before the next touch is read.
            pressing.join()
            onTap?.invoke(Offset(position))
        }
    }
}

/** The receiver of onPress: lets it wait for the finger to lift. */
class PressGestureScope internal constructor() {
    private val released = CompletableDeferred<Boolean>()

    /** Waits for the lift; true when released (false would mean the press was cancelled). */
    suspend fun tryAwaitRelease(): Boolean = released.await()

    /** Waits for the lift; throws if the press was cancelled. */
    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw CancellationException("the press was cancelled")
        }
    }

    internal fun release() {
        released.complete(true)
    }
}
