// Stand-in for Jetpack Compose's MutableVector (runtime.collection): a growable list.
package androidx.compose.runtime.collection;

import java.util.ArrayList;
import java.util.List;

public final class MutableVector {
    private final List<Object> items = new ArrayList<>();

    /** add(item). */
    public boolean add(Object item) {
        return items.add(item);
    }

    /** The items, first added first (read by the LazyColumn stand-in). */
    public List<Object> items() {
        return items;
    }
}
