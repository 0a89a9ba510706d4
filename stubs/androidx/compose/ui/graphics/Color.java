// Stand-in for Jetpack Compose's Color (androidx.compose.ui.graphics): a boxed colour, plus the statics that work on colour longs. A colour long
// holds the ARGB value in its low 32 bits, as the callers write it (0xFF9C27A5L).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long black = 0xFF000000L;
    /** The check mark's colour (white). */
    public static final long white = 0xFFFFFFFFL;
    public static final long transparent = 0L;
    /** Unspecified: 16, the value ColorStyle refuses. */
    public static final long unspecified = 16L;
    /** An int the compiled callers read and drop. */
    public static final int h = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced, as Color.copy(alpha = ...). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    /** Whether two colour longs are the same colour. */
    public static boolean sameColor(long color, long other) {
        return color == other;
    }

    /** The alpha of a colour long, 0..1. */
    public static float alphaOf(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }

    /** A colour long as text. */
    public static String colorToString(long color) {
        if (color == unspecified) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", color & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
