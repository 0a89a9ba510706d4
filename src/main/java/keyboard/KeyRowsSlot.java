/*
 * Runs one of two key-row composables again with a fresh Composer: mode 0 selects MainKeyRows and
 * any other mode selects ExtraKeyRows.
 */
package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

public final class KeyRowsSlot implements Function2 {
    public final int mode;
    public final Function1 onKey;
    public final Modifier modifier;
    public final int flags;

    /**
     * mode is taken last here but stored first; all four fields are final and keep these values.
     */
    public KeyRowsSlot(Function1 onKey, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.onKey = onKey;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0:
                int changed = ComposerUpdater.updateChangedFlags(flags | 1);
                // Both row composables take their arguments in reverse of the constructor order,
                // change mask first and onKey last; changedArg is ignored, and flags 4 yields 5
                // before the update.
                Screens.MainKeyRows(changed, composer, modifier, onKey);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerUpdater.updateChangedFlags(flags | 1);
                Screens.ExtraKeyRows(changed2, composer, modifier, onKey);
                return Unit.INSTANCE;
        }
    }
}
