/*
 * Click callback with two behaviours chosen by kind. Kind 0 saves the view model's current
 * selection, or a preset combo when nothing is selected, by launching SaveSelectionJob in the view
 * model scope with the completion callback. Any other kind hands the mode and a PresetCombo to a
 * stored two-argument function.
 */
package app.keyboard;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.lifecycle.ViewModelKt;

import app.zenrolia.KeyCombo;
import app.zenrolia.KeyPresets;
import app.zenrolia.PresetCombo;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final int kind;
    /**
     * The meaning of this field depends on kind: it is the KeyboardViewModel for kind 0 and a
     * Function2 otherwise. argument is likewise the completion callback for kind 0 and the
     * PresetCombo otherwise.
     */
    public final Object receiver;
    public final int mode;
    public final Object argument;

    public LaunchAction(int mode, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KeyboardViewModel viewModel = (KeyboardViewModel) this.receiver;
                Function0 onComplete = (Function0) this.argument;
                Intrinsics.checkNotNullParameter(onComplete, "onComplete");
                SnapshotStateList keys = viewModel.selectedKeys;
                boolean empty = keys.isEmpty();
                int mode = this.mode;
                // Without a selection, the preset for this mode is used.
                KeyCombo combo = empty ? mode == 0 ? KeyPresets.optionKey : KeyPresets.enterKey : new KeyCombo(keys.getReadable().list);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectionJob(mode, viewModel, combo, onComplete));
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds forward the boxed mode and the preset to the receiver, which must be
                // a Function2.
                Integer mode = this.mode;
                ((Function2) this.receiver).invoke(mode, (PresetCombo) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
