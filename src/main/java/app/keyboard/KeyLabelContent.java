/*
 * Composable lambda that redraws a single key mapping as a key slot (kind 0) or as a chip (any
 * other kind). It passes its stored change flags, with bit 0 set, through
 * ComposerUpdater.updateChangedFlags.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.zenrolia.KeyMapping;

import app.screens.AppScreensKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

public final class KeyLabelContent implements Function2 {
    public final int kind;
    public final KeyMapping key;
    public final int changed;

    public KeyLabelContent(KeyMapping key, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                AppScreensKt.drawKeySlot(key, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                AppScreensKt.drawKeyChip(key, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
