// Stand-in for Jetpack Compose's LinearGradient (androidx.compose.ui.graphics): a gradient brush
// between two offsets. Nothing is drawn, so it only keeps its values.
package androidx.compose.ui.graphics;

import java.util.List;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Color;

public final class LinearGradient extends ShaderBrush {
    /** The colours, as boxed colours (Color). */
    public final List colors;
    /** Where each colour sits, 0..1; null spreads them evenly. */
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ")";
    }
}
