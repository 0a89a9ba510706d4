package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.zenrolia.KeyMapping;

import app.screens.AppScreensKt;

public final class KeyButtonContent implements Function2 {
    public final int kind;
    public final KeyMapping key;
    public final boolean selected;
    public final Function0 onClick;
    public final Q.l_2 modifier;
    public final int changed;

    public KeyButtonContent(KeyMapping key2, boolean z, Function0 function0, Q.l_2 modifier2, int changed, int kind) {
        this.kind = kind;
        this.key = key2;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the selected-style card and other kinds draw the plain card. Both take the
        // same key, selected flag, click action and modifier.
        switch (kind) {
            case 0: {
                E.q_2 p = (E.q_2) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is only cast, never used. Flags always derive from the
                // stored changed value with bit 0 forced on.
                int flags = E.d_2.V(changed | 1);
                AppScreensKt.drawKeyCardSelected(key, selected, onClick, modifier, p, flags);
                return Unit.INSTANCE;
            }
            default: {
                E.q_2 p = (E.q_2) obj;
                ((Integer) obj2).intValue();
                int flags = E.d_2.V(changed | 1);
                AppScreensKt.drawKeyCard(key, selected, onClick, modifier, p, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
