/*
 * Composable lambda that draws the key-mapping content for a stored mode and click callback, or
 * skips its group when the composer reports nothing changed.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.AppScreensKt;
import androidx.compose.runtime.Composer;

public final class KeyBarContent implements Function2 {
    /**
     * This class passes the mode straight to drawKeyMappingContent and does not interpret it.
     */
    public final int mode;
    public final Function0 onClick;

    public KeyBarContent(int mode, Function0 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped when the low two bits are 2 and the composer allows skipping. Otherwise it draws
        // with flags 0.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The stored mode and callback go through unchanged; nothing from changedArg reaches
            // the draw call.
            AppScreensKt.drawKeyMappingContent(this.mode, this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
