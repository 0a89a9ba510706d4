// Stand-in for Jetpack Compose's Brush (androidx.compose.ui.graphics): what
// fills a shape or path, with the gradient factories the files call. Nothing is drawn, so brushes
// only keep their values.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.graphics.LinearGradient;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.ShaderBrush;

public abstract class Brush {
    /** verticalGradient(colors): top to bottom of the area (startY, endY and tileMode default). */
    public static Brush verticalGradient(List colors, float startY, int mask) {
        float start = (mask & 2) != 0 ? 0f : startY;
        return new LinearGradient(colors, null, Offset.pack(0f, start), Offset.pack(0f, Float.POSITIVE_INFINITY), 0);
    }

    /** verticalGradient(stop to colour pairs, startY, endY) (tileMode defaults). */
    public static Brush verticalGradient(Pair[] colorStops, float startY, float endY, int mask) {
        List colors = new ArrayList();
        List stops = new ArrayList();
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new LinearGradient(colors, stops, Offset.pack(0f, startY), Offset.pack(0f, endY), 0);
    }

    /** radialGradient(colors, radius) around the area's centre (center and tileMode default). */
    public static Brush radialGradient(List colors, float radius, int mask) {
        return new RadialGradient(colors, radius);
    }

    /** Compose's RadialGradient: colours spreading out from the centre. */
    private static final class RadialGradient extends ShaderBrush {
        final List colors;
        final float radius;

        RadialGradient(List colors, float radius) {
            this.colors = colors;
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "RadialGradient(colors=" + colors + ", radius=" + radius + ")";
        }
    }
}
