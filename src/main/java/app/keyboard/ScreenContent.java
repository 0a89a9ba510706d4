/*
 * Composable lambda that redraws either the settings screen or its inner content, using the stored
 * back, edit-key and about callbacks, the demo flag and the change flags. kind 0 selects the
 * screen and any other value selects the content.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.screens.AppScreensKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Function0 onBack;
    /**
     * This is a one-argument callback; the draw functions that receive it decide its argument.
     */
    public final Function1 onEditKey;
    public final Function0 onAbout;
    /**
     * Forwarded unchanged to both draw functions.
     */
    public final boolean demo;
    /**
     * Change mask captured from the caller and reused on every invocation.
     */
    public final int changed;

    public ScreenContent(Function0 onBack, Function1 onEditKey, Function0 onAbout, boolean demo, int changed, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onEditKey = onEditKey;
        this.onAbout = onAbout;
        this.demo = demo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 draws the settings screen and any other kind the settings content. Both get
        // identical arguments.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming Integer is unboxed but ignored. Only the stored changed value, with
                // bit 0 forced on, feeds ComposerUpdater.updateChangedFlags.
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                AppScreensKt.drawSettingsScreen(onBack, onEditKey, onAbout, demo, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Same pattern as kind 0: the Integer is cast and unboxed, so a non-Integer
                // argument throws, and then the value is discarded.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                AppScreensKt.drawSettingsContent(onBack, onEditKey, onAbout, demo, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
