package keyboard;

import java.io.Serializable;
import java.util.ArrayList;
import app.screens.AppScreensKt;
import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

/**
 * kind picks the call made in invoke: 0 for OptionPicker, set by the list constructor, and 1 for
 * InfoRow.
 */
public final class TaggedContent implements Function2 {
   
   public final String text;
   /**
    * Holds an ArrayList when kind is 0 and a String otherwise. invoke casts it by kind.
    */
   public final Serializable value;
   public final Object extra;
   public final Function0 content;
   public final int flags;
   public final int kind;
   
   public TaggedContent(String text, String value, String extra, Function0 content, int flags) {
      this.kind = 1;
      this.text = text;
      this.value = value;
      this.extra = extra;
      this.content = content;
      this.flags = flags;
   }
   
   /**
    * extra must be a Function1 here, because kind 0 casts it back to that type.
    */
   public TaggedContent(ArrayList items, String text, Function1 extra, Function0 content, int flags) {
      this.kind = 0;
      this.value = items;
      this.text = text;
      this.extra = extra;
      this.content = content;
      this.flags = flags;
   }
   
   @Override
   public final Object invoke(Object arg, Object changed) {
      switch(this.kind) {
         case 0:
            Composer composer = (Composer)arg;
            changed.getClass();
            AboutScreenKt.OptionPicker((ArrayList)this.value, this.text, (Function1)this.extra, this.content, composer, ComposerUpdater.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         default:
            Composer detailComposer = (Composer)arg;
            ((Integer) changed).intValue();
            AppScreensKt.InfoRow(this.text, (String)this.value, (String)this.extra, this.content, detailComposer, ComposerUpdater.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
