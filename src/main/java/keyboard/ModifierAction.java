package keyboard;

import app.zenrolia.KeyPresets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind first copies the current shift and alt flags into the status source, then sends one
 * key combo or mouse click.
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
                // The modifiers are set before the press so that the event which follows uses the
                // current shift and alt flags.
                remoteViewModel.statusSource.setModifiers(shift, alt);
                remoteViewModel.pressCombo(KeyPresets.escKey);
                return Unit.INSTANCE;
            case 1:
                remoteViewModel.statusSource.setModifiers(shift, alt);
                remoteViewModel.pressCombo(KeyPresets.deleteKey);
                return Unit.INSTANCE;
            case 2:
                remoteViewModel.statusSource.setModifiers(shift, alt);
                // Kinds 2 and 3 click instead of pressing a key, passing 1 and 2 to clickMouse.
                remoteViewModel.clickMouse(1);
                return Unit.INSTANCE;
            case 3:
                remoteViewModel.statusSource.setModifiers(shift, alt);
                remoteViewModel.clickMouse(2);
                return Unit.INSTANCE;
            case 4:
                remoteViewModel.statusSource.setModifiers(shift, alt);
                remoteViewModel.pressCombo(KeyPresets.okKey);
                return Unit.INSTANCE;
            case 5:
                remoteViewModel.statusSource.setModifiers(shift, alt);
                remoteViewModel.pressCombo(KeyPresets.backKey);
                return Unit.INSTANCE;
            default:
                // Any kind above 5 sends the home command combo.
                remoteViewModel.statusSource.setModifiers(shift, alt);
                remoteViewModel.pressCombo(KeyPresets.homeCmdKey);
                return Unit.INSTANCE;
        }
    }
}
