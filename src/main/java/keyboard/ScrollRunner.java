package keyboard;

import app.keyboard2.AboutScreenKt;

/**
 * Both kinds dismiss the keyboard first. Kind 0 then runs the stored a2.a_2, and kind 1 sets the
 * stored state to true.
 */
public final class ScrollRunner implements a2.a_2 {
    public final int kind;
    public final Object callback;
    public final V.f_2 handler;
    public final q0.G0_2 activity;

    public ScrollRunner(a2.a_2 composableSlot, V.f_2 activity, q0.G0_2 scrollState) {
        this.kind = 0;
        this.callback = composableSlot;
        this.handler = activity;
        this.activity = scrollState;
    }

    /**
     * In this constructor callback holds an E.c0_2, not a function, and d casts it by kind.
     */
    public ScrollRunner(V.f_2 activity, q0.G0_2 focusManager, E.c0_2 remoteViewModel) {
        this.kind = 1;
        this.handler = activity;
        this.activity = focusManager;
        this.callback = remoteViewModel;
    }

    @Override // a2.a_2
    public final Object d() {
        switch (kind) {
            case 0:
                AboutScreenKt.dismissKeyboard(this.handler, this.activity);
                ((a2.a_2) this.callback).d();
                return N1.r_2.a;
            default:
                AboutScreenKt.dismissKeyboard(this.handler, this.activity);
                Boolean o = Boolean.TRUE;
                ((E.c0_2) this.callback).setValue(o);
                return N1.r_2.a;
        }
    }
}
