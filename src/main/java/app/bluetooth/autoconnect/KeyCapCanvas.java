package app.bluetooth.autoconnect;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the part of a key cap below the key top: a gradient-filled trapezoid plus two edge lines.
 * Both mode branches hold the same drawing, so an edit to one must be copied to the other.
 */
public final class KeyCapCanvas implements Function1 {
    public final int mode;
    public final float offset;
    public final float width;
    public final float top;
    public final float height;
    public final float stroke;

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
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Constructor values go through n0 before use. The canvas size from b() is used as
                // it is.
                float startX = $this$Canvas.n0(this.offset);
                float capEnd = $this$Canvas.n0(this.offset + this.width);
                float capBottom = $this$Canvas.n0(this.top + this.height);
                float capWidth = W.f_2.d($this$Canvas.b());
                float capHeight = W.f_2.b($this$Canvas.b());
                float capStroke = $this$Canvas.n0(this.stroke);
                // Trapezoid below the key top, filled with a vertical gradient
                X.j_2 capPath = X.q_2.g();
                // The top edge starts n0(1) below capBottom. With offset 10 and width 40 it spans
                // n0(10) to n0(50).
                capPath.f(startX, capBottom + $this$Canvas.n0(1.0f));
                capPath.e(capEnd, capBottom + $this$Canvas.n0(1.0f));
                // The bottom corners are pulled in by 0.4 × capStroke and up by 0.3 × capStroke.
                // For example, capStroke 20 gives an 8 inset and a 6 rise.
                capPath.e(capWidth - (0.4f * capStroke), capHeight - (0.3f * capStroke));
                capPath.e(0.4f * capStroke, capHeight - (0.3f * capStroke));
                capPath.c();
                // The gradient runs from capBottom (stop 0) to capHeight (stop 1), so its colour
                // changes only vertically.
                Z.d_2.h($this$Canvas, capPath, B0.D_2.p(new Pair[]{new Pair(Float.valueOf(0.0f), new X.v_2(X.q_2.b(12961215))), new Pair(Float.valueOf(1.0f), new X.v_2(X.q_2.b(902153663)))}, capBottom, capHeight, 8), 0.0f, null, 60);
                // Edge lines from the key top toward the bottom corners
                long shadowColor = X.q_2.b(632336552);
                // Each edge line starts n0(1) inside the end of the top edge and stops half a
                // stroke in from the corner. With capStroke 20 it ends at (10, capHeight − 10),
                // not exactly on the fill's corner.
                long shineStart = N1.f_2.c(startX + $this$Canvas.n0(1.0f), capBottom);
                long shineEnd = N1.f_2.c(capStroke * 0.5f, capHeight - (capStroke * 0.5f));
                float thickness = $this$Canvas.n0(1.0f);
                Z.d_2.e0($this$Canvas, shadowColor, shineStart, shineEnd, thickness, 1, 480);
                // Mirror of the left line for the right edge.
                long shineStart2 = N1.f_2.c(capEnd - $this$Canvas.n0(1.0f), capBottom);
                long shineEnd2 = N1.f_2.c(capWidth - (capStroke * 0.5f), capHeight - (capStroke * 0.5f));
                float thickness2 = $this$Canvas.n0(1.0f);
                Z.d_2.e0($this$Canvas, shadowColor, shineStart2, shineEnd2, thickness2, 1, 480);
                return Unit.INSTANCE;
            }
            default: {
                Z.d_2 $this$Canvas = (Z.d_2) p1;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                float startX = $this$Canvas.n0(this.offset);
                float capEnd = $this$Canvas.n0(this.offset + this.width);
                float capBottom = $this$Canvas.n0(this.top + this.height);
                float capWidth = W.f_2.d($this$Canvas.b());
                float capHeight = W.f_2.b($this$Canvas.b());
                float capStroke = $this$Canvas.n0(this.stroke);
                X.j_2 capPath = X.q_2.g();
                capPath.f(startX, capBottom + $this$Canvas.n0(1.0f));
                capPath.e(capEnd, capBottom + $this$Canvas.n0(1.0f));
                capPath.e(capWidth - (0.4f * capStroke), capHeight - (0.3f * capStroke));
                capPath.e(0.4f * capStroke, capHeight - (0.3f * capStroke));
                capPath.c();
                Z.d_2.h($this$Canvas, capPath, B0.D_2.p(new Pair[]{new Pair(Float.valueOf(0.0f), new X.v_2(X.q_2.b(12961215))), new Pair(Float.valueOf(1.0f), new X.v_2(X.q_2.b(902153663)))}, capBottom, capHeight, 8), 0.0f, null, 60);
                long shadowColor = X.q_2.b(632336552);
                long shineStart = N1.f_2.c(startX + $this$Canvas.n0(1.0f), capBottom);
                long shineEnd = N1.f_2.c(capStroke * 0.5f, capHeight - (capStroke * 0.5f));
                float thickness = $this$Canvas.n0(1.0f);
                Z.d_2.e0($this$Canvas, shadowColor, shineStart, shineEnd, thickness, 1, 480);
                long shineStart2 = N1.f_2.c(capEnd - $this$Canvas.n0(1.0f), capBottom);
                long shineEnd2 = N1.f_2.c(capWidth - (capStroke * 0.5f), capHeight - (capStroke * 0.5f));
                float thickness2 = $this$Canvas.n0(1.0f);
                Z.d_2.e0($this$Canvas, shadowColor, shineStart2, shineEnd2, thickness2, 1, 480);
                return Unit.INSTANCE;
            }
        }
    }
}
