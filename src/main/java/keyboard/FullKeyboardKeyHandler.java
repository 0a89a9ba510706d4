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
 * Key handler for the full keyboard. It carries the feedback settings, the caps lock and shift
 * state holders and the scope it needs to dispatch one KeySpec.
 */
public final class FullKeyboardKeyHandler extends FunctionReferenceImpl implements Function1 {
    public final RemoteViewModel viewModel;
    public final boolean sound;
    public final boolean haptic;
    public final boolean sendEnabled;
    public final MutableState capsLockState;
    public final MutableState shiftState;
    public final CoroutineScope scope;

    public FullKeyboardKeyHandler(final RemoteViewModel viewModel, final boolean sound, final boolean haptic, final boolean sendEnabled, final MutableState capsLockState, final MutableState shiftState, final CoroutineScope scope) {
        super(1, Intrinsics.Kotlin.class, "handleKey", "FullKeyboardOverlay$handleKey(Lcom/melrania/xiaolankey/ui/remote/RemoteViewModel;ZZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/melrania/xiaolankey/ui/remote/FullKeyboardKeySpec;)V", 0);
        this.viewModel = viewModel;
        this.sound = sound;
        this.haptic = haptic;
        this.sendEnabled = sendEnabled;
        this.capsLockState = capsLockState;
        this.shiftState = shiftState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object arg) {
        final KeySpec key = (KeySpec) arg;
        final RemoteViewModel viewModel = this.viewModel;
        // The key feedback runs before any branch, on every key, even for keys that send nothing.
        viewModel.keyFeedback.trigger(this.sound, this.haptic);
        final int ordinal = key.kind.ordinal();
        final boolean sendEnabled = this.sendEnabled;
        final MutableState capsLockState = this.capsLockState;
        final MutableState shiftState = this.shiftState;
        if (ordinal != 0) {
            final CoroutineScope scope = this.scope;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Kinds 0 to 4 are handled. Any other ordinal throws, so adding a kind
                            // needs a branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Shift only toggles its state and sends nothing.
                        shiftState.setValue(!(Boolean) shiftState.getValue());
                    }
                } else {
                    // Caps lock toggles before the action is sent, so the send runs after the new
                    // caps lock value is set.
                    capsLockState.setValue(!(Boolean) capsLockState.getValue());
                    KeyboardWidgets.sendFullscreenAction(sendEnabled, viewModel, scope, key);
                }
            } else {
                KeyboardWidgets.sendFullscreenAction(sendEnabled, viewModel, scope, key);
                // After an action key, a set shift state is cleared, so it lasts for one key.
                if ((Boolean) shiftState.getValue()) {
                    shiftState.setValue(Boolean.FALSE);
                }
            }
        } else {
            // A null result means the key has no character for the current caps lock and shift
            // state. Nothing is typed, and shift stays as it is.
            final Character keyChar = KeyboardWidgets.transformKeyChar(key, (Boolean) capsLockState.getValue(), (Boolean) shiftState.getValue());
            if (keyChar != null) {
                final char charValue = keyChar;
                if (sendEnabled) {
                    viewModel.typeChar(charValue);
                }
                // The shift state only applies to a single typed character
                if ((Boolean) shiftState.getValue()) {
                    shiftState.setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
