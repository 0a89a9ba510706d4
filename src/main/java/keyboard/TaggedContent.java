package keyboard;

import java.io.Serializable;
import java.util.ArrayList;
import app.screens.AppScreensKt;
import app.keyboard2.Screens;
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
   
   public final String textOrAddress;
   /**
    * Holds an ArrayList when kind is 0 and a String otherwise. invoke casts it by kind.
    */
   public final Serializable valueOrDevices;
   public final Object extraOrOnSelect;
   public final Function0 onClickOrDismiss;
   public final int changed;
   public final int kind;
   
   public TaggedContent(String text, String value, String extra, Function0 onClick, int changed) {
      this.kind = 1;
      this.textOrAddress = text;
      this.valueOrDevices = value;
      this.extraOrOnSelect = extra;
      this.onClickOrDismiss = onClick;
      this.changed = changed;
   }
   
   /**
    * onSelect must be a Function1 here, because kind 0 casts it back to that type.
    */
   public TaggedContent(ArrayList devices, String connectedAddress, Function1 onSelect, Function0 onDismiss, int changed) {
      this.kind = 0;
      this.valueOrDevices = devices;
      this.textOrAddress = connectedAddress;
      this.extraOrOnSelect = onSelect;
      this.onClickOrDismiss = onDismiss;
      this.changed = changed;
   }
   
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            changedArg.getClass();
            Screens.OptionPicker((ArrayList)this.valueOrDevices, this.textOrAddress, (Function1)this.extraOrOnSelect, this.onClickOrDismiss, composer, ComposerUpdater.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            Composer detailComposer = (Composer)composerArg;
            ((Integer) changedArg).intValue();
            AppScreensKt.InfoRow(this.textOrAddress, (String)this.valueOrDevices, (String)this.extraOrOnSelect, this.onClickOrDismiss, detailComposer, ComposerUpdater.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
