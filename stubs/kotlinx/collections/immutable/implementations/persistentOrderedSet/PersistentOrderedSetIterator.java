// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator: walks an ordered set
// from its first element, following each element's link in the map.
package kotlinx.collections.immutable.implementations.persistentOrderedSet;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class PersistentOrderedSetIterator implements Iterator<Object> {
    private final PersistentHashMap map;
    private Object next;
    private int index;

    public PersistentOrderedSetIterator(Object first, PersistentHashMap map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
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
