package app.keyboard;

import N1.r_2;

import app.zenrolia.KeyMapping;

public final class ToggleKeyAction implements a2.a_2 {
    public final int kind;
    public final KeyboardViewModel viewModel;
    public final KeyMapping key;

    public ToggleKeyAction(KeyboardViewModel keyboardViewModel, KeyMapping keyMapping, int i) {
        this.kind = i;
        this.viewModel = keyboardViewModel;
        this.key = keyMapping;
    }

    @Override
    public final Object d() {
        // Both kinds toggle the same key. Kind 0 comes from the modifier rows and kind 1 from the
        // special-key row.
        switch (kind) {
            case 0:
                this.viewModel.toggleKey(this.key);
                return r_2.a;
            default:
                this.viewModel.toggleKey(this.key);
                return r_2.a;
        }
    }
}
