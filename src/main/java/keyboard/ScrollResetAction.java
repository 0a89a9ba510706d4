package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class ScrollResetAction implements Function1 {
    private final int kind;
    private final MutableFloatState scrollState;

    public ScrollResetAction(MutableFloatState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    /**
     * Both branches set the state to 0 and return Unit.INSTANCE, so kind does not change the
     * result.
     */
    @Override
    public final Object invoke(Object object) {
        // Clears the accumulated scroll remainder
        switch (this.kind) {
            case 0:
                this.scrollState.setFloatValue(0.0F);
                return Unit.INSTANCE;
            default:
                this.scrollState.setFloatValue(0.0F);
                return Unit.INSTANCE;
        }
    }
}
