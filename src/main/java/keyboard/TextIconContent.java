package keyboard;

import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

/**
 * Replays TextIconItem. Only flags gets bit 0 set; flags2 is passed through unchanged. Here color
 * is an int.
 */
public final class TextIconContent implements Function2 {
   
   public final String text;
   public final int color;
   public final Function1 icon;
   public final Modifier modifier;
   public final int flags;
   public final int flags2;
   
   public TextIconContent(String text, int color, Function1 icon, Modifier modifier, int flags, int flags2) {
      this.text = text;
      this.color = color;
      this.icon = icon;
      this.modifier = modifier;
      this.flags = flags;
      this.flags2 = flags2;
   }
   
   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      changed.getClass();
      
      AboutScreenKt.TextIconItem(this.text, this.color, this.icon, this.modifier, composer, ComposerUpdater.updateChangedFlags(this.flags | 1), this.flags2);
      return Unit.INSTANCE;
   }
}
