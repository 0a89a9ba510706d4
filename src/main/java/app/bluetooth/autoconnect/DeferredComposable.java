package app.bluetooth.autoconnect;

import runtime.Composer;
import runtime.ComposerUpdater;
import keyboard.KeySpec;
import keyboard.Platform;
import ui.Modifier;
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

    public DeferredComposable(boolean z, boolean z2, String str, Function0 function2, Function0 function22, Modifier modifier, int i) {
        this.kind = 0;
        this.enabled = z;
        this.selected = z2;
        this.content = str;
        this.leading = function2;
        this.trailing = function22;
        this.modifier = modifier;
        this.changed = i;
    }

    public DeferredComposable(List list, Platform platform, boolean z, boolean z2, Function1 actionHandler, Modifier modifier, int i) {
        this.kind = 1;
        this.content = list;
        this.leading = platform;
        this.enabled = z;
        this.selected = z2;
        this.trailing = actionHandler;
        this.modifier = modifier;
        this.changed = i;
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
    public DeferredComposable(Function0 function2, Function0 function22, Function0 function23, boolean z, String str, boolean z2, int i) {
        this.kind = 3;
        this.leading = function2;
        this.trailing = function22;
        this.modifier = function23;
        this.enabled = z;
        this.content = str;
        this.selected = z2;
        this.changed = i;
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
