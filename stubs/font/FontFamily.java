// Stand-in for Jetpack Compose's FontFamily (androidx.compose.ui.text.font; also B0.p_2, B0.C_2 and
// text.TextStyle): a family of fonts, known here only by name since nothing is drawn.
package font;

public final class FontFamily {
    /** One of Compose's generic families, under its compiled name (which one it is, the callers do
     *  not tell). */
    public static final FontFamily f = new FontFamily("generic");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
