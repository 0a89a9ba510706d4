/*
 * Binds a one-argument callback to a fixed KeyCombo so it can run later as a no-argument action.
 */
package keyboard;

import app.zenrolia.KeyCombo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds pass the stored KeyCombo to callback unchanged and return Unit.INSTANCE.
 */
public final class ValueDispatcher implements Function0 {
    public final int kind;
    /**
     * Receives the KeyCombo each time invoke runs; its return value is discarded.
     */
    public final Function1 callback;
    public final KeyCombo combo;

    /**
     * The stored combo is not null-checked here.
     */
    public ValueDispatcher(Function1 callback, KeyCombo combo, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.combo = combo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.combo);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.combo);
                return Unit.INSTANCE;
        }
    }
}
