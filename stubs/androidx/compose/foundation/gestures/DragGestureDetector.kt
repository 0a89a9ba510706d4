// Stand-in for Jetpack Compose's detectDragGestures (obfuscated androidx.compose.foundation.gestures.DragGestureDetector.a): for each touch, the first
// move of the first finger calls onDragStart with where the finger went down, and every move calls
// onDrag with the change and the move since the last one.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEventPass

object DragGestureDetector {
    @JvmStatic
    suspend fun a(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Any?,
        onDrag: (PointerInputChange, Offset) -> Any?,
    ): Unit = scope.C0 {
        while (true) {
            val down = a(PointerEventPass.Main).a.firstOrNull { it.d } ?: continue
            var previous = down.c
            var dragging = false
            while (true) {
                val change = a(PointerEventPass.Main).a.firstOrNull { it.a == down.a } ?: break
                if (!change.d) {
                    break
                }
                val dx = Offset.d(change.c) - Offset.d(previous)
                val dy = Offset.e(change.c) - Offset.e(previous)
                if (dx != 0f || dy != 0f) {
                    if (!dragging) {
                        dragging = true
                        onDragStart(Offset(down.c))
                    }
                    onDrag(change, Offset(Offset.pack(dx, dy)))
                    change.a()
                }
                previous = change.c
            }
        }
    }
}
