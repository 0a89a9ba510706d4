/*
 * Draws the app's root screen in two layers. Kind 1 applies KeyboardTheme and nests a kind 0
 * instance inside it, and kind 0 calls Screens.AppContent with the stored start route, remote name
 * and flag. ActivityContent creates the kind 1 instance inside its service provider, so the theme
 * wraps the whole app content.
 */
package app.ui.keyboard;

import app.keyboard2.Screens;
import app.theme.KeyboardTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContent implements Function2 {
    public final boolean isRemote;
    public final int kind;
    public final String startRoute;
    public final String remoteName;

    public ScreenContent(int kind, String startRoute, String remoteName, boolean isRemote) {
        this.kind = kind;
        this.isRemote = isRemote;
        this.startRoute = startRoute;
        this.remoteName = remoteName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two changed bits equal 2 and the composer allows skipping, the
                // group is skipped and AppContent is not called.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Screens.AppContent(this.isRemote, this.startRoute, this.remoteName, composer, 0);
                    break;
                }
            // Any kind other than 0 takes this branch, so kinds above 1 also wrap the content in
            // the theme.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Kind 1 wraps a kind 0 instance in the theme and passes the same start route,
                    // remote name and flag unchanged.
                    KeyboardTheme.Theme(ComposableLambdaKt.rememberComposableLambda(61347793, new ScreenContent(0, this.startRoute, this.remoteName, this.isRemote), composer2), composer2, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
