/*
 * Stores the arguments of one Screens.SelectableItem call. On invoke it casts its first argument
 * to Composer and repeats the call with them in stored order.
 */
package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;

/**
 * Replays SelectableItem. Only changedFlags gets bit 0 set; defaults is passed through unchanged.
 */
public final class SelectableContent implements Function2 {
   
   public final String label;
   public final boolean enabled;
   public final Modifier modifier;
   public final boolean selected;
   public final boolean checked;
   public final Function0 onClick;
   public final int changedFlags;
   public final int defaults;
   
   /**
    * selected and checked are both booleans passed in that order, so swapping them at a call site
    * still compiles.
    */
   public SelectableContent(String label, boolean enabled, Modifier modifier, boolean selected, boolean checked, Function0 onClick, int changedFlags, int defaults) {
      this.label = label;
      this.enabled = enabled;
      this.modifier = modifier;
      this.selected = selected;
      this.checked = checked;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaults = defaults;
   }
   
   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      // changed is only null-checked: a null value throws NullPointerException before
      // SelectableItem runs.
      changed.getClass();
      // With changedFlags 2, SelectableItem receives updateChangedFlags(3).
      Screens.SelectableItem(this.label, this.enabled, this.modifier, this.selected, this.checked, this.onClick, composer, ComposerUpdater.updateChangedFlags(this.changedFlags | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
