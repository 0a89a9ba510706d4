// Stand-in for Jetpack Compose's graphics top-level functions (Color(...), RectangleShape, Path()).
// Colours are ARGB longs.
package androidx.compose.ui.graphics;

import android.graphics.Path;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidPath;

public final class ColorKt {
    public static final Shape RectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ColorKt() {
    }

    /** Color(0xAARRGGBB) from a long. */
    public static long colorFromLong(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color(0xAARRGGBB) from an int. */
    public static long colorFromInt(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Path(): a new empty path. */
    public static AndroidPath createPathBuilder() {
        return new AndroidPath();
    }

    /** Compose's path direction as Android's: 0 counter-clockwise, 1 clockwise. */
    public static Path.Direction toPathDirection(int direction) {
        return direction == 0 ? Path.Direction.CCW : Path.Direction.CW;
    }
}
