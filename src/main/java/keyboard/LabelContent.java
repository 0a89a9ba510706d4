/*
 * Stores the arguments of one Screens.LabeledItem call and replays it when invoked with a
 * Composer, passing changedFlags with bit 0 forced on through ComposerUpdater.updateChangedFlags.
 */
package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

public final class LabelContent implements Function2 {
   
   public final int count;
   public final String label;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changedFlags;
   
   public LabelContent(int count, String label, boolean enabled, Function0 onClick, int changedFlags) {
      this.count = count;
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }
   
   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      // Only a null check on changed: null throws NullPointerException, and the value itself is
      // never read.
      changed.getClass();
      
      Screens.LabeledItem(this.count, this.label, this.enabled, this.onClick, composer, ComposerUpdater.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
