// Stand-in for Jetpack Compose's size, padding and offset modifiers (foundation.layout SizeKt,
// PaddingKt, OffsetKt) under their compiled names. Each adds a layout element that does nothing:
// nothing is measured. Sizes and paddings are in dp; the int of the $default forms has one bit per
// argument left at its default of 0 (bit 0 for the first).
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class b_2 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement b = new FillElement("width", 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement("size", 1.0F);

    private b_2() {
    }

    /** A layout element that does nothing: its kind and values, for reading only. */
    private static final class LayoutElement implements Modifier {
        final String kind;
        final float[] values;

        LayoutElement(String kind, float... values) {
            this.kind = kind;
            this.values = values;
        }
    }

    private static float orDefault(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0.0F : value;
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("width", fraction));
    }

    /** Modifier.height(height). */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    /** Modifier.offset(x, y). */
    public static Modifier d(Modifier modifier, float x, float y) {
        return modifier.then(new LayoutElement("offset", x, y));
    }

    /** Modifier.padding(horizontal, vertical), $default form. */
    public static Modifier e(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, orDefault(horizontal, mask, 0), orDefault(vertical, mask, 1));
    }

    /** Modifier.padding(all). */
    public static Modifier g(Modifier modifier, float all) {
        return modifier.then(new LayoutElement("padding", all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical), $default form. */
    public static Modifier i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, orDefault(horizontal, mask, 0), orDefault(vertical, mask, 1));
    }

    /** A padding of three sizes in its compiled form (the caller gives vertical, horizontal, vertical). */
    public static Modifier j(Modifier modifier, float first, float second, float third, int flags) {
        return modifier.then(new LayoutElement("padding", first, second, third));
    }

    /** Modifier.padding(start, top, end, bottom), $default form. */
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new LayoutElement("padding", orDefault(start, mask, 0), orDefault(top, mask, 1),
                orDefault(end, mask, 2), orDefault(bottom, mask, 3)));
    }

    /** Modifier.size(size). */
    public static Modifier l(Modifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size, size));
    }

    /** Modifier.width(width). */
    public static Modifier o(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }
}
