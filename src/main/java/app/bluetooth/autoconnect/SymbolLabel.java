/*
 * Keeps twenty values and three flag words for one KeyLabel call so it can be made later through
 * Function2. invoke takes the Composer from its first argument and unboxes and ignores the second.
 * It then prepares the flag words and returns Unit once KeyLabel returns.
 */
package app.bluetooth.autoconnect;

import app.keyboard2.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds every argument of one KeyLabel call and forwards them unchanged, in the same order, from
 * invoke.
 */
public final class SymbolLabel implements Function2 {
    public final String primary;
    public final String secondary;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Four paddings, stored and passed in start, top, end, bottom order.
     */
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float cornerRadius;
    public final float borderWidth;
    public final float lineSpacing;
    public final float letterSpacing;
    public final long color;
    public final long background;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final long textColor;
    public final float alpha;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Stores each argument as given, with no checks, so a null primary, modifier, font or callback
     * reaches KeyLabel unchanged.
     */
    public SymbolLabel(String primary, String secondary, Modifier modifier, boolean enabled, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float cornerRadius, float borderWidth, float lineSpacing, float letterSpacing, long color, long background, FontFamily fontFamily, FontWeight fontWeight, long textColor, float alpha, Function0 onPress, Function0 onRelease, int changed, int changed1, int defaultFlags) {
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.color = color;
        this.background = background;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.textColor = textColor;
        this.alpha = alpha;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, and the second must be a non-null Number, whose
        // value is dropped.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only the first flag word gets its lowest bit set. changed1 goes through
        // updateChangedFlags as it is, and defaultFlags is passed without it.
        int flags = ComposerUpdater.updateChangedFlags(changed | 1);
        int flags1 = ComposerUpdater.updateChangedFlags(changed1);
        // The argument order must match KeyLabel exactly. Neighbouring parameters share types
        // (floats, longs, Function0), so a swap still compiles but passes wrong values.
        Screens.KeyLabel(primary, secondary, modifier, enabled, paddingStart, paddingTop, paddingEnd, paddingBottom, cornerRadius, borderWidth, lineSpacing, letterSpacing, color, background, fontFamily, fontWeight, textColor, alpha, onPress, onRelease, composer, flags, flags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
