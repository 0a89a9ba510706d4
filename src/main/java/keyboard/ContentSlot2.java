package keyboard;

import app.keyboard2.AboutScreenKt;

/**
 * Mode 0 draws MainKeyRows; any other mode draws ExtraKeyRows.
 */
public final class ContentSlot2 implements a2.e_2 {
    public final int mode;
    public final a2.c_2 onResult;
    public final Q.l_2 modifier;
    public final int flags;

    public ContentSlot2(a2.c_2 onResult, Q.l_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // a2.e_2
    public final Object i(Object p1, Object p2) {
        E.q_2 h = (E.q_2) p1;
        switch (mode) {
            case 0:
                int changed = E.d_2.V(flags | 1);
                a2.c_2 activeKeys = onResult;
                // Arguments go as change mask, composer, modifier, callback, an order unlike the
                // constructor's. flags | 1 always sets the low bit.
                AboutScreenKt.MainKeyRows(changed, h, modifier, activeKeys);
                return N1.r_2.a;
            default:
                int changed2 = E.d_2.V(flags | 1);
                a2.c_2 activeKeys2 = onResult;
                AboutScreenKt.ExtraKeyRows(changed2, h, modifier, activeKeys2);
                return N1.r_2.a;
        }
    }
}
