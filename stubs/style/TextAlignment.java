// Stand-in for Jetpack Compose's TextAlign (androidx.compose.ui.text.style; also H0.f_2 and
// textstyle.TextStyleSet): how lines sit in their box, by Compose's numbers (3 = Center).
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment center() {
        return new TextAlignment(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 3 ? "Center" : "TextAlign(" + value + ")";
    }
}
