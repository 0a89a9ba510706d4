package app.keyboard;

import N1.r_2;

import O.u_2;

import androidx.lifecycle.I_2;

import app.zenrolia.KeyCombo;
import app.zenrolia.KeyPresets;
import app.zenrolia.PresetCombo;

import l2.x_2;

public final class LaunchAction implements a2.a_2 {
    public final int kind;
    public final Object receiver;
    public final int mode;
    public final Object argument;

    /**
     * The argument order differs from the fields: the first int is mode, and the second int is
     * kind.
     */
    public LaunchAction(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.receiver = obj;
        this.mode = i;
        this.argument = obj2;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                KeyboardViewModel viewModel = (KeyboardViewModel) this.receiver;
                a2.a_2 onComplete = (a2.a_2) this.argument;
                b2.h_2.f(onComplete, "onComplete");
                u_2 keys = viewModel.selectedKeys;
                boolean empty = keys.isEmpty();
                // With no selection, mode 0 saves optionKey and any other mode saves enterKey.
                int mode = this.mode;
                // Without a selection, the preset for this mode is used.
                KeyCombo combo = empty ? mode == 0 ? KeyPresets.optionKey : KeyPresets.enterKey : new KeyCombo(keys.i().c);
                // The save runs as a launched job. onComplete is handed to SaveSelectionJob, not
                // called here.
                x_2.q(I_2.i(viewModel), null, 0, new SaveSelectionJob(mode, viewModel, combo, onComplete, null), 3);
                return r_2.a;
            }
            default: {
                // Other kinds forward the boxed mode and the preset to the receiver, which must be
                // an a2.e_2.
                Integer mode = this.mode;
                ((a2.e_2) this.receiver).i(mode, (PresetCombo) this.argument);
                return r_2.a;
            }
        }
    }
}
