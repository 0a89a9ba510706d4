package app.bluetooth.autoconnect;

import app.keyboard2.Screens;
import app.screens.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stores the arguments of one composable call and forwards them from invoke. The fields are typed
 * Object because each mode casts them differently.
 */
public final class KeyStyle implements Function2 {
    // Selects which composable this instance calls
    public final int mode;
    public final Function0 slot;
    public final Object arg;
    public final Object data;
    public final boolean flag;
    public final int changed;

    public KeyStyle(Function0 slot, Object arg, Object data, boolean flag, int changed, int mode) {
        this.mode = mode;
        this.slot = slot;
        this.arg = arg;
        this.data = data;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Always sets mode 1, so data must be the title String and arg a Modifier for the PlatformOption
     * branch.
     */
    public KeyStyle(String data, boolean flag, Function0 slot, Modifier arg, int changed) {
        this.mode = 1;
        this.data = data;
        this.flag = flag;
        this.slot = slot;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                // p2 is unboxed but its value is never used. It must still be a Number, or the
                // cast throws.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The lowest bit of changed is always set before the flags are passed on.
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                ImageVector icon = (ImageVector) data;
                boolean enabled = flag;
                AppScreensKt.drawStartButton(slot, ((Modifier) arg), icon, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                String title = (String) data;
                boolean selected = flag;
                Function0 content = slot;
                Modifier modifier = (Modifier) arg;
                Screens.PlatformOption(title, selected, content, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1 ends here, so data must be a Function1 and arg a
            // Function2, or the casts throw.
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                Function1 onDeviceSelected = (Function1) data;
                boolean selectedDevice = flag;
                Screens.showDeviceScreen(slot, (Function2) arg, onDeviceSelected, selectedDevice, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
