// Stand-in for AndroidX core's WindowInsetsControllerCompat implementation below API 30: it styles
// the window's system bars through the decor view's flags. The API 30 and 35 implementations
// (WindowInsetsControllerImpl30, WindowInsetsControllerImpl35) extend it, so callers can hold any of them as this type.
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowInsetsControllerImpl20 {
    protected final Window window;
    /** The soft-keyboard controller the compat controller is built with (unused here). */
    protected final Object keyboardController;

    public WindowInsetsControllerImpl20(Window window, Object keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    /** setAppearanceLightStatusBars(light): dark status-bar icons on a light bar. */
    public void setAppearanceLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    /** setAppearanceLightNavigationBars(light): dark navigation-bar icons on a light bar. */
    public void setAppearanceLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 26) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    /**
     * A step the caller runs after the appearance is set. Its argument was folded away by the
     * shrinker, so what it changes is not known from the callers; the stand-in leaves the window
     * as it is.
     */
    public void I() {
    }

    /** Like I(): an argument-less step whose effect is not known from the callers; does nothing. */
    public void R() {
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
