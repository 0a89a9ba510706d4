package keyboard;

import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import ui.Modifier;

/**
 * Replays SelectableItem. Only flags3 gets bit 0 set; flags4 is passed through unchanged.
 */
public final class SelectableContent implements Function2 {
   
   public final String label;
   public final boolean enabled;
   public final Modifier modifier;
   /**
    * Despite their names, flags and flags2 are booleans, passed in the same order as they are
    * declared.
    */
   public final boolean flags;
   public final boolean flags2;
   public final Function0 content;
   public final int flags3;
   public final int flags4;
   
   public SelectableContent(String label, boolean enabled, Modifier modifier, boolean flags, boolean flags2, Function0 content, int flags3, int flags4) {
      this.label = label;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
      this.flags2 = flags2;
      this.content = content;
      this.flags3 = flags3;
      this.flags4 = flags4;
   }
   
   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      changed.getClass();
      AboutScreenKt.SelectableItem(this.label, this.enabled, this.modifier, this.flags, this.flags2, this.content, composer, ComposerUpdater.updateChangedFlags(this.flags3 | 1), this.flags4);
      return Unit.INSTANCE;
   }
}
