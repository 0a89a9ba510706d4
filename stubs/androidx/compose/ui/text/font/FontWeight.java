// Stand-in for Jetpack Compose's FontWeight (androidx.compose.ui.text.font): a text weight, 1..1000.
// Nothing is drawn, so it is only a value.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);
    /** Two more weights the onboarding screen uses under their compiled names; the callers do not
     *  tell their values, these are placeholders. */
    public static final FontWeight k = new FontWeight(800);
    public static final FontWeight l = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
