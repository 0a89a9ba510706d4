package keyboard;

import app.keyboard2.AboutScreenKt;

/**
 * Recomposition lambda forwarding every field to ClipboardBar. p2 is ignored, and the change mask
 * always gets its low bit set; for example, 4 becomes 5.
 */
public final class ClipboardActions implements a2.e_2 {
    public final String title;
    public final Platform platform;
    public final a2.c_2 onCopy;
    public final a2.c_2 onCut;
    public final a2.a_2 onPaste;
    public final int flags;
    public final Q.l_2 modifier;

    public ClipboardActions(String title, Platform kit, a2.c_2 remoteViewModel, a2.c_2 keyMap, a2.a_2 composableSlot, Q.l_2 remotePi, int focusManager) {
        this.title = title;
        this.platform = kit;
        this.onCopy = remoteViewModel;
        this.onCut = keyMap;
        this.onPaste = composableSlot;
        this.modifier = remotePi;
        this.flags = focusManager;
    }

    @Override // a2.e_2
    public final Object i(Object p1, Object p2) {
        E.q_2 h = (E.q_2) p1;
        int changed = E.d_2.V(flags | 1);
        Platform settings = platform;
        // The local names don't describe the values; only the argument order matters.
        a2.a_2 midiDevice = onPaste;
        Q.l_2 churchModel = modifier;
        AboutScreenKt.ClipboardBar(title, settings, onCopy, onCut, midiDevice, churchModel, h, changed);
        return N1.r_2.a;
    }
}
