// Stand-in for androidx.collection's ScatterSet wrapper as ScatterSetCollector reads it: d is the
// wrapped ScatterSet, whose slots are grouped eight to a control word.
package androidx.compose.runtime.collection;

public final class ScatterSetWrapper {
    public final ScatterSet d;

    public ScatterSetWrapper(ScatterSet d) {
        this.d = d;
    }

    /** androidx.collection's ScatterSet: a control byte per slot (a) and the slots' elements (b). */
    public static final class ScatterSet {
        public final long[] a;
        public final Object[] b;

        public ScatterSet(long[] a, Object[] b) {
            this.a = a;
            this.b = b;
        }
    }
}
