package keyboard;

import app.zenrolia.KeyCombo;

/**
 * Both kinds pass the stored KeyCombo to callback unchanged and return N1.r_2.a.
 */
public final class ValueDispatcher implements a2.a_2 {
    public final int kind;
    public final a2.c_2 callback;
    public final KeyCombo style;

    public ValueDispatcher(a2.c_2 actionHandler, KeyCombo keyCombo, int kind) {
        this.kind = kind;
        this.callback = actionHandler;
        this.style = keyCombo;
    }

    @Override // a2.a_2
    public final Object d() {
        switch (kind) {
            case 0:
                this.callback.m(this.style);
                return N1.r_2.a;
            default:
                this.callback.m(this.style);
                return N1.r_2.a;
        }
    }
}
