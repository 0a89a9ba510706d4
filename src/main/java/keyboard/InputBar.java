/*
 * Captures the arguments of a ModifierKeyBar call so the Compose runtime can run it again with a
 * fresh Composer; the fields are passed in constructor order with a derived change mask.
 */
package keyboard;

import app.keyboard2.Screens;
import app.zenrolia.KeyCombo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

public final class InputBar implements Function2 {
    public final boolean enabled;
    public final boolean caps;
    public final KeyCombo key1;
    /**
     * onCaps takes no argument, while onChar and onCombo are one-argument handlers passed after
     * it.
     */
    public final Function0 onCaps;
    public final Function1 onChar;
    public final Function1 onCombo;
    public final int flags;
    public final Modifier modifier;

    public InputBar(boolean enabled, boolean caps, KeyCombo key1, Function0 onCaps, Function1 onChar, Function1 onCombo, Modifier modifier, int flags) {
        this.enabled = enabled;
        this.caps = caps;
        this.key1 = key1;
        this.onCaps = onCaps;
        this.onChar = onChar;
        this.onCombo = onCombo;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; flags gains its low bit before the update, so 0 becomes 1 and 1
        // stays 1.
        int changed = ComposerUpdater.updateChangedFlags(flags | 1);
        Screens.ModifierKeyBar(enabled, caps, key1, onCaps, onChar, onCombo, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
