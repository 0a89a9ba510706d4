/*
 * Stores the arguments of one of four screen composables so that composable can be called again
 * later with the same values, given a Composer. Each constructor overload fixes kind at 0 to 3 and
 * spreads its arguments over eight shared final slots. invoke switches on kind, casts the slots
 * back to the types that overload stored, and calls the matching Screens function. Because one
 * slot can hold a different argument for each kind, a constructor and its branch must always agree
 * on which slot holds what.
 */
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
import app.keyboard2.Screens;

import java.util.List;

// Recomposition lambda that re-invokes one of several composables with its captured arguments, selected by kind.
public final class DeferredComposable implements Function2 {
    /**
     * Flags captured from the caller at construction; every branch passes them on after setting
     * bit 0.
     */
    public final int changed;
    /**
     * Like leading, trailing, modifier, enabled and selected, this slot holds a different argument
     * for each kind. Read it only through the invoke branch that matches the constructor that
     * wrote it.
     */
    public final Object content;
    public final boolean enabled;
    public final Object leading;
    public final Object modifier;
    public final boolean selected;
    /**
     * Written only by the constructors, as 0, 1, 2 or 3. It picks the branch in invoke.
     */
    public final int kind;
    public final Object trailing;

    /**
     * Kind 0, read back by the TopBar branch. connected goes to enabled, demo to selected, title
     * to content, and the two callbacks go to leading and trailing in parameter order.
     */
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

    /**
     * Kind 1. rows goes to content, platform to leading, onKey to trailing, and capsLock and shift
     * fill the two boolean slots.
     */
    public DeferredComposable(List rows, Platform platform, boolean capsLock, boolean shift, Function1 onKey, Modifier modifier, int changed) {
        this.kind = 1;
        this.content = rows;
        this.leading = platform;
        this.enabled = capsLock;
        this.selected = shift;
        this.trailing = onKey;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kind 2 puts the Platform in trailing and onClick in leading, which is the reverse of kind
     * 1.
     */
    public DeferredComposable(KeySpec spec, Platform platform, boolean capsLock, boolean shift, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 2;
        this.content = spec;
        this.trailing = platform;
        this.enabled = capsLock;
        this.selected = shift;
        this.leading = onClick;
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0 of the captured flags and passes the result through
                // updateChangedFlags before the call. Every branch repeats this step.
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Screens.TopBar(this.enabled, this.selected, (String) this.content, (Function0) this.leading, (Function0) this.trailing, (Modifier) this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Screens.renderKeyboard((List) this.content, (Platform) this.leading, this.enabled, this.selected, (Function1) this.trailing, (Modifier) this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Screens.drawKey((KeySpec) this.content, (Platform) this.trailing, this.enabled, this.selected, (Function0) this.leading, (Modifier) this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Catches any kind outside 0 to 2. The only other value a constructor writes is 3, so
            // in practice this branch always calls RemoteScreen.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Screens.RemoteScreen((Function0) this.leading, (Function0) this.trailing, (Function0) this.modifier, this.enabled, (String) this.content, this.selected, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
