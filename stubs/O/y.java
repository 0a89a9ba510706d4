// Stand-in for Jetpack Compose's MutableIntervalList (foundation.lazy.layout): the intervals of a
// lazy list's items. The compiled items() call fills it directly.
package O;

public final class y {
    /** The number of items in all intervals. */
    public int d;
    /** The intervals (s.h_2), in item order. */
    public final G.d_2 e = new G.d_2();
}
