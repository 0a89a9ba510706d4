package app.keyboard;

import N1.r_2;

import androidx.lifecycle.I_2;

import l2.w_2;
import l2.x_2;

/**
 * Coroutine body that starts loading the saved selection for mode, at most once per view model.
 */
public final class ToggleKeyJob extends T1.i_2 implements a2.e_2 {
    public final KeyboardViewModel viewModel;
    public final int mode;

    public ToggleKeyJob(int mode, KeyboardViewModel keyboardViewModel, R1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = keyboardViewModel;
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        // Each call builds a fresh job on the given continuation and runs it with Unit. n does not
        // keep the scope.
        ToggleKeyJob job = (ToggleKeyJob) n((R1.d_2) obj2, scope);
        r_2 unit = r_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final R1.d_2 n(R1.d_2 continuation, Object obj) {
        KeyboardViewModel keyboardViewModel = this.viewModel;
        return new ToggleKeyJob(mode, keyboardViewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        N1.m_2.V(obj);
        KeyboardViewModel keyboardViewModel = this.viewModel;
        // The selection is loaded only once per view model.
        if (!keyboardViewModel.loaded) {
            // loaded is set before the launch, so a repeated call cannot start a second
            // LoadSelectionJob.
            keyboardViewModel.loaded = true;
            x_2.q(I_2.i(keyboardViewModel), null, 0, new LoadSelectionJob(mode, keyboardViewModel, null), 3);
        }
        return r_2.a;
    }
}
