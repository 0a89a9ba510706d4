// Stand-in for the compiled colour constants the remote screen's labels and icons use. Nothing is
// drawn; the values are placeholders.
package graphics;

public final class RemoteLabelColors {
    public static final long iconTint = 0xFF555565L;
    public static final long title = 0xFF1C1C24L;
    public static final long label = 0xFF555565L;

    private RemoteLabelColors() {
    }
}
