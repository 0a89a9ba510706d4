// Stand-in for Jetpack Compose's FontFamily (androidx.compose.ui.text.font): a family of fonts, known here only by name since nothing is drawn.
package androidx.compose.ui.text.font;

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
