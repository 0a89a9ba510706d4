package keyboard;

import app.keyboard2.AboutScreenKt;
import app.zenrolia.KeyCombo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import ui.Modifier;

/**
 * Recomposition lambda for ModifierKeyBar. The change mask always gets its low bit set; for
 * example, 8 becomes 9.
 */
public final class InputBar implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final KeyCombo text;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    public final int flags;
    public final Modifier modifier;

    public InputBar(boolean connected, boolean writeMode, KeyCombo message, Function0 writeAction, Function1 shiftKeys, Function1 actionHandler, Modifier handler, int backHandler) {
        this.enabled = connected;
        this.readOnly = writeMode;
        this.text = message;
        this.onClick = writeAction;
        this.onValueChange = shiftKeys;
        this.onFocus = actionHandler;
        this.modifier = handler;
        this.flags = backHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer h = (Composer) p1;
        int changed = ComposerUpdater.updateChangedFlags(flags | 1);
        // The local names are swapped: modifier holds onFocus, and enabled holds the Modifier
        // modifier. Argument order, not names, decides what ModifierKeyBar receives.
        Function1 modifier = onFocus;
        Modifier enabled = this.modifier;
        AboutScreenKt.ModifierKeyBar(this.enabled, readOnly, text, onClick, onValueChange, modifier, enabled, h, changed);
        return Unit.INSTANCE;
    }
}
