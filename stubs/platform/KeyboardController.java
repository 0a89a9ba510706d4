// Stand-in for Jetpack Compose's SoftwareKeyboardController (also obfuscated q0.G0_2), as
// LocalSoftwareKeyboardController gives it. There is no on-screen keyboard here, so hiding and
// showing it have nothing to do.
package platform;

import runtime.CompositionLocal;

public final class KeyboardController {
    /** LocalSoftwareKeyboardController. */
    public static final CompositionLocal<KeyboardController> Local = new CompositionLocal<>(KeyboardController::new);

    public void hide() {
    }

    public void show() {
    }
}
