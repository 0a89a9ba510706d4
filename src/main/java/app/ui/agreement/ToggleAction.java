package app.ui.agreement;

import E.c0_2;

import N1.r_2;

/**
 * One callback type for several boolean states; kind picks the effect when d() runs.
 */
public final class ToggleAction implements a2.a_2 {

    public final int kind;
    public final c0_2 state;

    public ToggleAction(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        // Kind 0 flips the value and needs a non-null Boolean in it; kinds 1, 2 and 4 set false; 3
        // and any other kind set true.
        switch (this.kind) {
            case 0:
                c0_2 state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return r_2.a;
            case 1:
                state = this.state;
                state.setValue(Boolean.FALSE);
                return r_2.a;
            case 2:
                state = this.state;
                state.setValue(Boolean.FALSE);
                return r_2.a;
            case 3:
                state = this.state;
                state.setValue(Boolean.TRUE);
                return r_2.a;
            case 4:
                state = this.state;
                state.setValue(Boolean.FALSE);
                return r_2.a;
            default:
                state = this.state;
                state.setValue(Boolean.TRUE);
                return r_2.a;
        }
    }
}
