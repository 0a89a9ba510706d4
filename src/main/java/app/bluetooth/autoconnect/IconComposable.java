/*
 * Captures a tint colour, a Modifier and changed flags so that one of five tinted icon composables
 * can be run again later with them. The caller passes kind straight in, and it picks the
 * composable. invoke casts the Composer once, switches on kind, and forwards the same three values
 * plus the Composer. The branches differ only in which function they call.
 */
package app.bluetooth.autoconnect;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.keyboard2.Screens;
import app.screens.AppScreensKt;

// Recomposition lambda that re-invokes one of the tinted icon composables, selected by kind.
public final class IconComposable implements Function2 {
    public final int changed;
    /**
     * Not range-checked. Values 0 to 3 pick their own branches, and every other value, including
     * negatives, falls through to tintedIcon.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Packed colour value, forwarded unchanged to whichever icon kind selects.
     */
    public final long tint;

    public IconComposable(long tint, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // As in every branch, bit 0 is set on the captured flags before
                // updateChangedFlags. The result goes to the icon along with the Composer.
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                AppScreensKt.drawTintedBox(this.tint, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Screens.TintedIconButton(this.tint, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Screens.SmallTintedIcon(this.tint, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Screens.TintedIcon(this.tint, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Screens.tintedIcon(this.tint, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
