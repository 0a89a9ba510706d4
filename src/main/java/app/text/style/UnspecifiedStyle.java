package app.text.style;

import X.q_2;
import X.v_2;

/**
 * Shared singleton with no brush, a NaN alpha and the same v_2.g value that BrushStyle reports.
 */
public final class UnspecifiedStyle implements TextStyle {

    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final q_2 getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getValue() {
        int i = v_2.h;
        return v_2.g;
    }
}
