// Stand-in for androidx.collection's ScatterSet wrapper as ScatterSetCollector reads it: the
// wrapped ScatterSet, whose slots are grouped eight to a control word.
package androidx.compose.runtime.collection;

public final class ScatterSetWrapper {
    public final ScatterSet set;

    public ScatterSetWrapper(ScatterSet set) {
        this.set = set;
    }

    /** androidx.collection's ScatterSet: a control byte per slot (metadata) and the slots' elements. */
    public static final class ScatterSet {
        public final long[] metadata;
        public final Object[] elements;

        public ScatterSet(long[] metadata, Object[] elements) {
            this.metadata = metadata;
            this.elements = elements;
        }
    }
}
