// Stand-in for AndroidX core's WindowInsetsAnimationCompat: the platform
// level it checks, and setting a view's insets-animation callback (API 30 and up).
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompat {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private WindowInsetsAnimationCompat() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        if (sdkLevel >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
