package keyboard;

import app.zenrolia.KeyPresets;

/**
 * Press callback for one direction key. kind picks the direction: 0 and 2 up, 1 and 3 down, 4
 * left, any other right. The two kinds for each vertical direction differ only in which loop they
 * start.
 */
public final class ActionHandler implements a2.a_2 {
    public final int kind;
    public final RemoteViewModel viewModel;
    public final boolean enabled;
    public final boolean visible;
    public final q2.d_2 scope;
    public final E.c0_2 visibleState;

    public ActionHandler(RemoteViewModel remoteViewModel, boolean z, boolean z2, q2.d_2 coroutineScope, E.c0_2 stateA, int i) {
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
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.viewModel.feedback.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    l2.x_2.q(this.scope, null, 0, new StepMotorDownLoop(this.viewModel, null), 3);
                } else {
                    this.viewModel.pressCombo(KeyPresets.upArrowKey);
                }
                return N1.r_2.a;
            case 1:
                this.viewModel.feedback.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    l2.x_2.q(this.scope, null, 0, new StepMotorUpLoop(this.viewModel, null), 3);
                } else {
                    this.viewModel.pressCombo(KeyPresets.downArrowKey);
                }
                return N1.r_2.a;
            case 2:
                this.viewModel.feedback.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    l2.x_2.q(this.scope, null, 0, new StepMotorDownLoopAlt(this.viewModel, null), 3);
                } else {
                    this.viewModel.pressCombo(KeyPresets.upArrowKey);
                }
                return N1.r_2.a;
            case 3:
                this.viewModel.feedback.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    l2.x_2.q(this.scope, null, 0, new StepMotorUpLoopAlt(this.viewModel, null), 3);
                } else {
                    this.viewModel.pressCombo(KeyPresets.downArrowKey);
                }
                return N1.r_2.a;
            case 4:
                this.viewModel.feedback.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    l2.x_2.q(this.scope, null, 0, new StepMotorShiftLoop(this.viewModel, null), 3);
                } else {
                    this.viewModel.pressCombo(KeyPresets.leftArrowKey);
                }
                return N1.r_2.a;
            default:
                this.viewModel.feedback.trigger(this.enabled, this.visible);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    l2.x_2.q(this.scope, null, 0, new StepMotorShiftDownLoop(this.viewModel, null), 3);
                } else {
                    this.viewModel.pressCombo(KeyPresets.rightArrowKey);
                }
                return N1.r_2.a;
        }
    }
}
