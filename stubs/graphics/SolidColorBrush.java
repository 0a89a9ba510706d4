// Stand-in for Jetpack Compose's SolidColor (androidx.compose.ui.graphics), which the files call
// SolidColorBrush (and X.Q_2): a brush of one colour.
package graphics;

import brush.Brush;

public final class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + BlendMode.colorToString(value) + ")";
    }
}
