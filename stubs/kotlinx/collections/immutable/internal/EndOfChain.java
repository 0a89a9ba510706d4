// Stand-in for kotlinx.collections.immutable's EndOfChain: the marker before the first and after the
// last element of an ordered set.
package kotlinx.collections.immutable.internal;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
