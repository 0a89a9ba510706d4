// Stand-in for AndroidX core's WindowInsetsAnimationCompat as compiled code calls it: the platform
// level it checks, and setting a view's insets-animation callback (API 30 and up).
package insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsCompat {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private InsetsCompat() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        if (sdkLevel >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
