// Stand-in for kotlinx.collections.immutable's PersistentHashMap as the ordered set K.b_2 uses it:
// each element maps to the element after it (EndOfChain.INSTANCE after the last).
package kotlinx.collections.immutable.implementations.immutableMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.collections.immutable.internal.EndOfChain;

public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(Collections.emptyMap());

    private final Map<Object, Object> next;
    public final int size;

    public PersistentHashMap(Map<Object, Object> next) {
        this.next = Collections.unmodifiableMap(new LinkedHashMap<>(next));
        this.size = next.size();
    }

    public boolean containsKey(Object element) {
        return next.containsKey(element);
    }

    /** The element after this one. */
    public Object get(Object element) {
        return next.get(element);
    }
}
