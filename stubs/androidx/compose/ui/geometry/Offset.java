// Stand-in for Jetpack Compose's Offset: a point or a move, x and y packed
// into one long (x in the high half) as Compose packs them.
package androidx.compose.ui.geometry;

public final class Offset {
    /** The packed x and y. */
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The x of a packed offset. */
    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The y of a packed offset. */
    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public float getX() {
        return xOf(packedValue);
    }

    public float getY() {
        return yOf(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
