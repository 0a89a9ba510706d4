package keyboard;

import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import ui.Modifier;

/**
 * Kind 0 draws StatusButton with target as its Function0 action; kind 1 draws StatusIndicator with
 * target as a Modifier. target's type must match kind.
 */
public final class ActionBinder implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int flags;

    /**
     * Parameter names don't match their use here: context becomes flag and context2 the change
     * mask.
     */
    public ActionBinder(boolean context, Function0 composableSlot, int context2) {
        this.kind = 0;
        this.flag = context;
        this.target = composableSlot;
        this.flags = context2;
    }

    public ActionBinder(Modifier panelEventHandler, boolean actionRunner, int actionButton) {
        this.kind = 1;
        this.target = panelEventHandler;
        this.flag = actionRunner;
        this.flags = actionButton;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                int changed = ComposerUpdater.updateChangedFlags(flags | 1);
                AboutScreenKt.StatusButton(flag, (Function0) target, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerUpdater.updateChangedFlags(flags | 1);
                AboutScreenKt.StatusIndicator((Modifier) target, flag, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
