/*
 * Stores the arguments of one Screens.StatefulItem call and, when invoked with a Composer, replays
 * it with the stored values, forcing bit 0 of flags on before ComposerUpdater.updateChangedFlags.
 */
package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

public final class StatefulContent implements Function2 {
   
   public final boolean enabled;
   public final String title;
   public final boolean sound;
   public final boolean haptic;
   public final RemoteViewModel viewModel;
   public final Platform platform;
   public final Function1 onPlatform;
   public final Function0 onExit;
   public final int flags;
   
   public StatefulContent(boolean enabled, String title, boolean sound, boolean haptic, RemoteViewModel viewModel, Platform platform, Function1 onPlatform, Function0 onExit, int flags) {
      this.enabled = enabled;
      this.title = title;
      this.sound = sound;
      this.haptic = haptic;
      this.viewModel = viewModel;
      this.platform = platform;
      this.onPlatform = onPlatform;
      this.onExit = onExit;
      this.flags = flags;
   }
   
   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      ((Integer) changed).intValue();
      
      // changed was cast to Integer just above, so null throws NullPointerException and any other
      // type throws ClassCastException, which is stricter than the plain null check in the other
      // content classes. With flags 0, StatefulItem receives updateChangedFlags(1).
      Screens.StatefulItem(this.enabled, this.title, this.sound, this.haptic, this.viewModel, this.platform, this.onPlatform, this.onExit, composer, ComposerUpdater.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
