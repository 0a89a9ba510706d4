// Stand-in for Jetpack Compose's TextUnit helpers (androidx.compose.ui.unit's Int.sp and Double.sp). A TextUnit
// long holds its type in the high 32 bits (TextUnit: 1 = sp, 2 = em, 0 = unspecified) and the value's
// float bits in the low 32 bits.
package androidx.compose.ui.unit;

import androidx.compose.ui.unit.TextUnit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** value.sp */
    public static long sp(int value) {
        return sp((double) value);
    }

    /** value.sp for a Double (e.g. 12.5.sp). */
    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
