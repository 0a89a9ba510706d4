// Stand-in for Jetpack Compose's SoftwareKeyboardController, as
// LocalSoftwareKeyboardController gives it. There is no on-screen keyboard here, so hiding and
// showing it have nothing to do.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class SoftwareKeyboardController {
    /** LocalSoftwareKeyboardController. */
    public static final CompositionLocal<SoftwareKeyboardController> Local = new CompositionLocal<>(SoftwareKeyboardController::new);

    public void hide() {
    }

    public void show() {
    }
}
