package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import app.keyboard2.Screens;
import androidx.compose.ui.Modifier;

/**
 * Recomposition lambda that re-invokes one of the two switches with the captured arguments: kind
 * 0 the labelled scroll-mode switch (ModeSwitch), other kinds the bare switch (ToggleSetting).
 */
public final class ContentSlot implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changedFlags;
    /** Selects which toggle composable this slot renders. */
    public final int kind;

    /**
     * This constructor always yields kind 0.
     */
    public ContentSlot(boolean enabled, Function1 onChange, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ContentSlot(Modifier modifier, boolean enabled, Function1 onChange, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The second argument must be a Number, but its value is ignored. Kind 0 renders
        // ModeSwitch; kind 1 and any other kind render ToggleSetting.
        switch (this.kind) {
            case 0:
                // The lowest bit of changedFlags is forced on before the flags go through
                // updateChangedFlags.
                Screens.ModeSwitch(ComposerUpdater.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.onChange, this.enabled);
                return Unit.INSTANCE;
            case 1:
                Screens.ToggleSetting(ComposerUpdater.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.onChange, this.enabled);
                return Unit.INSTANCE;
            default:
                Screens.ToggleSetting(ComposerUpdater.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.onChange, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
