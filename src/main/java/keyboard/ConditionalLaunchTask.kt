package keyboard

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.DragGestureDetector

internal suspend fun conditionalLaunch(
    scope: PointerInputScope,
    isLayoutEditMode: Boolean,
    source: MutableFloatState,
    handler: (Any?) -> Any?,
) {
    // Outside layout edit mode nothing is registered and the call returns at once.
    if (!isLayoutEditMode) return
    // Both callbacks share the same source; the trailing 0 selects the horizontal variant.
    DragGestureDetector.detectDragGestures(scope, ScrollResetAction(source, 0), ScrollStep(handler, source, 0))
}
