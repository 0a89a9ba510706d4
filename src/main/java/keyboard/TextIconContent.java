/*
 * Stores text, an int color, an icon callback and a Modifier with their flags. On invoke it
 * replays Screens.TextIconItem with them on the given Composer.
 */
package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

/**
 * Replays TextIconItem. Only changed gets bit 0 set; defaults is passed through unchanged. Here
 * color is an int.
 */
public final class TextIconContent implements Function2 {
   
   public final String text;
   public final int color;
   public final Function1 icon;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;
   
   public TextIconContent(String text, int color, Function1 icon, Modifier modifier, int changed, int defaults) {
      this.text = text;
      this.color = color;
      this.icon = icon;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }
   
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only a null check: null throws NullPointerException, and the value is otherwise unused.
      changedArg.getClass();
      
      // With changed 8, updateChangedFlags receives 9 before TextIconItem is called.
      Screens.TextIconItem(this.text, this.color, this.icon, this.modifier, composer, ComposerUpdater.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
