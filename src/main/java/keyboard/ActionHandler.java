package keyboard;

import app.zenrolia.KeyPresets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/**
 * Press callback for one direction key. kind picks the direction: 0 and 2 up, 1 and 3 down, 4
 * left, any other right. The two kinds for each vertical direction differ only in which loop they
 * start.
 */
public final class ActionHandler implements Function0 {
    public final int kind;
    public final RemoteViewModel viewModel;
    public final boolean enabled;
    public final boolean visible;
    public final CoroutineScope scope;
    public final MutableState visibleState;

    public ActionHandler(RemoteViewModel remoteViewModel, boolean z, boolean z2, CoroutineScope coroutineScope, MutableState stateA, int i) {
        this.kind = i;
        this.viewModel = remoteViewModel;
        this.enabled = z;
        this.visible = z2;
        this.scope = coroutineScope;
        this.visibleState = stateA;
    }

    /**
     * Feedback always fires first. If visibleState is true, the matching step-motor loop is
     * launched on the stored scope and the call returns at once. Otherwise a single arrow-key
     * combo is sent.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.statusSource.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorDownLoopKt.stepMotorDownLoop(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.upArrowKey);
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.statusSource.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorUpLoopKt.stepMotorUpLoop(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.downArrowKey);
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.statusSource.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorDownLoopAltKt.stepMotorDownLoopAlt(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.upArrowKey);
                }
                return Unit.INSTANCE;
            case 3:
                this.viewModel.statusSource.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorUpLoopAltKt.stepMotorUpLoopAlt(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.downArrowKey);
                }
                return Unit.INSTANCE;
            case 4:
                this.viewModel.statusSource.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorShiftLoopKt.stepMotorShiftLoop(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.leftArrowKey);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.statusSource.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorShiftDownLoopKt.stepMotorShiftDownLoop(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.rightArrowKey);
                }
                return Unit.INSTANCE;
        }
    }
}
