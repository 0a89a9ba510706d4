package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs callback with the stored KeySpec. Every kind takes the same path and returns Unit.INSTANCE.
 */
public final class ArgAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final KeySpec arg;

    /**
     * The int parameter named arg is stored in kind, and the KeySpec goes into the field arg.
     */
    public ArgAction(Function1 actionHandler, KeySpec keySpec, int arg) {
        this.kind = arg;
        this.callback = actionHandler;
        this.arg = keySpec;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
        }
    }
}
