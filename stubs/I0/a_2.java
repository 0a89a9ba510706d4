// Stand-in for Jetpack Compose's Constraints (androidx.compose.ui.unit) as a long: the largest
// width in the high 32 bits and the largest height in the low 32 bits, Integer.MAX_VALUE meaning
// unbounded (the stand-in lays nothing out, so there are no minimums).
package I0;

public final class a_2 {
    private a_2() {
    }

    /** Constraints with these largest sizes, in pixels. */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** Whether the height is bounded. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** The largest height. */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
