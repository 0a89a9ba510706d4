package keyboard;

import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one IconGraphic call and replays that call, with bit 0 always set in the
 * flags.
 */
public final class ModifierContent implements Function2 {
   
    public final IconKind style;
    public final long tint;
    public final Q.l_2 modifier;
    public final int flags;
   
    public ModifierContent(IconKind iconKind, long tint, Q.l_2 modifier, int flags) {
        this.style = iconKind;
        this.tint = tint;
        this.modifier = modifier;
        this.flags = flags;
    }
   
    @Override
    public final Object invoke(Object arg, Object changed) {
        E.q_2 composer = (E.q_2)arg;
        // Throws NullPointerException if changed is null. Its value is otherwise unused.
        changed.getClass();
    
        AboutScreenKt.IconGraphic(this.style, this.tint, this.modifier, composer, E.d_2.V(this.flags | 1));
        return Unit.INSTANCE;
    }
}
