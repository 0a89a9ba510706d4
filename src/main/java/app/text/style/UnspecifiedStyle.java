package app.text.style;

import brush.Brush;
import graphics.BlendMode;

/**
 * Shared singleton with no brush, a NaN alpha and the same BlendMode.g value that BrushStyle reports.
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
        int i = BlendMode.h;
        return BlendMode.unspecified;
    }
}
