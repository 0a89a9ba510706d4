package keyboard;

import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import ui.Modifier;

/**
 * Recomposition lambda forwarding every field to ClipboardBar. p2 is ignored, and the change mask
 * always gets its low bit set; for example, 4 becomes 5.
 */
public final class ClipboardActions implements Function2 {
    public final String title;
    public final Platform platform;
    public final Function1 onCopy;
    public final Function1 onCut;
    public final Function0 onPaste;
    public final int flags;
    public final Modifier modifier;

    public ClipboardActions(String title, Platform kit, Function1 remoteViewModel, Function1 keyMap, Function0 composableSlot, Modifier remotePi, int focusManager) {
        this.title = title;
        this.platform = kit;
        this.onCopy = remoteViewModel;
        this.onCut = keyMap;
        this.onPaste = composableSlot;
        this.modifier = remotePi;
        this.flags = focusManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer h = (Composer) p1;
        int changed = ComposerUpdater.updateChangedFlags(flags | 1);
        Platform settings = platform;
        // The local names don't describe the values; only the argument order matters.
        Function0 midiDevice = onPaste;
        Modifier churchModel = modifier;
        AboutScreenKt.ClipboardBar(title, settings, onCopy, onCut, midiDevice, churchModel, h, changed);
        return Unit.INSTANCE;
    }
}
