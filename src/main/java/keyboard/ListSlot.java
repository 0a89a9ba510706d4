/*
 * Recomposition lambda that calls ItemList again with the captured items, enabled flag, selection
 * callback and spacing. The second invoke argument must be a Number, but its value is ignored. The
 * captured changedFlags get bit 0 set before going through updateChangedFlags, while flags goes to
 * ItemList as stored.
 */
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import app.keyboard2.Screens;

import java.util.List;

public final class ListSlot implements Function2 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final List items;
    public final float spacing;
    public final int changedFlags;
    public final int flags;

    public ListSlot(List items, boolean enabled, Function1 onSelect, float spacing, int changedFlags, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set whatever changedFlags held, so 4 becomes 5 before the update.
        int changed = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        Screens.ItemList(this.items, this.enabled, this.onSelect, this.spacing, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
