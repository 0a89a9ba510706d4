/*
 * Exposes a contiguous range of an ImmutableList as a list view by holding the source, a start
 * offset and a length, and shifting each index by the offset when reading.
 */
package app.list;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.collections.AbstractList;

import java.util.List;
import java.util.Objects;

public final class SubList extends AbstractList {
    public final int offset;
    public final int size;
    public final ImmutableList source;

    public SubList(ImmutableList source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        // Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= source.size(); for
        // example, a source of size 10 with (2, 7) gives offset 2 and size 5.
        Objects.checkFromToIndex(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int offset = this.offset;
        Objects.checkIndex(index, this.size);
        // With offset 2, get(1) reads source.get(3).
        return this.source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, this.size);
        // A nested range is rebased onto the same source instead of wrapping this view, so
        // subList(1, 3) of a view at offset 2 becomes a SubList over source indices 3 to 5.
        return new SubList(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
