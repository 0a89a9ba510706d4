// Stand-in for Jetpack Compose's AwaitPointerEventScope: waits for the touches the
// pointerInput element is given, and converts dp to px.
package androidx.compose.ui.input.pointer

import android.content.res.Resources

class AwaitPointerEventScope internal constructor(private val input: PointerInputScope) {
    /** Dp.toPx: dp times the display density. */
    fun toPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density

    /** awaitPointerEvent(pass): the next touch. */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = input.next()
}
