package keyboard;

import java.util.List;
import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Replays ItemList. Only flags1 gets bit 0 set; flags2 is passed through unchanged.
 */
public final class ListContent implements Function2 {
   
   public final int flags1;
   public final int flags2;
   public final List items;
   public final float height;
   public final long color;
   public final long background;
   public final Function1 onSelect;
   public final List extras;
   
   public ListContent(List items, float height, long color, long background, Function1 onSelect, List extras, int flags1, int flags2) {
      this.items = items;
      this.height = height;
      this.color = color;
      this.background = background;
      this.onSelect = onSelect;
      this.extras = extras;
      this.flags1 = flags1;
      this.flags2 = flags2;
   }
   
   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      // Throws NullPointerException if changed is null. Its value is otherwise unused.
      changed.getClass();
      AboutScreenKt.ItemList(this.items, this.height, this.color, this.background, this.onSelect, this.extras, composer, ComposerUpdater.updateChangedFlags(this.flags1 | 1), this.flags2);
      return Unit.INSTANCE;
   }
}
