/*
 * Holds one call's ten arguments and, when invoked with a Composer, replays that call into one of
 * two Screens composables chosen by kind. The constructor only stores fields; invoke reads them
 * back unchanged, except that bit 0 is OR-ed into flags before ComposerUpdater.updateChangedFlags
 * is applied.
 */
package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

/**
 * kind 0 calls TouchpadPanel. Any other value calls ActionBarLayout with the same arguments and
 * flags.
 */
public final class ActionRow implements Function2 {
   
   public final Modifier modifier;
   public final boolean enabled;
   public final Function2 leading;
   public final Function1 first;
   public final Function1 second;
   public final Function2 trailing;
   public final Function0 content;
   public final Function1 extra;
   public final int flags;
   public final int kind;
   
   public ActionRow(Modifier modifier, boolean enabled, Function2 leading, Function1 first, Function1 second, Function2 trailing, Function0 content, Function1 extra, int flags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.enabled = enabled;
      this.leading = leading;
      this.first = first;
      this.second = second;
      this.trailing = trailing;
      this.content = content;
      this.extra = extra;
      this.flags = flags;
   }
   
   @Override
   public final Object invoke(Object arg, Object changed) {
      switch(this.kind) {
         case 0:
            Composer composer = (Composer)arg;
            // changed is only null-checked: a null value throws NullPointerException before any
            // composable runs, and its value is otherwise ignored.
            changed.getClass();
            // flags | 1 forces bit 0 on whatever was stored: with flags 6 the value given to
            // updateChangedFlags is 7, and with 7 it stays 7.
            Screens.TouchpadPanel(this.modifier, this.enabled, this.leading, this.first, this.second, this.trailing, this.content, this.extra, composer, ComposerUpdater.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         default:
            Composer layoutComposer = (Composer)arg;
            changed.getClass();
            Screens.ActionBarLayout(this.modifier, this.enabled, this.leading, this.first, this.second, this.trailing, this.content, this.extra, layoutComposer, ComposerUpdater.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
