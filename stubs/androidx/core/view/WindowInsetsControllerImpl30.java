// Stand-in for AndroidX core's WindowInsetsControllerCompat implementation for API 30 to 34: it
// styles the system bars through the window's WindowInsetsController.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets or clears one light-bar appearance bit through the window's insets controller, and skips
 * windows that give none.
 */
public class WindowInsetsControllerImpl30 extends WindowInsetsControllerImpl20 {
    public WindowInsetsControllerImpl30(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
