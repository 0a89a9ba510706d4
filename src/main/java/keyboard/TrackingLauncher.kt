package keyboard

import androidx.compose.ui.input.pointer.PointerInputScope

class TrackingLauncher(
    private val enabled: Boolean,
    private val source: E.ChannelSource,
    private val sink: (Int) -> Unit,
) {
    suspend operator fun invoke(input: PointerInputScope) {
        // When disabled, neither the reset nor the scroll step is installed.
        if (!enabled) return
        o.x_2.a(input,
            ScrollResetAction(source, 1),
            ScrollStep(sink, source, 1),
        )
    }
}
