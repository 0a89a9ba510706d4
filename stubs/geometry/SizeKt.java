// Stand-in for Jetpack Compose's Size (ui.geometry) as compiled code reads it: a size packed in a
// long, the width's float bits in the high 32 bits and the height's in the low 32 bits.
package geometry;

public final class SizeKt {
    private SizeKt() {
    }

    /** Size(width, height). */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }
}
