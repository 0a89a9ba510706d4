// Stand-in for Jetpack Compose's IntervalList.Interval (foundation.lazy.layout): a run of size items
// starting at startIndex, all drawn by one value (an A.v_2).
package s;

public final class h_2 {
    public final int startIndex;
    public final int size;
    public final Object value;

    public h_2(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
