/*
 * Holds the app's colour constants as longs, each built once through ColorKt.colorFromLong;
 * several entries are aliases copying another constant, so changing a base colour also changes its
 * aliases.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colours (ARGB longs): dark text on light surfaces with a blue accent. */
public final class KeyboardColors {
    public static final long background = ColorKt.colorFromLong(0xFFF5F6F8L);
    public static final long surface = ColorKt.colorFromLong(0xFFFFFFFFL);
    public static final long surfaceVariant = ColorKt.colorFromLong(0xFFEEF0F3L);
    public static final long card = ColorKt.colorFromLong(0xFFFFFFFFL);
    public static final long iconContainer = ColorKt.colorFromLong(0xFFE8F0FEL);
    public static final long overlay = ColorKt.colorFromLong(0x66000000L);
    /**
     * Aliases background, so the system bars follow any change to it.
     */
    public static final long systemBarColor = background;

    public static final long accent = ColorKt.colorFromLong(0xFF1A73E8L);
    public static final long onAccent = ColorKt.colorFromLong(0xFFFFFFFFL);
    public static final long success = ColorKt.colorFromLong(0xFF1E8E3EL);

    public static final long textPrimary = ColorKt.colorFromLong(0xFF1F2329L);
    public static final long textSecondary = ColorKt.colorFromLong(0xFF5F6670L);
    public static final long textMuted = ColorKt.colorFromLong(0xFF8A9099L);
    /**
     * These four aliases copy the three text colours above; they must stay after them, since
     * static fields initialise in declaration order.
     */
    public static final long cardTitle = textPrimary;
    public static final long infoText = textSecondary;
    public static final long hintText = textMuted;
    public static final long iconColor = textPrimary;

    public static final long border = ColorKt.colorFromLong(0xFFDADDE2L);
    public static final long divider = ColorKt.colorFromLong(0xFFE6E8EBL);

    /**
     * Private, so the class is only a holder of static values.
     */
    private KeyboardColors() {
    }
}
