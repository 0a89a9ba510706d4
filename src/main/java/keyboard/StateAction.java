package keyboard;

import app.zenrolia.KeyCombo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateAction implements Function0 {
   
   public final int kind;
   public final RemoteViewModel state;
   public final boolean value;
   public final boolean checked;
   public final Object target;
   
   public StateAction(RemoteViewModel state, boolean value, boolean checked, Object target, int kind) {
      this.kind = kind;
      this.state = state;
      this.value = value;
      this.checked = checked;
      this.target = target;
   }
   
   @Override
   public final Object invoke() {
      // Kinds 0 and 1 run the same steps. The key feedback always runs first, so it happens
      // even if the cast that follows fails.
      switch(this.kind) {
         case 0:
            this.state.statusSource.trigger(this.value, this.checked);
            // target must be a KeyCombo for kinds 0 and 1.
            this.state.pressCombo((KeyCombo)this.target);
            return Unit.INSTANCE;
         case 1:
            this.state.statusSource.trigger(this.value, this.checked);
            this.state.pressCombo((KeyCombo)this.target);
            return Unit.INSTANCE;
         default:
            this.state.statusSource.trigger(this.value, this.checked);
            MutableState toggle = (MutableState)this.target;
            // getValue must return a non-null Boolean, or unboxing throws NullPointerException.
            toggle.setValue(!(Boolean) toggle.getValue());
            return Unit.INSTANCE;
      }
   }
}
