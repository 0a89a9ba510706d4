/*
 * Binds one fixed key combo or mouse click on a RemoteViewModel to a no-argument callback, picked
 * by kind. Every branch calls keyFeedback.trigger with the stored flags before its send.
 */
package keyboard;

import app.zenrolia.KeyPresets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind first gives the key feedback (sound and vibration), then sends one key combo or mouse
 * click.
 */
public final class ModifierAction implements Function0 {
    /**
     * 0 sends escKey, 1 deleteKey, 2 clickMouse(1), 3 clickMouse(2), 4 enterKey, 5 backKey, and
     * any other value sends homeCmdKey.
     */
    public final int kind;
    public final boolean haptic;
    public final boolean sound;
    public final RemoteViewModel viewModel;

    /**
     * The constructor takes viewModel first and kind last, in a different order from the fields.
     */
    public ModifierAction(RemoteViewModel viewModel, boolean sound, boolean haptic, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sound = sound;
        this.haptic = haptic;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean haptic = this.haptic;
        boolean sound = this.sound;
        RemoteViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The feedback comes first, on every press.
                viewModel.keyFeedback.trigger(sound, haptic);
                viewModel.pressCombo(KeyPresets.escKey);
                return Unit.INSTANCE;
            case 1:
                viewModel.keyFeedback.trigger(sound, haptic);
                viewModel.pressCombo(KeyPresets.deleteKey);
                return Unit.INSTANCE;
            case 2:
                viewModel.keyFeedback.trigger(sound, haptic);
                viewModel.clickMouse(1);
                return Unit.INSTANCE;
            case 3:
                viewModel.keyFeedback.trigger(sound, haptic);
                viewModel.clickMouse(2);
                return Unit.INSTANCE;
            case 4:
                viewModel.keyFeedback.trigger(sound, haptic);
                viewModel.pressCombo(KeyPresets.enterKey);
                return Unit.INSTANCE;
            case 5:
                viewModel.keyFeedback.trigger(sound, haptic);
                viewModel.pressCombo(KeyPresets.backKey);
                return Unit.INSTANCE;
            // The default branch covers every kind above 5 or below 0, so an unexpected kind sends
            // homeCmdKey.
            default:
                viewModel.keyFeedback.trigger(sound, haptic);
                viewModel.pressCombo(KeyPresets.homeCmdKey);
                return Unit.INSTANCE;
        }
    }
}
