// Stand-in for Jetpack Compose's BoxWithConstraintsScope (foundation.layout): the space a
// BoxWithConstraints' content is told it has. Nothing is measured, so the space is always a fixed
// phone-sized screen, 1080 x 2340 px at density 2.625 (about 411 x 891 dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Constraints;

public final class BoxWithConstraintsScope {
    public static final int SCREEN_WIDTH_PX = 1080;
    public static final int SCREEN_HEIGHT_PX = 2340;
    public static final float SCREEN_DENSITY = 2.625F;

    /** Stand-in for Compose's Density: converts pixels to dp. */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        /** toDp(px). */
        public float toDp(int px) {
            return px / density;
        }
    }

    /** The density of the screen. */
    public final Density density;
    /** The constraints (as Constraints packs them): the whole screen, bounded both ways. */
    public final long constraints;
    private final int maxWidthPx;

    public BoxWithConstraintsScope(Density density, int maxWidthPx, int maxHeightPx) {
        this.density = density;
        this.constraints = Constraints.of(maxWidthPx, maxHeightPx);
        this.maxWidthPx = maxWidthPx;
    }

    /** maxWidth in dp. */
    public float getMaxWidth() {
        return maxWidthPx / density.density;
    }
}
