// Stand-in for the compiled colour constants the remote screen's labels and icons use (a: icon
// tint, i: title, q: small labels). Nothing is drawn; the values are placeholders.
package L1;

public final class a_2 {
    public static final long a = 0xFF555565L;
    public static final long i = 0xFF1C1C24L;
    public static final long q = 0xFF555565L;

    private a_2() {
    }
}
