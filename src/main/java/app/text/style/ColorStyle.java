package app.text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

/**
 * A solid color packed into one long, with no brush.
 */
public final class ColorStyle implements TextStyle {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The unspecified value is refused, as the message says, and the object is never returned;
        // unspecified paint goes through UnspecifiedStyle.
        if (value == Color.unspecified) {
            throw new IllegalArgumentException(
                "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
            );
        }
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        // Alpha is not stored but derived from the packed value each time.
        return Color.alphaOf(this.value);
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ColorStyle)) {
            return false;
        } else {
            // Equality goes through Color.sameColor on the packed value, while hashCode uses Long.hashCode
            // of that same value.
            return Color.sameColor(this.value, ((ColorStyle) object).value);
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ColorStyle(value=");
        sb2.append(Color.colorToString(this.value));
        sb2.append(')');
        return sb2.toString();
    }
}
