// Stand-in for Kotlin's SpreadBuilder as the compiled code reads it: a list that takes single items
// and whole arrays, for vararg calls, kept in nodes.
package util;

import java.util.ArrayList;
import java.util.Arrays;

public final class SpreadBuilder {
    public final ArrayList nodes;

    /** A spread builder with room for size parts. */
    public SpreadBuilder(int size) {
        this.nodes = new ArrayList(size);
    }

    /** Adds one item. */
    public void add(Object item) {
        nodes.add(item);
    }

    /** Adds every item of an array. */
    public void addSpread(Object[] items) {
        nodes.addAll(Arrays.asList(items));
    }
}
