// Stand-in for Jetpack Compose's size modifiers (foundation.layout). Each adds a layout element that
// does nothing: nothing is measured. Sizes are in dp.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement("width", 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement("size", 1.0F);

    private SizeKt() {
    }

    /** A layout element that does nothing: its kind and values, for reading only. */
    static final class LayoutElement implements Modifier {
        final String kind;
        final float[] values;

        LayoutElement(String kind, float... values) {
            this.kind = kind;
            this.values = values;
        }
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("width", fraction));
    }

    /** Modifier.height(height). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    /** Modifier.size(size). */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size, size));
    }

    /** Modifier.width(width). */
    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }
}
