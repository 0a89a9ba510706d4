// Stand-in for an AndroidX core helper for WindowInsetsController (API 30 and up), as compiled code
// calls it after hiding the status and navigation bars.
package androidx.core.view;

import android.view.WindowInsetsController;

public final class SystemBarsBehavior {
    private SystemBarsBehavior() {
    }

    /** Lets a swipe show the hidden bars for a moment (the immersive-sticky behaviour). */
    public static void showTransientBarsBySwipe(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
