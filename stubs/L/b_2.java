// Stand-in for kotlinx.collections.immutable's EndOfChain: the marker before the first and after the
// last element of an ordered set.
package L;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
