// Stand-in for Jetpack Compose's SpanStyle (androidx.compose.ui.text): the style of a
// stretch of text, called as the compiled default-argument constructor. Nothing is drawn, so the
// style keeps only the colour, size and weight the files set.
package androidx.compose.ui.text;

import app.text.style.TextGeometricTransform;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            TextGeometricTransform textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
