package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Re-run callback for one of three panels, chosen by kind: 0 pageTurnPanel, 1 TouchPanel, any
 * other GamepadPanel. It replays the captured arguments with the composer it is given.
 */
public final class ScreenContentFunction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean sound;
    public final boolean haptic;
    public final RemoteViewModel viewModel;
    public final int changedFlags;

    public ScreenContentFunction(boolean enabled, boolean sound, boolean haptic, RemoteViewModel viewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.sound = sound;
        this.haptic = haptic;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // changedFlags from construction is always passed with bit 0 set, after going
                // through ComposerUpdater.updateChangedFlags.
                Screens.pageTurnPanel(this.enabled, this.sound, this.haptic, this.viewModel, (Composer) composerArg, ComposerUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                Screens.TouchPanel(this.enabled, this.sound, this.haptic, this.viewModel, (Composer) composerArg, ComposerUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                Screens.GamepadPanel(this.enabled, this.sound, this.haptic, this.viewModel, (Composer) composerArg, ComposerUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
