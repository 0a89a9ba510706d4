// Stand-in for Jetpack Compose's SnapshotStateList (mutableStateListOf): a list held as state;
// every change recomposes the screen.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.Recomposer;

public final class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    /** The list's current contents, as its state record. */
    public static final class Record<T> {
        /** An unchangeable copy of the items. */
        public final List<T> list;

        Record(List<T> items) {
            this.list = items;
        }
    }

    /** The current state record. */
    public Record<T> getReadable() {
        return new Record<>(Collections.unmodifiableList(new ArrayList<>(items)));
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        Recomposer.invalidate();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        Recomposer.invalidate();
        return old;
    }
}
