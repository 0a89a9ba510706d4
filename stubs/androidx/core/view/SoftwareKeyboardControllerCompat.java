// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the window's soft keyboard
// controller, built for a view.
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
