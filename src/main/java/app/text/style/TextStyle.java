/*
 * Read interface for text paint: brush, alpha and packed color value.
 */
package app.text.style;

import androidx.compose.ui.graphics.Brush;

public interface TextStyle {
    Brush getBrush();

    float getAlpha();

    long getValue();
}
