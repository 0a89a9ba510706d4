/*
 * Keeps the eight arguments of one Screens.ItemList call. On invoke it casts the first argument to
 * a Composer and repeats the call with the stored values in the same order.
 */
package keyboard;

import java.util.List;
import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Replays ItemList. Only changed gets bit 0 set; defaults is passed through unchanged.
 */
public final class ListContent implements Function2 {
   
   public final int changed;
   public final int defaults;
   public final List items;
   public final float height;
   public final long color;
   public final long background;
   public final Function1 onSelect;
   public final List extras;
   
   /**
    * The constructor's argument order differs from the field order: the two int flags come last,
    * after extras.
    */
   public ListContent(List items, float height, long color, long background, Function1 onSelect, List extras, int changed, int defaults) {
      this.items = items;
      this.height = height;
      this.color = color;
      this.background = background;
      this.onSelect = onSelect;
      this.extras = extras;
      this.changed = changed;
      this.defaults = defaults;
   }
   
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Throws NullPointerException if changedArg is null. Its value is otherwise unused.
      changedArg.getClass();
      // With changed 4, updateChangedFlags receives 5. height, color and background are
      // primitives, so each replay uses the values captured at construction.
      Screens.ItemList(this.items, this.height, this.color, this.background, this.onSelect, this.extras, composer, ComposerUpdater.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
