// Stand-in for Jetpack Compose's Constraints (androidx.compose.ui.unit) as a long: the largest
// width in the high 32 bits and the largest height in the low 32 bits, Integer.MAX_VALUE meaning
// unbounded (the stand-in lays nothing out, so there are no minimums).
package androidx.compose.ui.unit;

public final class Constraints {
    private Constraints() {
    }

    /** Constraints with these largest sizes, in pixels. */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** Whether the height is bounded. */
    public static boolean getHasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** The largest height. */
    public static int getMaxHeight(long constraints) {
        return (int) constraints;
    }
}
