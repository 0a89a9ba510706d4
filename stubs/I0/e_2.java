// Stand-in for Jetpack Compose's Dp (androidx.compose.ui.unit), boxed: a length in dp that compares
// by value.
package I0;

public final class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float d) {
        this.d = d;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
