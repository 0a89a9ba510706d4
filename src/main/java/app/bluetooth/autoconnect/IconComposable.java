package app.bluetooth.autoconnect;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.keyboard2.AboutScreenKt;
import app.screens.AppScreensKt;

// Recomposition lambda that re-invokes one of the tinted icon composables, selected by kind.
public final class IconComposable implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final long tint;

    /**
     * The kind is the last argument, after the changed flags. Any kind from 4 upward falls to the
     * default branch.
     */
    public IconComposable(long tint, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                AppScreensKt.drawTintedBox(this.tint, this.modifier, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                AboutScreenKt.TintedIconButton(this.tint, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                AboutScreenKt.SmallTintedIcon(this.tint, this.modifier, composer2, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                AboutScreenKt.TintedIcon(this.tint, this.modifier, composer2, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags5 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                AboutScreenKt.tintedIcon(this.tint, this.modifier, composer2, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
