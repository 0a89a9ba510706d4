/*
 * Wraps a composable call and its arguments so that the call can run later as a Function2 of
 * composer and changed flags. invoke casts the stored item and content back to the parameter types
 * of the screen function chosen by kind, then calls it. It passes on the changed value stored at
 * construction, with bit 1 set and run through ComposerUpdater.updateChangedFlags. The changed
 * value given to invoke is used only as a null check.
 */
package app.ui.keyboard;

import app.zenrolia.PresetCombo;
import app.keyboard2.Screens;
import app.screens.AppScreensKt;

import keyboard.DeviceEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Kind 0 draws AppContent, kind 1 StartUsingPrompt, kind 2 SelectableRow, and any other kind
 * drawKeyMappingItem. Each constructor must store values whose types match that kind's casts.
 */
public final class DialogContent implements Function2 {
    /**
     * Changed flags captured from the caller; invoke ORs 1 into them on every call.
     */
    public final int changed;
    public final Object content;
    public final Object item;
    public final boolean flag;
    public final int kind;

    public DialogContent(int changed, String startRoute, String remoteName, boolean isRemote) {
        this.kind = 0;
        this.flag = isRemote;
        this.item = startRoute;
        this.content = remoteName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The argument is only cast and dereferenced through getClass or intValue, so a null
        // throws NullPointerException, but its bits never reach the screen call.
        Integer num = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                num.getClass();
                // For example, a stored changed of 6 becomes 6 | 1 = 7 before updateChangedFlags.
                Screens.AppContent(this.flag, (String) this.item, (String) this.content, composer, ComposerUpdater.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                num.getClass();
                Screens.StartUsingPrompt((String) this.item, (Function0) this.content, this.flag, composer, ComposerUpdater.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                num.intValue();
                Screens.SelectableRow((DeviceEvent) this.item, this.flag, (Function0) this.content, composer, ComposerUpdater.updateChangedFlags(this.changed | 1));
                break;
            default:
                num.intValue();
                AppScreensKt.drawKeyMappingItem((PresetCombo) this.item, this.flag, (Function0) this.content, composer, ComposerUpdater.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller chooses the kind here; passing 0 or 1 would make invoke() cast item or content
     * to String, which this constructor does not guarantee.
     */
    public DialogContent(Object item, boolean flag, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fixed to kind 1: the name is stored in item and cast back to String for StartUsingPrompt,
     * and demo becomes flag.
     */
    public DialogContent(String name, Function0 content, boolean demo, int changed) {
        this.kind = 1;
        this.item = name;
        this.content = content;
        this.flag = demo;
        this.changed = changed;
    }
}
