/*
 * Composable lambda that redraws one key card from its stored key, selection flag, click callback,
 * modifier and change flags. kind 0 chooses the selected-style card and any other value chooses
 * the plain card. Both branches unbox the incoming Integer but do not use it.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.zenrolia.KeyMapping;

import app.screens.AppScreensKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

public final class KeyButtonContent implements Function2 {
    public final int kind;
    public final KeyMapping key;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Change flags captured from the caller. Bit 0 is forced on before
     * ComposerUpdater.updateChangedFlags turns them into the flags for the redraw.
     */
    public final int changed;

    public KeyButtonContent(KeyMapping key, boolean selected, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                AppScreensKt.drawKeyCardSelected(key, selected, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                AppScreensKt.drawKeyCard(key, selected, onClick, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
