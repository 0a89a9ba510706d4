/*
 * Draw callback for a Canvas that shades the region between the bottom of a key top and the bottom
 * of the canvas. Inputs go through toPx. invoke then fills a trapezoid with a vertical gradient:
 * its top edge spans the key's width just under the key, and its base spans the canvas, inset by
 * fractions of the stroke. It then draws two thin lines along the slanted sides. The default
 * branch repeats case 0 step for step, so any change to the shape has to be made in both.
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

public final class KeyCapCanvas implements Function1 {
    public final int mode;
    /**
     * Left edge of the key top before toPx; the right edge is offset + width.
     */
    public final float offset;
    public final float width;
    /**
     * top + height, after toPx, is the y where the shading starts.
     */
    public final float top;
    public final float height;
    /**
     * Scales the base insets and where the edge lines end; larger values pull the bottom corners
     * further in and up.
     */
    public final float stroke;

    /**
     * mode is the last parameter; all others are the geometry in field order.
     */
    public KeyCapCanvas(float offset, float width, float top, float height, float stroke, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.width = width;
        this.top = top;
        this.height = height;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) p1;
                // A null receiver throws here before any drawing.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Constructor values go through toPx before use. The canvas size from getSize() is used as
                // it is.
                float startX = drawScope.toPx(this.offset);
                float capEnd = drawScope.toPx(this.offset + this.width);
                float capBottom = drawScope.toPx(this.top + this.height);
                float capWidth = SizeKt.getWidth(drawScope.getSize());
                float capHeight = SizeKt.getHeight(drawScope.getSize());
                float capStroke = drawScope.toPx(this.stroke);
                // Trapezoid below the key top, filled with a vertical gradient
                AndroidPath capPath = ColorKt.createPathBuilder();
                // The top edge starts toPx(1) below capBottom. With offset 10 and width 40 it spans
                // toPx(10) to toPx(50).
                capPath.moveTo(startX, capBottom + drawScope.toPx(1.0f));
                capPath.lineTo(capEnd, capBottom + drawScope.toPx(1.0f));
                // Bottom-right corner: with capWidth 200, capHeight 100 and capStroke 20 it is
                // (192, 94); the bottom-left below is (8, 94).
                capPath.lineTo(capWidth - (0.4f * capStroke), capHeight - (0.3f * capStroke));
                capPath.lineTo(0.4f * capStroke, capHeight - (0.3f * capStroke));
                // Closing joins the bottom-left corner back to the start of the top edge, giving
                // the left slanted side.
                capPath.close();
                // The gradient runs from y = capBottom to y = capHeight, so its first stop lies
                // toPx(1) above the fill's top edge and its second at the canvas bottom.
                DrawScope.drawPath(drawScope, capPath, Brush.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(ColorKt.colorFromInt(12961215))), new Pair(Float.valueOf(1.0f), new Color(ColorKt.colorFromInt(902153663)))}, capBottom, capHeight, 8), 0.0f, null, 60);
                // Edge lines from the key top toward the bottom corners
                long shadowColor = ColorKt.colorFromInt(632336552);
                // Each edge line starts toPx(1) inside the end of the top edge and stops half a
                // stroke in from the corner. With capStroke 20 it ends at (10, capHeight − 10),
                // not exactly on the fill's corner.
                long leftStart = Offset.pack(startX + drawScope.toPx(1.0f), capBottom);
                long leftEnd = Offset.pack(capStroke * 0.5f, capHeight - (capStroke * 0.5f));
                // Both lines are toPx(1) thick.
                float leftThickness = drawScope.toPx(1.0f);
                DrawScope.drawLine(drawScope, shadowColor, leftStart, leftEnd, leftThickness, 1, 480);
                // Mirrors the left line: it starts toPx(1) left of capEnd, at the key's bottom.
                long rightStart = Offset.pack(capEnd - drawScope.toPx(1.0f), capBottom);
                long rightEnd = Offset.pack(capWidth - (capStroke * 0.5f), capHeight - (capStroke * 0.5f));
                float rightThickness = drawScope.toPx(1.0f);
                DrawScope.drawLine(drawScope, shadowColor, rightStart, rightEnd, rightThickness, 1, 480);
                return Unit.INSTANCE;
            }
            // Reached for every mode other than 0 and draws exactly what case 0 draws.
            default: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float startX = drawScope.toPx(this.offset);
                float capEnd = drawScope.toPx(this.offset + this.width);
                float capBottom = drawScope.toPx(this.top + this.height);
                float capWidth = SizeKt.getWidth(drawScope.getSize());
                float capHeight = SizeKt.getHeight(drawScope.getSize());
                float capStroke = drawScope.toPx(this.stroke);
                AndroidPath capPath = ColorKt.createPathBuilder();
                capPath.moveTo(startX, capBottom + drawScope.toPx(1.0f));
                capPath.lineTo(capEnd, capBottom + drawScope.toPx(1.0f));
                capPath.lineTo(capWidth - (0.4f * capStroke), capHeight - (0.3f * capStroke));
                capPath.lineTo(0.4f * capStroke, capHeight - (0.3f * capStroke));
                capPath.close();
                DrawScope.drawPath(drawScope, capPath, Brush.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(ColorKt.colorFromInt(12961215))), new Pair(Float.valueOf(1.0f), new Color(ColorKt.colorFromInt(902153663)))}, capBottom, capHeight, 8), 0.0f, null, 60);
                long shadowColor = ColorKt.colorFromInt(632336552);
                long leftStart = Offset.pack(startX + drawScope.toPx(1.0f), capBottom);
                long leftEnd = Offset.pack(capStroke * 0.5f, capHeight - (capStroke * 0.5f));
                float leftThickness = drawScope.toPx(1.0f);
                DrawScope.drawLine(drawScope, shadowColor, leftStart, leftEnd, leftThickness, 1, 480);
                long rightStart = Offset.pack(capEnd - drawScope.toPx(1.0f), capBottom);
                long rightEnd = Offset.pack(capWidth - (capStroke * 0.5f), capHeight - (capStroke * 0.5f));
                float rightThickness = drawScope.toPx(1.0f);
                DrawScope.drawLine(drawScope, shadowColor, rightStart, rightEnd, rightThickness, 1, 480);
                return Unit.INSTANCE;
            }
        }
    }
}
