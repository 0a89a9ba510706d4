package keyboard;

import app.keyboard2.AboutScreenKt;
import app.zenrolia.ConnectionState;
import app.zenrolia.KeyCombo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Recomposition lambda for two panels. Kind 0 comes from the ConnectionState constructor and calls
 * ConnectionPanel; kind 1 calls ShortcutPanel.
 */
public final class TextFieldContent implements Function2 {
    public final int kind;
    public final Object onChange;
    public final Function0 onAction;
    public final RemoteViewModel state;
    public final Object action;
    public final Object label;
    public final boolean enabled;
    public final boolean checked;
    public final boolean readOnly;
    public final KeyCombo style;
    public final int flags;

    /**
     * label, onChange and action hold different types per kind. The casts in i rely on kind
     * matching the constructor that filled them.
     */
    public TextFieldContent(ConnectionState connectionState, boolean first, Function0 composableSlot, boolean second, boolean combo, KeyCombo keyCombo, KeyCombo extra, RemoteViewModel activity, Function0 host, int keyboardState) {
        this.kind = 0;
        this.label = connectionState;
        this.enabled = first;
        this.onAction = composableSlot;
        this.checked = second;
        this.readOnly = combo;
        this.style = keyCombo;
        this.onChange = extra;
        this.state = activity;
        this.action = host;
        this.flags = keyboardState;
    }

    public TextFieldContent(boolean enabled, String label, boolean checked, boolean readOnly, RemoteViewModel remoteViewModel, KeyCombo keyCombo, Platform platform, Function1 actionHandler, Function0 composableSlot, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.label = label;
        this.checked = checked;
        this.readOnly = readOnly;
        this.state = remoteViewModel;
        this.style = keyCombo;
        this.action = platform;
        this.onChange = actionHandler;
        this.onAction = composableSlot;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer h = (Composer) p1;
                // flags | 1 always sets the low bit before ComposerUpdater.updateChangedFlags; for example, 6 becomes 7. p2
                // is ignored.
                int changed = ComposerUpdater.updateChangedFlags(this.flags | 1);
                AboutScreenKt.ConnectionPanel((ConnectionState) this.label, this.enabled, this.onAction, this.checked, this.readOnly, this.style, (KeyCombo) this.onChange, this.state, (Function0) this.action, h, changed);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) p1;
                int changed2 = ComposerUpdater.updateChangedFlags(this.flags | 1);
                AboutScreenKt.ShortcutPanel(this.enabled, (String) this.label, this.checked, this.readOnly, this.state, this.style, (Platform) this.action, (Function1) this.onChange, this.onAction, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
