// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator: walks an ordered set
// from its first element, following each element's link in the map.
package K;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Object> {
    private final J.c_2 map;
    private Object next;
    private int index;

    public c_2(Object first, J.c_2 map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.e;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        index++;
        next = map.get(element);
        return element;
    }
}
