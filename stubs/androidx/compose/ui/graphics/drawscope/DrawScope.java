// Stand-in for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope): what a Canvas or drawBehind block draws on. It knows its size and density;
// the drawing calls record nothing, since the stand-in draws nothing. The static forms are the
// compiled default-argument calls.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.SizeKt;

public class DrawScope {
    private final long size;
    private final float density;

    /** size packs width and height as SizeKt reads them; density is pixels per dp. */
    public DrawScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    public void drawPath(AndroidPath path, long color, float alpha, Stroke style, Object colorFilter, int blendMode) {
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Stroke style, Object colorFilter, int blendMode) {
    }

    public static void drawPath(DrawScope scope, AndroidPath path, Brush brush, float alpha, Stroke style, int mask) {
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            Stroke style, int mask) {
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
    }

    public static void drawRect(DrawScope scope, Brush brush) {
    }
}
