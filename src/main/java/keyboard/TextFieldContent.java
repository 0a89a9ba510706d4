/*
 * Holds the arguments for one of two panel composables so the Compose runtime can run it again
 * with a fresh Composer. Both constructors fill viewModel, key1, sound, haptic, enabled, onAction
 * and flags, while the other fields carry values that only one panel understands. invoke picks the
 * panel by kind and casts the generic fields back to the types that panel expects.
 */
package keyboard;

import app.keyboard2.Screens;
import app.zenrolia.ConnectionState;
import app.zenrolia.KeyCombo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Recomposition lambda for two panels. Kind 0 comes from the ConnectionState constructor and calls
 * ConnectionPanel; kind 1 calls ShortcutPanel.
 */
public final class TextFieldContent implements Function2 {
    public final int kind;
    /**
     * Kind 0 stores the second KeyCombo here and kind 1 the Function1 platform handler.
     */
    public final Object onChange;
    /**
     * Kind 0 holds the connect handler and kind 1 the full-keyboard handler; both are passed as a
     * Function0.
     */
    public final Function0 onAction;
    public final RemoteViewModel viewModel;
    /**
     * Kind 0 stores the key-mapping Function0 here and kind 1 the Platform.
     */
    public final Object action;
    /**
     * A ConnectionState for kind 0, the title String for kind 1.
     */
    public final Object label;
    /**
     * Kind 0 fills this from its demo argument.
     */
    public final boolean enabled;
    public final boolean sound;
    public final boolean haptic;
    public final KeyCombo key1;
    public final int flags;

    /**
     * label, onChange and action hold different types per kind. The casts in invoke rely on kind
     * matching the constructor that filled them.
     */
    public TextFieldContent(ConnectionState connectionState, boolean demo, Function0 onConnect, boolean sound, boolean haptic, KeyCombo key1, KeyCombo key2, RemoteViewModel viewModel, Function0 onKeyMapping, int flags) {
        this.kind = 0;
        this.label = connectionState;
        this.enabled = demo;
        this.onAction = onConnect;
        this.sound = sound;
        this.haptic = haptic;
        this.key1 = key1;
        this.onChange = key2;
        this.viewModel = viewModel;
        this.action = onKeyMapping;
        this.flags = flags;
    }

    /**
     * The argument order differs from the kind 0 constructor: enabled comes first, and viewModel
     * precedes key1 instead of following it.
     */
    public TextFieldContent(boolean enabled, String title, boolean sound, boolean haptic, RemoteViewModel viewModel, KeyCombo key1, Platform platform, Function1 onPlatform, Function0 onFullKeyboard, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.label = title;
        this.sound = sound;
        this.haptic = haptic;
        this.viewModel = viewModel;
        this.key1 = key1;
        this.action = platform;
        this.onChange = onPlatform;
        this.onAction = onFullKeyboard;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer panelComposer = (Composer) composerArg;
                // flags | 1 always sets the low bit before ComposerUpdater.updateChangedFlags; for
                // example, 6 becomes 7. changedArg is ignored.
                int changed = ComposerUpdater.updateChangedFlags(this.flags | 1);
                Screens.ConnectionPanel((ConnectionState) this.label, this.enabled, this.onAction, this.sound, this.haptic, this.key1, (KeyCombo) this.onChange, this.viewModel, (Function0) this.action, panelComposer, changed);
                return Unit.INSTANCE;
            // Reached by kind 1 and by any other non-zero kind; the mask is derived the same way
            // as in kind 0.
            default:
                Composer composer = (Composer) composerArg;
                int changed2 = ComposerUpdater.updateChangedFlags(this.flags | 1);
                Screens.ShortcutPanel(this.enabled, (String) this.label, this.sound, this.haptic, this.viewModel, this.key1, (Platform) this.action, (Function1) this.onChange, this.onAction, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
