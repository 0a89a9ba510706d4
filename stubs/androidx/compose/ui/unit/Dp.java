// Stand-in for Jetpack Compose's Dp (androidx.compose.ui.unit), boxed: a length in dp that compares
// by value.
package androidx.compose.ui.unit;

public final class Dp implements Comparable<Dp> {
    public final float d;

    public Dp(float d) {
        this.d = d;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).d, d) == 0;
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
