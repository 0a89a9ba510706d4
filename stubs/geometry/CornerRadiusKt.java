// Stand-in for Jetpack Compose's CornerRadius(x, y) (ui.geometry): the two radii packed in a long,
// x in the high half, as Offset and Size pack theirs.
package geometry;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
