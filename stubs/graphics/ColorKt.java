// Stand-in for Jetpack Compose's graphics top-level functions (Color(...), RectangleShape, Path()),
// which the files call ColorKt (and X.q_2, paint.ColorKt). Colours are ARGB longs.
package graphics;

import android.graphics.Path;

import shape.DpValue;

public final class ColorKt {
    public static final DpValue rectangleShape = new DpValue() {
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
    public static PathBuilder createPathBuilder() {
        return new PathBuilder();
    }

    /** Compose's path direction as Android's: 0 counter-clockwise, 1 clockwise. */
    public static Path.Direction toPathDirection(int direction) {
        return direction == 0 ? Path.Direction.CCW : Path.Direction.CW;
    }
}
