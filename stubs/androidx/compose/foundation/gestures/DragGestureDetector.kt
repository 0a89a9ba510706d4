// Stand-in for Jetpack Compose's detectDragGestures: for each touch, the first move
// of the first finger calls onDragStart with where the finger went down, and every move calls
// onDrag with the change and the move since the last one.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEventPass

object DragGestureDetector {
    @JvmStatic
    suspend fun detectDragGestures(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Any?,
        onDrag: (PointerInputChange, Offset) -> Any?,
    ): Unit = scope.awaitPointerEventScope {
        while (true) {
            val down = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed } ?: continue
            var previous = down.position
            var dragging = false
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    break
                }
                val dx = Offset.xOf(change.position) - Offset.xOf(previous)
                val dy = Offset.yOf(change.position) - Offset.yOf(previous)
                if (dx != 0f || dy != 0f) {
                    if (!dragging) {
                        dragging = true
                        onDragStart(Offset(down.position))
                    }
                    onDrag(change, Offset(Offset.pack(dx, dy)))
                    change.consume()
                }
                previous = change.position
            }
        }
    }
}
