package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.keyboard2.AboutScreenKt;
import ui.Modifier;

/**
 * Recomposition lambda that re-invokes one of three toggle composables with the captured
 * arguments. The value of kind picks the composable.
 */
public final class ContentSlot implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changedFlags;
    /** Selects which toggle composable this slot renders. */
    public final int kind;

    /**
     * This constructor always yields kind 0, which renders ToggleOption.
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
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument must be a Number, but its value is ignored. Kind 1 renders
        // ToggleSetting, and any kind other than 0 or 1 falls through to TogglePreference.
        switch (this.kind) {
            case 0:
                // The lowest bit of changedFlags is forced on before the flags go through
                // updateChangedFlags.
                AboutScreenKt.ToggleOption(ComposerUpdater.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.onChange, this.enabled);
                return Unit.INSTANCE;
            case 1:
                AboutScreenKt.ToggleSetting(ComposerUpdater.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.onChange, this.enabled);
                return Unit.INSTANCE;
            default:
                AboutScreenKt.TogglePreference(ComposerUpdater.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.onChange, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
