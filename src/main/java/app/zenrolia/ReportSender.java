/*
 * A Runnable that taps one key. It builds a press report from the stored modifier and key code
 * with HidReportBuilder, sends it, waits 30 ms, sends an eight-byte all-zero release report, and
 * then waits another 30 ms. The closing pause spaces out consecutive taps run on the same thread.
 */
package app.zenrolia;

public final class ReportSender implements Runnable {
    public final ZenroLiaManager manager;
    public final int modifier;
    public final int keyCode;

    public ReportSender(ZenroLiaManager manager, int modifier, int keyCode) {
        this.manager = manager;
        this.modifier = modifier;
        this.keyCode = keyCode;
    }

    // Sends the key press report, then an all-zero release report.
    @Override
    public final void run() {
        try {
            ZenroLiaManager zenroLiaManager = this.manager;
            byte[] report = HidReportBuilder.build(this.modifier, new int[]{this.keyCode});
            zenroLiaManager.sendReport(1, report, "char");
            // Thread.sleep can throw the checked InterruptedException, which run() cannot declare;
            // this is why the catch below exists.
            Thread.sleep(30L);
            zenroLiaManager.sendReport(1, new byte[8], "char(release)");
            Thread.sleep(30L);
        } catch (Throwable throwable) {
            // Every Throwable, including an interrupt from either sleep, reaches the thread
            // running this task unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Through erasure the cast to T is not checked at runtime, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
