package app.bluetooth.autoconnect;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import keyboard.KeySpec;
import keyboard.Platform;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.keyboard2.AboutScreenKt;

import java.util.List;

// Recomposition lambda that re-invokes one of several composables with its captured arguments, selected by kind.
public final class DeferredComposable implements Function2 {
    /**
     * These fields are shared slots, and what each one holds depends on the kind. Each constructor
     * fixes its own kind and slot mapping, and invoke must cast with exactly that mapping.
     * Otherwise a ClassCastException is thrown when recomposition happens.
     */
    public final int changed;
    public final Object content;
    public final boolean enabled;
    public final Object leading;
    public final Object modifier;
    public final boolean selected;
    public final int kind;
    public final Object trailing;

    public DeferredComposable(boolean connected, boolean demo, String title, Function0 onSettings, Function0 onSwitch, Modifier modifier, int changed) {
        this.kind = 0;
        this.enabled = connected;
        this.selected = demo;
        this.content = title;
        this.leading = onSettings;
        this.trailing = onSwitch;
        this.modifier = modifier;
        this.changed = changed;
    }

    public DeferredComposable(List rows, Platform platform, boolean shift, boolean caps, Function1 onKey, Modifier modifier, int changed) {
        this.kind = 1;
        this.content = rows;
        this.leading = platform;
        this.enabled = shift;
        this.selected = caps;
        this.trailing = onKey;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kind 2 puts the Platform in trailing and the slot in leading, which is the reverse of kind
     * 1.
     */
    public DeferredComposable(KeySpec content, Platform pal, boolean enabled, boolean pinned, Function0 onDismiss, Modifier modifier, int changed) {
        this.kind = 2;
        this.content = content;
        this.trailing = pal;
        this.enabled = enabled;
        this.selected = pinned;
        this.leading = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kind 3 stores a Function0 in the modifier field, so its invoke branch casts modifier to
     * Function0 and not to Modifier.
     */
    public DeferredComposable(Function0 toSettings, Function0 toScan, Function0 toKeyMapping, boolean demo, String previewName, boolean fullKeyboard, int changed) {
        this.kind = 3;
        this.leading = toSettings;
        this.trailing = toScan;
        this.modifier = toKeyMapping;
        this.enabled = demo;
        this.content = previewName;
        this.selected = fullKeyboard;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // In every branch the incoming flag argument is unboxed and ignored. The captured changed
        // value, with bit 1 ORed in, is what gets passed on.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Function0 function2 = (Function0) this.trailing;
                Modifier modifier = (Modifier) this.modifier;
                AboutScreenKt.TopBar(this.enabled, this.selected, (String) this.content, (Function0) this.leading, function2, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags2 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                List list = (List) this.content;
                Platform platform = (Platform) this.leading;
                Function1 actionHandler = (Function1) this.trailing;
                Modifier modifier2 = (Modifier) this.modifier;
                AboutScreenKt.renderKeyboard(list, platform, this.enabled, this.selected, actionHandler, modifier2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags3 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                KeySpec keySpec = (KeySpec) this.content;
                Platform platform2 = (Platform) this.trailing;
                Function0 function22 = (Function0) this.leading;
                Modifier modifier3 = (Modifier) this.modifier;
                AboutScreenKt.drawKey(keySpec, platform2, this.enabled, this.selected, function22, modifier3, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags4 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Function0 function23 = (Function0) this.modifier;
                AboutScreenKt.RemoteScreen((Function0) this.leading, (Function0) this.trailing, function23, this.enabled, (String) this.content, this.selected, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
