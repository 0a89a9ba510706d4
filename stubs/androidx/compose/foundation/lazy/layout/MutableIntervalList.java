// Stand-in for Jetpack Compose's MutableIntervalList (foundation.lazy.layout): the intervals of a
// lazy list's items. The compiled items() call fills it directly.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.collection.MutableVector;

public final class MutableIntervalList {
    /** The number of items in all intervals. */
    public int size;
    /** The intervals (IntervalListInterval), in item order. */
    public final MutableVector intervals = new MutableVector();
}
