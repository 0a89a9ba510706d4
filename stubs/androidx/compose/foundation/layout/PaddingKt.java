// Stand-in for Jetpack Compose's padding modifiers (foundation.layout). Each adds a layout element
// that does nothing: nothing is measured. Paddings are in dp; the int of the $default forms has one
// bit per argument left at its default of 0 (bit 0 for the first).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    private static float orDefault(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0.0F : value;
    }

    /** Modifier.padding(horizontal, vertical), $default form. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, orDefault(horizontal, mask, 0), orDefault(vertical, mask, 1));
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new SizeKt.LayoutElement("padding", all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeKt.LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** A padding of three sizes in its compiled form (the caller gives vertical, horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float first, float second, float third, int flags) {
        return modifier.then(new SizeKt.LayoutElement("padding", first, second, third));
    }

    /** Modifier.padding(start, top, end, bottom), $default form. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new SizeKt.LayoutElement("padding", orDefault(start, mask, 0), orDefault(top, mask, 1),
                orDefault(end, mask, 2), orDefault(bottom, mask, 3)));
    }
}
