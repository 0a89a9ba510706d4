// Stand-in for Jetpack Compose's IntervalList.Interval (foundation.lazy.layout): a run of size items
// starting at startIndex, all drawn by one value (an LazyListInterval).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.lazy.LazyListInterval;

public final class IntervalListInterval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalListInterval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
