// Stand-in for Jetpack Compose's TextAlign (androidx.compose.ui.text.style): how lines sit in their box, by Compose's numbers (3 = Center).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public static TextAlign center() {
        return new TextAlign(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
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
