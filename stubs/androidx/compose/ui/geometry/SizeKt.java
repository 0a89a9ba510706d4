// Stand-in for Jetpack Compose's Size (ui.geometry) as compiled code reads it: a size packed in a
// long, packed as Offset packs its x and y (width high, height low).
package androidx.compose.ui.geometry;

import androidx.compose.ui.geometry.Offset;

public final class SizeKt {
    private SizeKt() {
    }

    /** Size(width, height). */
    public static long sizeOf(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float getWidth(long size) {
        return Offset.xOf(size);
    }

    public static float getHeight(long size) {
        return Offset.yOf(size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }
}
