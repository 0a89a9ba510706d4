/*
 * Restores window and orientation settings when a Compose disposable effect ends. As a
 * DisposableEffectResult, its onDispose runs when the owning effect leaves composition. It uses
 * the activity, window, colour and flags stored at construction. It locks the activity to portrait
 * and writes statusBarColor back to the window. It then hides the status and navigation bars,
 * through WindowInsetsController on API 30 and up and through decor-view visibility flags below
 * that.
 */
package keyboard;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.SystemBarsBehavior;

public final class ImmersiveSetup implements DisposableEffectResult {
    public final Activity activity;
    public final Window window;
    public final int statusBarColor;
    public final int uiFlags;

    public ImmersiveSetup(Activity activity, Window window, int statusBarColor, int uiFlags) {
        this.activity = activity;
        this.window = window;
        this.statusBarColor = statusBarColor;
        this.uiFlags = uiFlags;
    }

    @Override
    public final void onDispose() {
        // Each object is copied to a local and null-checked on its own, so a null activity or
        // window skips only the steps that need it.
        Activity activity = this.activity;
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Window window = this.window;
        if (window != null) {
            window.setStatusBarColor(this.statusBarColor);
        }
        // WindowInsetsController exists from API 30, so older versions take the decor-view path
        // instead.
        if (Build.VERSION.SDK_INT >= 30) {
            if (window != null) {
                WindowInsetsController insetsController = window.getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                    // Hidden bars can be brought back for a moment by a swipe, and they do not
                    // stay shown.
                    SystemBarsBehavior.showTransientBarsBySwipe(insetsController);
                }
            }
        } else if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Immersive sticky, fullscreen and hidden navigation with stable layout flags
                decorView.setSystemUiVisibility(this.uiFlags | 5894);
            }
        }
    }
}
