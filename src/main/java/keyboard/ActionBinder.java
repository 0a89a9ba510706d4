package keyboard;

import app.keyboard2.AboutScreenKt;

/**
 * Kind 0 draws StatusButton with target as its a2.a_2 action; kind 1 draws StatusIndicator with
 * target as a Q.l_2. target's type must match kind.
 */
public final class ActionBinder implements a2.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int flags;

    /**
     * Parameter names don't match their use here: context becomes flag and context2 the change
     * mask.
     */
    public ActionBinder(boolean context, a2.a_2 composableSlot, int context2) {
        this.kind = 0;
        this.flag = context;
        this.target = composableSlot;
        this.flags = context2;
    }

    public ActionBinder(Q.l_2 panelEventHandler, boolean actionRunner, int actionButton) {
        this.kind = 1;
        this.target = panelEventHandler;
        this.flag = actionRunner;
        this.flags = actionButton;
    }

    @Override // a2.e_2
    public final Object i(Object p1, Object p2) {
        E.q_2 composer = (E.q_2) p1;
        switch (kind) {
            case 0:
                int changed = E.d_2.V(flags | 1);
                AboutScreenKt.StatusButton(flag, (a2.a_2) target, composer, changed);
                return N1.r_2.a;
            default:
                int changed2 = E.d_2.V(flags | 1);
                AboutScreenKt.StatusIndicator((Q.l_2) target, flag, composer, changed2);
                return N1.r_2.a;
        }
    }
}
