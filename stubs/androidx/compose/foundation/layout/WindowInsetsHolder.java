// Stand-in for Jetpack Compose's WindowInsetsHolder (foundation.layout): the window insets of a view,
// counted by the composables that read them, with the listener it attaches to the view.
package androidx.compose.foundation.layout;

import android.view.View;

public final class WindowInsetsHolder {
    /** How many composables use these insets; at 0 the listeners are taken off the view. */
    public int accessCount;

    /** Attached to the view while the insets are used. Nothing is laid out, so it does nothing. */
    public final View.OnAttachStateChangeListener insetsListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };
}
