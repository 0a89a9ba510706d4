/*
 * Recomposition lambda that redraws one of two platform composables with the arguments captured at
 * construction. invoke casts its first argument to the Composer and requires the second to be a
 * Number, but throws its value away. It passes the captured changedFlags, with bit 0 set, through
 * updateChangedFlags.
 */
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import app.keyboard2.Screens;

public final class ActionSlot implements Function2 {
    public final Platform platform;
    public final Function1 onSelect;
    public final int changedFlags;
    /** Selects which action composable this slot renders. */
    public final int kind;

    public ActionSlot(Platform platform, Function1 onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.platform = platform;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Kind 0 renders PlatformActions. Kind 1 and every other value fall through to
        // PlatformActionBar, so an unexpected kind still draws the bar.
        switch (this.kind) {
            case 0:
                Screens.PlatformActions(this.platform, this.onSelect, composer, ComposerUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                Screens.PlatformActionBar(this.platform, this.onSelect, composer, ComposerUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
