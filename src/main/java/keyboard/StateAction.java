/*
 * Runs a key action as a no-argument callback. It first plays key feedback through the view
 * model's keyFeedback with the stored sound and haptic switches. Depending on kind, it then either
 * sends a KeyCombo via pressCombo or flips a Boolean state.
 */
package keyboard;

import app.zenrolia.KeyCombo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateAction implements Function0 {
   
   public final int kind;
   public final RemoteViewModel viewModel;
   public final boolean sound;
   public final boolean haptic;
   /**
    * Must be a KeyCombo when kind is 0 or 1, and a MutableState holding a Boolean for any other
    * kind.
    */
   public final Object target;
   
   public StateAction(RemoteViewModel viewModel, boolean sound, boolean haptic, Object target, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.sound = sound;
      this.haptic = haptic;
      this.target = target;
   }
   
   @Override
   public final Object invoke() {
      // Kinds 0 and 1 run the same steps. The key feedback always runs first, so it happens
      // even if the cast that follows fails.
      switch(this.kind) {
         case 0:
            this.viewModel.keyFeedback.trigger(this.sound, this.haptic);
            this.viewModel.pressCombo((KeyCombo)this.target);
            return Unit.INSTANCE;
         case 1:
            this.viewModel.keyFeedback.trigger(this.sound, this.haptic);
            this.viewModel.pressCombo((KeyCombo)this.target);
            return Unit.INSTANCE;
         default:
            this.viewModel.keyFeedback.trigger(this.sound, this.haptic);
            MutableState toggle = (MutableState)this.target;
            // Unboxing means a null state value throws NullPointerException; otherwise true
            // becomes false and false becomes true.
            toggle.setValue(!(Boolean) toggle.getValue());
            return Unit.INSTANCE;
      }
   }
}
