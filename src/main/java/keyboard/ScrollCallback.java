/*
 * Forwards an Integer scroll amount to the RemoteViewModel, vertically for kind 0 and horizontally
 * for any other kind.
 */
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollCallback implements Function1 {
    public final int kind;
    public final RemoteViewModel viewModel;

    public ScrollCallback(RemoteViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument is unboxed before the switch, so a null or non-Integer argument throws for
        // every kind.
        int amount = (Integer) arg;
        switch (this.kind) {
            case 0:
                this.viewModel.scrollVertical(amount);
                return Unit.INSTANCE;
            default:
                this.viewModel.scrollHorizontal(amount);
                return Unit.INSTANCE;
        }
    }
}
