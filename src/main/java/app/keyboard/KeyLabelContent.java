package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.zenrolia.KeyMapping;

import app.screens.AppScreensKt;

public final class KeyLabelContent implements Function2 {
    public final int kind;
    public final KeyMapping key;
    public final int changed;

    public KeyLabelContent(KeyMapping key2, int changed, int kind) {
        this.kind = kind;
        this.key = key2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.q_2 p = (E.q_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 draws the key as a slot, and any other kind as a chip.
        switch (kind) {
            case 0: {
                // Flags come from changed with bit 0 set. The second argument only has to be an
                // Integer.
                int flags = E.d_2.V(changed | 1);
                AppScreensKt.drawKeySlot(key, p, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = E.d_2.V(changed | 1);
                AppScreensKt.drawKeyChip(key, p, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
