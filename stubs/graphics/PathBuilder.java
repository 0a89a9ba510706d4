// Stand-in for Jetpack Compose's AndroidPath (androidx.compose.ui.graphics), which the files call
// PathBuilder (and X.j_2): a path over android.graphics.Path. The callers also reach the Android
// path and its scratch rectangle directly.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathBuilder {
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
