/*
 * Serves four unrelated callbacks from one class, dispatched on kind. Kind 0 is a DisposableEffect
 * body that records the window's system UI visibility and status bar color, forces landscape,
 * recolors the status bar and hides the system bars, then returns an ImmersiveSetup built from the
 * recorded values. Kind 1 sets a semantics content description, and kinds 2 and 3 format
 * collection elements and map entries as text.
 */
package keyboard;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.core.view.SystemBarsBehavior;

/**
 * One invoke implementation serves four unrelated kinds. target's type depends on kind and is cast
 * without checks.
 */
public final class WindowSetup implements Function1 {
    public final int kind;
    public final Object target;

    public WindowSetup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Activity activity = (Activity) target;
                // activity may be null; every later step checks activity or window and is skipped
                // when either is absent.
                Window window = activity != null ? activity.getWindow() : null;
                // Stays 0 when there is no window or decor view, so the legacy path then ORs its
                // flags onto 0.
                int prevVisibility = 0;
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        prevVisibility = decorView.getSystemUiVisibility();
                    }
                }
                // Both values are read before any change, so ImmersiveSetup receives the state as
                // it was on entry.
                int prevStatusBg = window != null ? window.getStatusBarColor() : 0;
                if (activity != null) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                if (window != null) {
                    window.setStatusBarColor(Color.rgb(245, 245, 240));
                }
                // API level 30 added WindowInsetsController; older versions fall back to the decor
                // view's visibility flags.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (window != null) {
                        WindowInsetsController insetsController = window.getInsetsController();
                        if (insetsController != null) {
                            insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                            SystemBarsBehavior.showTransientBarsBySwipe(insetsController);
                        }
                    }
                } else if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        // The captured visibility is kept, and the constant's bits are added on
                        // top of it.
                        decorView.setSystemUiVisibility(prevVisibility | 5894);
                    }
                }
                return new ImmersiveSetup(activity, window, prevStatusBg, prevVisibility);
            case 1:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, ((DeviceEvent) target).code);
                return Unit.INSTANCE;
            case 2:
                // Comparing by identity with target prints a placeholder when the collection
                // contains itself, which prevents endless recursion through its toString.
                return arg == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(arg);
            default:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) target;
                // Throws NullPointerException when target is null, before any text is built.
                map.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each replaced by "(this Map)" when they are the map itself; an
                // entry mapping 1 to 2 renders as 1=2.
                builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                builder.append(value == map ? "(this Map)" : String.valueOf(value));
                return builder.toString();
        }
    }
}
