// Stand-in for Jetpack Compose's TextUnit statics (androidx.compose.ui.unit), on TextUnit longs as
// unit.TextUnits packs them.
package I0;

public final class l_2 {
    /** The unit types: unspecified, sp, em. */
    public static final m_2[] b = {new m_2(0L), new m_2(1L << 32), new m_2(2L << 32)};

    private l_2() {
    }

    /** Whether two TextUnit longs are equal. */
    public static boolean a(long unit, long other) {
        return unit == other;
    }

    /** A TextUnit long as text, e.g. "14.0.sp". */
    public static String d(long unit) {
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
