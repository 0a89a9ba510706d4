// Stand-in for kotlinx.collections.immutable's PersistentHashMap as the ordered set K.b_2 uses it:
// each element maps to the element after it (L.b_2.a after the last); e is the size, f the empty
// map.
package J;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public static final c_2 f = new c_2(Collections.emptyMap());

    private final Map<Object, Object> next;
    public final int e;

    public c_2(Map<Object, Object> next) {
        this.next = Collections.unmodifiableMap(new LinkedHashMap<>(next));
        this.e = next.size();
    }

    public boolean containsKey(Object element) {
        return next.containsKey(element);
    }

    /** The element after this one. */
    public Object get(Object element) {
        return next.get(element);
    }
}
