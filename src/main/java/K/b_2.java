package K;

import kotlin.collections.AbstractSet;

import java.util.Iterator;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import kotlinx.collections.immutable.internal.EndOfChain;

// Ordered set: d and e mark the first and last elements, f holds every element as a key.
public final class b_2 extends AbstractSet implements PersistentSet {
    public static final b_2 g;
    public final Object d;
    public final Object e;
    public final PersistentHashMap f;

    static {
        EndOfChain sentinel = EndOfChain.INSTANCE;
        // The shared instance g uses the one sentinel EndOfChain.INSTANCE as both its first and its last
        // element, with PersistentHashMap.EMPTY as its key map.
        g = new b_2(sentinel, sentinel, PersistentHashMap.EMPTY);
    }

    public b_2(Object d, Object e, PersistentHashMap f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final int getSize() {
        // The size is read from f, so every element must be held exactly once as a key of f.
        return f.size;
    }

    @Override
    public final boolean contains(Object element) {
        return f.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at d and walks through f. The end marker e is not read here.
        return new PersistentOrderedSetIterator(this.d, this.f);
    }
}
