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
    C0 {
        while (true) {
            val down = a(PointerEventPass.Main).a.firstOrNull { it.d } ?: continue
            val press = PressGestureScope()
            val pressing = launch { press.onPress(Offset(down.c)) }
            var position = down.c
            while (true) {
                val event = a(PointerEventPass.Main)
                position = (event.a.firstOrNull { it.a == down.a } ?: event.a.first()).c
                if (event.a.none { it.d }) {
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
