// Stand-in for Jetpack Compose's SolidColor (androidx.compose.ui.graphics): a brush of one colour.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Color.colorToString(value) + ")";
    }
}
