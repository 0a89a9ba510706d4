/*
 * Mode-selection callback. Unless the chosen DeviceEvent is KEYBOARD, it first calls
 * dismissKeyboard with the captured focus manager and controller. It then stores the event in the
 * shared mode state.
 */
package keyboard;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.keyboard2.Screens;
import androidx.compose.runtime.MutableState;

public final class ModeChangeHandler implements Function1 {
    public final FocusManager focus;
    public final SoftwareKeyboardController keyboard;
    public final MutableState modeState;

    public ModeChangeHandler(FocusManager focus, SoftwareKeyboardController keyboard, MutableState modeState) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object mode) {
        DeviceEvent deviceEvent = (DeviceEvent) mode;
        // The cast runs first, so a null argument gets past it and fails here; an argument of
        // another type fails at the cast instead.
        Intrinsics.checkNotNullParameter(deviceEvent, "mode");
        if (deviceEvent != DeviceEvent.KEYBOARD) {
            Screens.dismissKeyboard(this.focus, this.keyboard);
        }
        this.modeState.setValue(deviceEvent);
        return Unit.INSTANCE;
    }
}
