// Stand-in for Jetpack Compose's RoundedCornerShape functions and CircleShape (foundation.shape):
// shapes as plain values holding their corner size.
package shapes;

import shape.DpValue;

public final class RoundedShapes {
    /** A rounded-corner outline: a corner radius in dp, or a percentage of the shorter side. */
    private static final class RoundedCornerShape implements DpValue {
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
    public static final DpValue circle = new RoundedCornerShape(50, true);

    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius.dp) for all four corners. */
    public static DpValue roundedCorner(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
