/*
 * Binds a one-argument callback to a fixed KeySpec so it can run later as a no-argument action.
 */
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
    /**
     * Forwarded to callback as stored on each invoke, with no null check here.
     */
    public final KeySpec key;

    /**
     * kind is accepted last and changes nothing about the call made.
     */
    public ArgAction(Function1 callback, KeySpec key, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.key);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.key);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.key);
                return Unit.INSTANCE;
        }
    }
}
