package keyboard;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;

public final class ScrollStep implements Function2 {
    private final int kind;
    private final Function1 consumer;
    private final MutableFloatState scrollState;

    public ScrollStep(Function1 consumer, MutableFloatState scrollState, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.scrollState = scrollState;
    }

    /**
     * change is ignored, and dragArg must be an Offset drag value. Each call may send zero or one
     * whole-step count to consumer.
     */
    @Override
    public final Object invoke(Object change, Object dragArg) {
        Offset dragAmount = (Offset) dragArg;
        switch (this.kind) {
            case 0:
                {
                    // Accumulates horizontal drag and emits whole steps, keeping the fraction
                    MutableFloatState state = this.scrollState;
                    float accumulated = state.getFloatValue();
                    // The drag is scaled by 0.4. A drag of 7 adds 2.8, so 2 steps are sent and 0.8
                    // is kept.
                    state.setFloatValue(Offset.xOf(dragAmount.packedValue) * 0.4F + accumulated);
                    // The int cast truncates toward zero, so -2.8 sends -2 and keeps -0.8. A total
                    // smaller than 1 in size sends nothing.
                    int steps = (int) state.getFloatValue();
                    if (steps != 0) {
                        state.setFloatValue(state.getFloatValue() - steps);
                        this.consumer.invoke(steps);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Accumulates vertical drag and emits whole steps in the opposite direction
                    MutableFloatState state = this.scrollState;
                    float accumulated = state.getFloatValue();
                    state.setFloatValue(Offset.yOf(dragAmount.packedValue) * 0.4F + accumulated);
                    int steps = (int) state.getFloatValue();
                    if (steps != 0) {
                        state.setFloatValue(state.getFloatValue() - steps);
                        // The sign is flipped here, so an accumulated 2.8 sends -2.
                        this.consumer.invoke(-steps);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
