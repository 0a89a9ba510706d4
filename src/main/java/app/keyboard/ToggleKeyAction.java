/*
 * Click handler that toggles one key mapping in a KeyboardViewModel selection; both values of kind
 * make the same toggleKey call.
 */
package app.keyboard;

import app.zenrolia.KeyMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleKeyAction implements Function0 {
    public final int kind;
    public final KeyboardViewModel viewModel;
    public final KeyMapping key;

    public ToggleKeyAction(KeyboardViewModel viewModel, KeyMapping key, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // toggleKey adds the key only while fewer than three keys are selected, and clears
                // the preset index in either case.
                this.viewModel.toggleKey(this.key);
                return Unit.INSTANCE;
            default:
                this.viewModel.toggleKey(this.key);
                return Unit.INSTANCE;
        }
    }
}
