/*
 * Defers a status composable call until the Compose runtime invokes it, choosing between two
 * composables by the kind set in its constructor.
 */
package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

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
     * The overloads are told apart by parameter types: this one, with a Function0 second, fixes
     * kind to 0.
     */
    public ActionBinder(boolean flag, Function0 onClick, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.target = onClick;
        this.flags = flags;
    }

    /**
     * Starting with a Modifier selects kind 1; flag and flags go to the same fields as in the
     * other constructor.
     */
    public ActionBinder(Modifier modifier, boolean flag, int flags) {
        this.kind = 1;
        this.target = modifier;
        this.flag = flag;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // changedArg is ignored and the mask is built from the captured flags with the low
                // bit forced on, for example 2 becomes 3.
                int changed = ComposerUpdater.updateChangedFlags(flags | 1);
                Screens.StatusButton(flag, (Function0) target, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerUpdater.updateChangedFlags(flags | 1);
                Screens.StatusIndicator((Modifier) target, flag, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
