package app.ui.keyboard;

import app.zenrolia.PresetCombo;
import app.keyboard2.AboutScreenKt;
import app.screens.AppScreensKt;

import keyboard.DeviceEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Kind 0 draws remoteScreen, kind 1 StartUsingPrompt, kind 2 SelectableRow, and any other kind
 * drawKeyMappingItem. Each constructor must store values whose types match that kind's casts.
 */
public final class DialogContent implements Function2 {
    public final int $$dirty;
    public final Object $content;
    public final Object $item;
    public final boolean $showDialog;
    public final int kind;

    public DialogContent(int i, String str, String str2, boolean z) {
        this.kind = 0;
        this.$showDialog = z;
        this.$item = str;
        this.$content = str2;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // getClass() and intValue() only make a null second argument throw
                // NullPointerException; the value itself is not used.
                num.getClass();
                // Bit 0 is always set on the stored value before it is passed on; for example, 6
                // becomes 7 and 7 stays 7.
                AboutScreenKt.remoteScreen(this.$showDialog, (String) this.$item, (String) this.$content, composer, ComposerUpdater.updateChangedFlags(this.$$dirty | 1));
                break;
            case 1:
                num.getClass();
                AboutScreenKt.StartUsingPrompt((String) this.$item, (Function0) this.$content, this.$showDialog, composer, ComposerUpdater.updateChangedFlags(this.$$dirty | 1));
                break;
            case 2:
                num.intValue();
                AboutScreenKt.SelectableRow((DeviceEvent) this.$item, this.$showDialog, (Function0) this.$content, composer, ComposerUpdater.updateChangedFlags(this.$$dirty | 1));
                break;
            default:
                num.intValue();
                AppScreensKt.drawKeyMappingItem((PresetCombo) this.$item, this.$showDialog, (Function0) this.$content, composer, ComposerUpdater.updateChangedFlags(this.$$dirty | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller chooses the kind here; passing 0 or 1 would make invoke() cast $item or $content
     * to String, which this constructor does not guarantee.
     */
    public DialogContent(Object obj, boolean z, Function0 content, int i, int i2) {
        this.kind = i2;
        this.$item = obj;
        this.$showDialog = z;
        this.$content = content;
        this.$$dirty = i;
    }

    public DialogContent(String str, Function0 content, boolean z, int i) {
        this.kind = 1;
        this.$item = str;
        this.$content = content;
        this.$showDialog = z;
        this.$$dirty = i;
    }
}
