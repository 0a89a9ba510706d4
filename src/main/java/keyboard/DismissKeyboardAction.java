package keyboard;

import app.keyboard2.Screens;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;

/**
 * Both kinds dismiss the keyboard first. Kind 0 then runs the stored Function0, and kind 1 sets the
 * stored state to true.
 */
public final class DismissKeyboardAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final FocusManager focus;
    public final SoftwareKeyboardController keyboard;

    public DismissKeyboardAction(Function0 callback, FocusManager focus, SoftwareKeyboardController keyboard) {
        this.kind = 0;
        this.callback = callback;
        this.focus = focus;
        this.keyboard = keyboard;
    }

    /**
     * In this constructor callback holds a MutableState, not a function, and invoke casts it by kind.
     */
    public DismissKeyboardAction(FocusManager focus, SoftwareKeyboardController keyboard, MutableState state) {
        this.kind = 1;
        this.focus = focus;
        this.keyboard = keyboard;
        this.callback = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                Screens.dismissKeyboard(this.focus, this.keyboard);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            default:
                Screens.dismissKeyboard(this.focus, this.keyboard);
                ((MutableState) this.callback).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
