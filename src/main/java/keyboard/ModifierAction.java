package keyboard;

import app.zenrolia.KeyPresets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind first gives the key feedback (shift and alt carry the sound and vibration settings),
 * then sends one key combo or mouse click.
 */
public final class ModifierAction implements Function0 {
    public final int kind;
    public final boolean alt;
    public final boolean shift;
    public final RemoteViewModel viewModel;

    public ModifierAction(RemoteViewModel remoteViewModel, boolean shift, boolean alt, int kind) {
        this.kind = kind;
        this.viewModel = remoteViewModel;
        this.shift = shift;
        this.alt = alt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean alt = this.alt;
        boolean shift = this.shift;
        RemoteViewModel remoteViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The feedback comes first, on every press.
                remoteViewModel.statusSource.trigger(shift, alt);
                remoteViewModel.pressCombo(KeyPresets.escKey);
                return Unit.INSTANCE;
            case 1:
                remoteViewModel.statusSource.trigger(shift, alt);
                remoteViewModel.pressCombo(KeyPresets.deleteKey);
                return Unit.INSTANCE;
            case 2:
                remoteViewModel.statusSource.trigger(shift, alt);
                // Kinds 2 and 3 click instead of pressing a key, passing 1 and 2 to clickMouse.
                remoteViewModel.clickMouse(1);
                return Unit.INSTANCE;
            case 3:
                remoteViewModel.statusSource.trigger(shift, alt);
                remoteViewModel.clickMouse(2);
                return Unit.INSTANCE;
            case 4:
                remoteViewModel.statusSource.trigger(shift, alt);
                remoteViewModel.pressCombo(KeyPresets.enterKey);
                return Unit.INSTANCE;
            case 5:
                remoteViewModel.statusSource.trigger(shift, alt);
                remoteViewModel.pressCombo(KeyPresets.backKey);
                return Unit.INSTANCE;
            default:
                // Any kind above 5 sends the home command combo.
                remoteViewModel.statusSource.trigger(shift, alt);
                remoteViewModel.pressCombo(KeyPresets.homeCmdKey);
                return Unit.INSTANCE;
        }
    }
}
