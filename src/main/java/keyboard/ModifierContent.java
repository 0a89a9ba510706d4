/*
 * Stores an IconKind, tint, Modifier and flags. When invoked with a Composer, it replays
 * Screens.IconGraphic with them, forcing bit 0 of flags on before
 * ComposerUpdater.updateChangedFlags.
 */
package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

public final class ModifierContent implements Function2 {
   
    public final IconKind kind;
    public final long tint;
    public final Modifier modifier;
    public final int flags;
   
    public ModifierContent(IconKind iconKind, long tint, Modifier modifier, int flags) {
        this.kind = iconKind;
        this.tint = tint;
        this.modifier = modifier;
        this.flags = flags;
    }
   
    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer)arg;
        // A null changed throws NullPointerException here; otherwise its value is ignored.
        changed.getClass();
    
        Screens.IconGraphic(this.kind, this.tint, this.modifier, composer, ComposerUpdater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
