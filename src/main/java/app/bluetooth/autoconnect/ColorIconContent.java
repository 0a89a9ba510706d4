/*
 * Wraps one color and a flag word so that a composable taking (color, Composer, flags) can be
 * called later through the two-argument Function2 interface. invoke picks one of seven Screens
 * composables by mode. It hands each the stored color, the Composer from its first argument and
 * the flag word with its lowest bit set, then returns Unit.
 */
package app.bluetooth.autoconnect;

import app.keyboard2.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

public final class ColorIconContent implements Function2 {
    // Selects which composable this instance calls
    public final int mode;
    /**
     * Passed unchanged as the first argument of whichever composable invoke selects.
     */
    public final long color;
    /**
     * Flag word; invoke ORs in 1 before passing it through updateChangedFlags.
     */
    public final int changed;

    /**
     * Parameters come as (changed, mode, color), unlike the field order, and the first two are
     * both int, so a swapped call still compiles.
     */
    public ColorIconContent(int changed, int mode, long color) {
        this.mode = mode;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // localChanged holds the mode until a branch overwrites it, so the second switch still
        // tests the mode.
        int localChanged = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (localChanged) {
            case 0: {
                localChanged = ComposerUpdater.updateChangedFlags(changed | 1);
                long capOnLine = color;
                Screens.ColorIcon(capOnLine, composer, localChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                localChanged = ComposerUpdater.updateChangedFlags(changed | 1);
                long centerStart = color;
                Screens.ColorDot(centerStart, composer, localChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                localChanged = ComposerUpdater.updateChangedFlags(changed | 1);
                long charWidth = color;
                Screens.ColorBadge(charWidth, composer, localChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                localChanged = ComposerUpdater.updateChangedFlags(changed | 1);
                long centerStart = color;
                Screens.ColorBar(centerStart, composer, localChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                localChanged = ComposerUpdater.updateChangedFlags(changed | 1);
                long capOnLine = color;
                Screens.ColorRing(capOnLine, composer, localChanged);
                return Unit.INSTANCE;
            }
        }
        // Reached only when the mode is outside 0 to 4.
        switch (localChanged) {
            case 5:
                localChanged = ComposerUpdater.updateChangedFlags(changed | 1);
                long canvas = color;
                Screens.ColorSwatch(canvas, composer, localChanged);
                return Unit.INSTANCE;
        }
        // Any mode other than 0 to 5, such as -1 or 6, draws ColorMark.
        localChanged = ComposerUpdater.updateChangedFlags(changed | 1);
        long charHeight = color;
        Screens.ColorMark(charHeight, composer, localChanged);
        return Unit.INSTANCE;
    }
}
