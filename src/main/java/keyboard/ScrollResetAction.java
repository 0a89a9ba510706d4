package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class ScrollResetAction implements Function1 {
    private final int classId;
    private final MutableFloatState scrollState;

    public ScrollResetAction(MutableFloatState scrollState, int classId) {
        this.classId = classId;
        this.scrollState = scrollState;
    }

    /**
     * Both branches set the state to 0 and return Unit.INSTANCE, so classId does not change the
     * result.
     */
    @Override
    public final Object invoke(Object object) {
        int classId = this.classId;
        // Clears the accumulated scroll remainder
        switch (classId) {
            case 0:
                this.scrollState.setFloatValue(0.0F);
                return Unit.INSTANCE;
            default:
                this.scrollState.setFloatValue(0.0F);
                return Unit.INSTANCE;
        }
    }
}
