// Stand-in for AndroidX core's WindowInsetsControllerCompat implementation for API 35 and up; the
// stand-in styles the bars as the API 30 one does.
package androidx.core.view;

import android.view.Window;

public class WindowInsetsControllerImpl35 extends WindowInsetsControllerImpl30 {
    public WindowInsetsControllerImpl35(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
