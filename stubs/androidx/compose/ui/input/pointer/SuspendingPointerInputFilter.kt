// Stand-in for Jetpack Compose's pointerInput modifier and PointerInputScope. The element takes the
// screen reader's touches: the first touch down starts the block as a coroutine on the main
// dispatcher, each touch reaches it as a PointerEvent through a channel, and once the block asks
// for the next event after the fingers lifted, the coroutine is cancelled; the next touch down
// starts the block again.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import ui.PointerTarget

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(PointerInputElement(block))

/** The receiver of a pointerInput block. */
class PointerInputScope internal constructor(private val element: PointerInputElement) {
    /** awaitPointerEventScope: runs block with a scope that waits for pointer events. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = AwaitPointerEventScope(this).block()

    internal suspend fun next(): PointerEvent = element.next()
}

internal class PointerInputElement(private val block: suspend PointerInputScope.() -> Unit) : PointerTarget {
    private var events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null
    private var lifted = false

    override fun touch(xs: FloatArray, ys: FloatArray, down: Boolean) {
        if (job?.isActive != true) {
            if (!down) {
                return
            }
            events = Channel(Channel.UNLIMITED)
            lifted = false
            val scope = PointerInputScope(this)
            job = CoroutineScope(Dispatchers.Main).launch { scope.block() }
        }
        val changes = List(xs.size) { i -> PointerInputChange(i.toLong(), Offset.pack(xs[i], ys[i]), down) }
        events.trySend(PointerEvent(changes))
    }

    suspend fun next(): PointerEvent {
        val queued = events.tryReceive().getOrNull()
        val event = if (queued != null) {
            queued
        } else {
            if (lifted) {
                // The lift has been handled and no touch is pending: this gesture is over.
                job?.cancel()
                throw CancellationException("the fingers lifted")
            }
            events.receive()
        }
        lifted = event.changes.none { it.pressed }
        return event
    }
}
