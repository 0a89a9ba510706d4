package keyboard;

import ui.KeyboardWidgets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Key handler for the full keyboard. It carries the modifier flags, the shift and caps state
 * holders and the scope it needs to dispatch one KeySpec.
 */
public final class FullKeyboardKeyHandler extends FunctionReferenceImpl implements Function1 {
    public final RemoteViewModel $viewModel;
    public final boolean $ctrlHeld;
    public final boolean $shiftHeld;
    public final boolean $sendEnabled;
    public final MutableState $shiftState;
    public final MutableState $capsState;
    public final CoroutineScope $scope;

    public FullKeyboardKeyHandler(final RemoteViewModel viewModel, final boolean $ctrlHeld, final boolean $shiftHeld, final boolean $sendEnabled, final MutableState $shiftState, final MutableState $capsState, final CoroutineScope $scope) {
        super(1, Intrinsics.Kotlin.class, "handleKey", "FullKeyboardOverlay$handleKey(Lcom/melrania/xiaolankey/ui/remote/RemoteViewModel;ZZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/melrania/xiaolankey/ui/remote/FullKeyboardKeySpec;)V", 0);
        this.$viewModel = viewModel;
        this.$ctrlHeld = $ctrlHeld;
        this.$shiftHeld = $shiftHeld;
        this.$sendEnabled = $sendEnabled;
        this.$shiftState = $shiftState;
        this.$capsState = $capsState;
        this.$scope = $scope;
    }

    @Override
    public final Object invoke(final Object o) {
        final KeySpec p0 = (KeySpec) o;
        final RemoteViewModel viewModel = this.$viewModel;
        // The key feedback runs before any branch, on every key, even for keys that send nothing.
        viewModel.statusSource.trigger(this.$ctrlHeld, this.$shiftHeld);
        final int ordinal = p0.kind.ordinal();
        final boolean sendEnabled = this.$sendEnabled;
        final MutableState shiftState = this.$shiftState;
        final MutableState capsState = this.$capsState;
        if (ordinal != 0) {
            final CoroutineScope scope = this.$scope;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Kinds 0 to 4 are handled. Any other ordinal throws, so adding a kind
                            // needs a branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Caps only toggles its state and sends nothing.
                        capsState.setValue(!(Boolean) capsState.getValue());
                    }
                } else {
                    // Shift toggles before the action is sent, so the send runs after the new
                    // shift value is set.
                    shiftState.setValue(!(Boolean) shiftState.getValue());
                    KeyboardWidgets.sendFullscreenAction(sendEnabled, viewModel, scope, p0);
                }
            } else {
                KeyboardWidgets.sendFullscreenAction(sendEnabled, viewModel, scope, p0);
                // After an action key, a set caps state is cleared, so it lasts for one key.
                if ((Boolean) capsState.getValue()) {
                    capsState.setValue(Boolean.FALSE);
                }
            }
        } else {
            // A null result means the key has no character for the current shift and caps state.
            // Nothing is typed, and caps stays as it is.
            final Character keyChar = KeyboardWidgets.transformKeyChar(p0, (Boolean) shiftState.getValue(), (Boolean) capsState.getValue());
            if (keyChar != null) {
                final char charValue = keyChar;
                if (sendEnabled) {
                    viewModel.typeChar(charValue);
                }
                // The caps state only applies to a single typed character
                if ((Boolean) capsState.getValue()) {
                    capsState.setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
