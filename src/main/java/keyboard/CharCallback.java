/*
 * Binds a one-argument callback to a fixed char so it can run later as a no-argument action; both
 * switch branches make the same call.
 */
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final char ch;

    public CharCallback(Function1 callback, char ch, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.ch = ch;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The char is boxed to a Character because Function1.invoke takes an Object.
                this.callback.invoke(this.ch);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.ch);
                return Unit.INSTANCE;
        }
    }
}
