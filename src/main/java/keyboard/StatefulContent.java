package keyboard;

import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Replays StatefulItem with the captured arguments, with bit 0 always set in flags.
 */
public final class StatefulContent implements Function2 {
   
   public final boolean enabled;
   public final String label;
   public final boolean checked;
   public final boolean selected;
   public final RemoteViewModel state;
   public final Platform colors;
   public final Function1 icon;
   public final Function0 content;
   public final int flags;
   
   public StatefulContent(boolean enabled, String label, boolean checked, boolean selected, RemoteViewModel state, Platform colors, Function1 icon, Function0 content, int flags) {
      this.enabled = enabled;
      this.label = label;
      this.checked = checked;
      this.selected = selected;
      this.state = state;
      this.colors = colors;
      this.icon = icon;
      this.content = content;
      this.flags = flags;
   }
   
   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      ((Integer) changed).intValue();
      
      AboutScreenKt.StatefulItem(this.enabled, this.label, this.checked, this.selected, this.state, this.colors, this.icon, this.content, composer, ComposerUpdater.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
