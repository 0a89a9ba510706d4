/*
 * Releases the held key through the view model when a press ends, but only while the shared
 * scroll-loop state is false, so a release in loop mode sends nothing. The kind field only picks a
 * case, and every case runs the same check and call.
 */
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class HideHandler implements Function0 {
    /**
     * Any int is accepted; values 0 to 4 and the default case all behave the same.
     */
    public final int kind;
    public final RemoteViewModel viewModel;
    public final MutableState scrollLoopState;

    public HideHandler(RemoteViewModel viewModel, MutableState scrollLoopState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scrollLoopState = scrollLoopState;
    }

    /**
     * Releases the key only when scrollLoopState is false. When it is true, nothing is sent here.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read at release time, so the mode in force when the key is let go
                // decides, not the mode at the time of the press.
                if (!((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    this.viewModel.releaseKey();
                }
                return Unit.INSTANCE;
            case 1:
                if (!((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    this.viewModel.releaseKey();
                }
                return Unit.INSTANCE;
            case 2:
                if (!((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    this.viewModel.releaseKey();
                }
                return Unit.INSTANCE;
            case 3:
                if (!((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    this.viewModel.releaseKey();
                }
                return Unit.INSTANCE;
            case 4:
                if (!((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    this.viewModel.releaseKey();
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.scrollLoopState.getValue()).booleanValue()) {
                    this.viewModel.releaseKey();
                }
                return Unit.INSTANCE;
        }
    }
}
