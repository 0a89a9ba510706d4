/*
 * Turns a one-argument callback into a no-argument action that passes a fixed constant chosen by
 * kind; the callback must accept the type that its kind sends.
 */
package keyboard;

import app.zenrolia.KeyPresets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantDispatcher implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ConstantDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 7 each have a branch; 8 and any other value, including negatives, fall to
        // default and send Integer 1.
        switch (kind) {
            case 0:
                this.callback.invoke(KeyPresets.deleteKey);
                return Unit.INSTANCE;
            case 1:
                // Sends a boxed space Character, while kinds 0 and 2 send the KeyPresets delete
                // and enter values.
                this.callback.invoke(' ');
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(KeyPresets.enterKey);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Platform.MAC);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Platform.WIN);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 and the default branch differ only in the Integer sent, 0 versus 1.
                this.callback.invoke(Integer.valueOf(0));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(1));
                return Unit.INSTANCE;
        }
    }
}
