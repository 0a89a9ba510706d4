/*
 * Turns a key press into either a repeated step-motor loop or a single arrow-key combo, depending
 * on a shared Compose state read at the moment of the press. The kind chosen at construction
 * selects one of six pairings of loop and key. Every kind first triggers the view model's key
 * feedback with the stored sound and haptic flags. Loops run as coroutines launched on the scope
 * passed in, so invoke returns before they finish.
 */
package keyboard;

import app.zenrolia.KeyPresets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class ActionHandler implements Function0 {
    /**
     * Values 0 to 4 each pick their own case; any other value falls to the default case, which
     * pairs the shift-down loop with the right arrow key.
     */
    public final int kind;
    public final RemoteViewModel viewModel;
    public final boolean sound;
    public final boolean haptic;
    public final CoroutineScope scope;
    /**
     * Holds a Boolean that is read on every invoke, not at construction, so flipping it changes
     * later presses without rebuilding this handler; a null or non-Boolean value would fail the
     * cast.
     */
    public final MutableState scrollLoopState;

    public ActionHandler(RemoteViewModel viewModel, boolean sound, boolean haptic, CoroutineScope scope, MutableState scrollLoopState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sound = sound;
        this.haptic = haptic;
        this.scope = scope;
        this.scrollLoopState = scrollLoopState;
    }

    /**
     * Feedback always fires first. If scrollLoopState is true, the matching step-motor loop is
     * launched on the stored scope and the call returns at once. Otherwise a single arrow-key
     * combo is sent.
     */
    @Override
    public final Object invoke() {
        // Pairings per case: 0 down loop or up arrow, 1 up loop or down arrow, 2 alt down loop or
        // up arrow, 3 alt up loop or down arrow, 4 shift loop or left arrow.
        switch (this.kind) {
            case 0:
                this.viewModel.keyFeedback.trigger(this.sound, this.haptic);
                if (((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    // The Job returned by launch is not kept here; the loop receives only the view
                    // model and the coroutine's continuation.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorDownLoopKt.stepMotorDownLoop(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.upArrowKey);
                }
                // Unit is returned to satisfy the Function0 contract; callers use the call only
                // for its effects.
                return Unit.INSTANCE;
            case 1:
                this.viewModel.keyFeedback.trigger(this.sound, this.haptic);
                if (((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorUpLoopKt.stepMotorUpLoop(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.downArrowKey);
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.keyFeedback.trigger(this.sound, this.haptic);
                if (((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorDownLoopAltKt.stepMotorDownLoopAlt(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.upArrowKey);
                }
                return Unit.INSTANCE;
            case 3:
                this.viewModel.keyFeedback.trigger(this.sound, this.haptic);
                if (((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorUpLoopAltKt.stepMotorUpLoopAlt(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.downArrowKey);
                }
                return Unit.INSTANCE;
            case 4:
                this.viewModel.keyFeedback.trigger(this.sound, this.haptic);
                if (((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorShiftLoopKt.stepMotorShiftLoop(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.leftArrowKey);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.keyFeedback.trigger(this.sound, this.haptic);
                if (((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StepMotorShiftDownLoopKt.stepMotorShiftDownLoop(this.viewModel, continuation));
                } else {
                    this.viewModel.pressCombo(KeyPresets.rightArrowKey);
                }
                return Unit.INSTANCE;
        }
    }
}
