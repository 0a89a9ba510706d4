package app.text.style;

import X.q_2;

/**
 * A text paint source: either a brush or a packed color value, plus an alpha.
 */
public interface TextStyle {
    q_2 getBrush();

    float getAlpha();

    long getValue();
}
