/*
 * Calls releaseMouse on the RemoteViewModel each time it is invoked as a no-argument callback.
 */
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final RemoteViewModel viewModel;

    public ResetAction(RemoteViewModel remoteViewModel, int kind) {
        this.kind = kind;
        this.viewModel = remoteViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the kind value does not change the result.
        switch (this.kind) {
            case 0:
                this.viewModel.releaseMouse();
                return Unit.INSTANCE;
            default:
                this.viewModel.releaseMouse();
                return Unit.INSTANCE;
        }
    }
}
