/*
 * Composable lambda that redraws either the whole key-mapping screen (kind 0) or only its content
 * (any other kind) for a stored mode and click callback. The flags come from the stored changed
 * value with bit 0 forced on, not from the argument passed to invoke.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.AppScreensKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

public final class KeyRowContent implements Function2 {
    public final int kind;
    public final int mode;
    public final Function0 onClick;
    public final int changed;

    /**
     * The constructor's argument order differs from the field order: mode and onClick come first
     * and kind comes last.
     */
    public KeyRowContent(int mode, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                AppScreensKt.drawKeyMappingScreen(mode, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                AppScreensKt.drawKeyMappingContent(mode, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
