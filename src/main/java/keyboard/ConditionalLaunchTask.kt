package keyboard

import E.ChannelSource
import androidx.compose.ui.input.pointer.PointerInputScope
import o.x_2

internal suspend fun conditionalLaunch(
    scope: PointerInputScope,
    isLayoutEditMode: Boolean,
    source: ChannelSource,
    handler: (Any?) -> Any?,
) {
    // Outside layout edit mode nothing is registered and the call returns at once.
    if (!isLayoutEditMode) return
    // Both callbacks share the same source; the trailing 0 selects the horizontal variant.
    x_2.a(scope, ScrollResetAction(source, 0), ScrollStep(handler, source, 0))
}
