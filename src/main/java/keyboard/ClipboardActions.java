/*
 * Captures the arguments of a ClipboardBar call so the Compose runtime can run it again with a
 * fresh Composer; invoke passes the stored values in the order that call expects.
 */
package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

/**
 * Recomposition lambda forwarding every field to ClipboardBar. changedArg is ignored, and the
 * change mask always gets its low bit set; for example, 4 becomes 5.
 */
public final class ClipboardActions implements Function2 {
    public final String title;
    public final Platform platform;
    public final Function1 onPlatform;
    public final Function1 onKey;
    public final Function0 onAction;
    public final int flags;
    public final Modifier modifier;

    /**
     * The constructor takes modifier before flags; each value is stored untouched and read only in
     * invoke.
     */
    public ClipboardActions(String title, Platform platform, Function1 onPlatform, Function1 onKey, Function0 onAction, Modifier modifier, int flags) {
        this.title = title;
        this.platform = platform;
        this.onPlatform = onPlatform;
        this.onKey = onKey;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ComposerUpdater.updateChangedFlags(flags | 1);
        // onPlatform and onKey are the two Function1 handlers and onAction the Function0, passed
        // in that order between platform and modifier.
        Screens.ClipboardBar(title, platform, onPlatform, onKey, onAction, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
