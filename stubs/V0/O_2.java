// Stand-in for AndroidX core's WindowInsetsControllerCompat implementation for API 35 and up; the
// stand-in styles the bars as the API 30 one does.
package V0;

import android.view.Window;

public class O_2 extends N_2 {
    public O_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
