// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener: sets the view's listener.
package insets;

import android.view.View;

public final class InsetsListenerCompat {
    private InsetsListenerCompat() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
