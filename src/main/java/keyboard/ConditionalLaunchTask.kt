package keyboard

import E.ChannelSource
import j0.CollectorScope
import o.x_2

internal suspend fun conditionalLaunch(
    scope: CollectorScope,
    isLayoutEditMode: Boolean,
    source: ChannelSource,
    handler: (Any?) -> Any?,
) {
    // Outside layout edit mode nothing is registered and the call returns at once.
    if (!isLayoutEditMode) return
    // Both callbacks share the same source; the trailing 0 selects the callback variant.
    x_2.a(scope, SourceCallback(source, 0), HandlerCallback(handler, source, 0))
}
