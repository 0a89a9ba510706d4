package keyboard;

import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds dismiss the keyboard first. Kind 0 then runs the stored Function0, and kind 1 sets the
 * stored state to true.
 */
public final class ScrollRunner implements Function0 {
    public final int kind;
    public final Object callback;
    public final V.f_2 handler;
    public final q0.G0_2 activity;

    public ScrollRunner(Function0 composableSlot, V.f_2 activity, q0.G0_2 scrollState) {
        this.kind = 0;
        this.callback = composableSlot;
        this.handler = activity;
        this.activity = scrollState;
    }

    /**
     * In this constructor callback holds an E.c0_2, not a function, and invoke casts it by kind.
     */
    public ScrollRunner(V.f_2 activity, q0.G0_2 focusManager, E.c0_2 remoteViewModel) {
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
                ((E.c0_2) this.callback).setValue(o);
                return Unit.INSTANCE;
        }
    }
}
