package keyboard

class TrackingLauncher(
    private val enabled: Boolean,
    private val source: E.f0_2,
    private val sink: (Int) -> Unit,
) {
    suspend operator fun invoke(input: j0.D_2) {
        // When disabled, neither the reset nor the scroll step is installed.
        if (!enabled) return
        o.x_2.a(input,
            ScrollResetAction(source, 1),
            ScrollStep(sink, source, 1),
        )
    }
}
