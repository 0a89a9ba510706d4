// Stand-in for Jetpack Compose's TextUnit statics (androidx.compose.ui.unit), on TextUnit longs as
// TextUnitKt packs them.
package androidx.compose.ui.unit;

public final class TextUnit {
    /** The unit types: unspecified, sp, em. */
    public static final TextUnitType[] TextUnitTypes = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    private TextUnit() {
    }

    /** Whether two TextUnit longs are equal. */
    public static boolean sameUnit(long unit, long other) {
        return unit == other;
    }

    /** A TextUnit long as text, e.g. "14.0.sp". */
    public static String unitToString(long unit) {
        long type = unit & 0xFFFFFFFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 1L << 32) {
            return value + ".sp";
        }
        if (type == 2L << 32) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
