package keyboard;

import app.keyboard2.AboutScreenKt;
import app.zenrolia.KeyCombo;

/**
 * Recomposition lambda for ModifierKeyBar. The change mask always gets its low bit set; for
 * example, 8 becomes 9.
 */
public final class InputBar implements a2.e_2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyCombo text;
    public final a2.a_2 onClick;
    public final a2.c_2 onValueChange;
    public final a2.c_2 onFocus;
    public final int flags;
    public final Q.l_2 modifier;

    public InputBar(boolean connected, boolean writeMode, KeyCombo message, a2.a_2 writeAction, a2.c_2 shiftKeys, a2.c_2 actionHandler, Q.l_2 handler, int backHandler) {
        this.enabled = connected;
        this.readOnly = writeMode;
        this.text = message;
        this.onClick = writeAction;
        this.onValueChange = shiftKeys;
        this.onFocus = actionHandler;
        this.modifier = handler;
        this.flags = backHandler;
    }

    @Override // a2.e_2
    public final Object i(Object p1, Object p2) {
        E.q_2 h = (E.q_2) p1;
        int changed = E.d_2.V(flags | 1);
        // The local names are swapped: modifier holds onFocus, and enabled holds the Q.l_2
        // modifier. Argument order, not names, decides what ModifierKeyBar receives.
        a2.c_2 modifier = onFocus;
        Q.l_2 enabled = this.modifier;
        AboutScreenKt.ModifierKeyBar(this.enabled, readOnly, text, onClick, onValueChange, modifier, enabled, h, changed);
        return N1.r_2.a;
    }
}
