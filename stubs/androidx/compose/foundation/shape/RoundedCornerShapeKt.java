// Stand-in for Jetpack Compose's RoundedCornerShape functions and CircleShape (foundation.shape):
// shapes as plain values holding their corner size.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShapeKt {
    /** A rounded-corner outline: a corner radius in dp, or a percentage of the shorter side. */
    private static final class RoundedCornerShape implements Shape {
        final float size;
        final boolean percent;

        RoundedCornerShape(float size, boolean percent) {
            this.size = size;
            this.percent = percent;
        }

        @Override
        public String toString() {
            return percent ? "RoundedCornerShape(" + size + "%)" : "RoundedCornerShape(" + size + ".dp)";
        }
    }

    /** CircleShape: corners of half the shorter side. */
    public static final Shape CircleShape = new RoundedCornerShape(50, true);

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(radius.dp) for all four corners. */
    public static Shape roundedCorner(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
