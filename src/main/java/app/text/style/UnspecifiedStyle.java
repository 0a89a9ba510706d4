package app.text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

/**
 * Shared singleton with no brush, a NaN alpha and the same Color.unspecified value that BrushStyle reports.
 */
public final class UnspecifiedStyle implements TextStyle {

    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getValue() {
        int i = Color.h;
        return Color.unspecified;
    }
}
