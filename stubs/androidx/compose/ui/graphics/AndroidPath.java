// Stand-in for Jetpack Compose's AndroidPath (androidx.compose.ui.graphics): a path over android.graphics.Path. The callers also reach the Android
// path and its scratch rectangle directly.
package androidx.compose.ui.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path path = new Path();
    /** Scratch rectangle for ovals, made by the callers on first use. */
    public RectF rect;

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }
}
