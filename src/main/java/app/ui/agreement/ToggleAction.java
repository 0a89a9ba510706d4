/*
 * Writes a Boolean MutableState when invoked, with the write chosen by kind: 0 flips the current
 * value, 1, 2 and 4 set false, and 3 or any other value sets true. The same state object is
 * written on every call, and Unit is returned.
 */
package app.ui.agreement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * One callback type for several boolean states; kind picks the effect when invoke() runs.
 */
public final class ToggleAction implements Function0 {

    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState state = this.state;
                // Reads before it writes, so the state must already hold a Boolean; false becomes
                // true and true becomes false.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state = this.state;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 4, negative values included, sets true just as case 3 does.
            default:
                state = this.state;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
