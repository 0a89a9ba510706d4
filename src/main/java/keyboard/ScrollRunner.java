package keyboard;

import app.keyboard2.AboutScreenKt;
import focus.FocusTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import platform.KeyboardController;
import androidx.compose.runtime.MutableState;

/**
 * Both kinds dismiss the keyboard first. Kind 0 then runs the stored Function0, and kind 1 sets the
 * stored state to true.
 */
public final class ScrollRunner implements Function0 {
    public final int kind;
    public final Object callback;
    public final FocusTracker handler;
    public final KeyboardController activity;

    public ScrollRunner(Function0 composableSlot, FocusTracker activity, KeyboardController scrollState) {
        this.kind = 0;
        this.callback = composableSlot;
        this.handler = activity;
        this.activity = scrollState;
    }

    /**
     * In this constructor callback holds an MutableState, not a function, and invoke casts it by kind.
     */
    public ScrollRunner(FocusTracker activity, KeyboardController focusManager, MutableState remoteViewModel) {
        this.kind = 1;
        this.handler = activity;
        this.activity = focusManager;
        this.callback = remoteViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                AboutScreenKt.dismissKeyboard(this.handler, this.activity);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            default:
                AboutScreenKt.dismissKeyboard(this.handler, this.activity);
                Boolean o = Boolean.TRUE;
                ((MutableState) this.callback).setValue(o);
                return Unit.INSTANCE;
        }
    }
}
