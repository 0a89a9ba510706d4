/*
 * Draw callback for a Canvas that shades the region between a key top and the canvas bottom. It
 * works like KeyCapCanvas, but with no mode, the stroke fixed at 18 before toPx and a different
 * second color stop in the gradient. invoke builds and fills the trapezoid first, then draws the
 * two edge lines over it.
 */
package app.bluetooth.autoconnect;

import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPath;

public final class KeyCapCanvasFixedStroke implements Function1 {
    /**
     * Key top geometry before toPx: offset and offset + width give the left and right ends, and
     * top + height gives the y where shading begins.
     */
    public final float offset;
    public final float width;
    public final float top;
    public final float height;

    /**
     * Takes no stroke or mode; the stroke is fixed inside invoke.
     */
    public KeyCapCanvasFixedStroke(float offset, float width, float top, float height) {
        this.offset = offset;
        this.width = width;
        this.top = top;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        // A null draw scope throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float startX = drawScope.toPx(this.offset);
        float capEnd = drawScope.toPx(this.offset + this.width);
        float capBottom = drawScope.toPx(this.top + this.height);
        float capWidth = SizeKt.getWidth(drawScope.getSize());
        float capHeight = SizeKt.getHeight(drawScope.getSize());
        // The stroke is fixed at 18 before toPx. If toPx(18) returns 18, the bottom corners sit 7.2 in
        // and 5.4 up, and the edge lines end 9 in from each side.
        float capStroke = drawScope.toPx(18);
        // Trapezoid below the key top, filled with a vertical gradient
        AndroidPath capPath = ColorKt.createPathBuilder();
        capPath.moveTo(startX, capBottom + drawScope.toPx(1.0f));
        capPath.lineTo(capEnd, capBottom + drawScope.toPx(1.0f));
        capPath.lineTo(capWidth - (0.4f * capStroke), capHeight - (0.3f * capStroke));
        capPath.lineTo(0.4f * capStroke, capHeight - (0.3f * capStroke));
        capPath.close();
        // The gradient spans y = capBottom to y = capHeight, from toPx(1) above the fill's top
        // edge down to the canvas bottom.
        DrawScope.drawPath(drawScope, capPath, Brush.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(ColorKt.colorFromInt(12961215))), new Pair(Float.valueOf(1.0f), new Color(ColorKt.colorFromInt(1623573951)))}, capBottom, capHeight, 8), 0.0f, null, 60);
        // Edge lines from the key top toward the bottom corners
        long shadowColor = ColorKt.colorFromInt(632336552);
        // The left line starts toPx(1) right of startX at the key's bottom; the right line mirrors
        // it from capEnd.
        long leftStart = Offset.pack(startX + drawScope.toPx(1.0f), capBottom);
        long leftEnd = Offset.pack(capStroke * 0.5f, capHeight - (capStroke * 0.5f));
        float leftThickness = drawScope.toPx(1.0f);
        DrawScope.drawLine(drawScope, shadowColor, leftStart, leftEnd, leftThickness, 1, 480);
        long rightStart = Offset.pack(capEnd - drawScope.toPx(1.0f), capBottom);
        // With capWidth 200, capHeight 100 and toPx(18) = 18, this end point is (191, 91).
        long rightEnd = Offset.pack(capWidth - (capStroke * 0.5f), capHeight - (capStroke * 0.5f));
        float rightThickness = drawScope.toPx(1.0f);
        DrawScope.drawLine(drawScope, shadowColor, rightStart, rightEnd, rightThickness, 1, 480);
        return Unit.INSTANCE;
    }
}
