package app.bluetooth.autoconnect;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same drawing as KeyCapCanvas, except the stroke is fixed and the second gradient stop uses a
 * different colour.
 */
public final class KeyCapCanvasAlt implements Function1 {
    public final float offset;
    public final float width;
    public final float top;
    public final float height;

    public KeyCapCanvasAlt(float offset, float width, float top, float height) {
        this.offset = offset;
        this.width = width;
        this.top = top;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1) {
        Z.d_2 $this$Canvas = (Z.d_2) p1;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float startX = $this$Canvas.n0(this.offset);
        float capEnd = $this$Canvas.n0(this.offset + this.width);
        float capBottom = $this$Canvas.n0(this.top + this.height);
        float capWidth = W.f_2.d($this$Canvas.b());
        float capHeight = W.f_2.b($this$Canvas.b());
        // The stroke is fixed at 18 before n0. If n0(18) returns 18, the bottom corners sit 7.2 in
        // and 5.4 up, and the edge lines end 9 in from each side.
        float capStroke = $this$Canvas.n0(18);
        // Trapezoid below the key top, filled with a vertical gradient
        X.j_2 capPath = X.q_2.g();
        capPath.f(startX, capBottom + $this$Canvas.n0(1.0f));
        capPath.e(capEnd, capBottom + $this$Canvas.n0(1.0f));
        capPath.e(capWidth - (0.4f * capStroke), capHeight - (0.3f * capStroke));
        capPath.e(0.4f * capStroke, capHeight - (0.3f * capStroke));
        capPath.c();
        // Only the colour of stop 1.0 differs from KeyCapCanvas. Keep the stop 0 colour in step
        // with it.
        Z.d_2.h($this$Canvas, capPath, B0.D_2.p(new Pair[]{new Pair(Float.valueOf(0.0f), new X.v_2(X.q_2.b(12961215))), new Pair(Float.valueOf(1.0f), new X.v_2(X.q_2.b(1623573951)))}, capBottom, capHeight, 8), 0.0f, null, 60);
        // Edge lines from the key top toward the bottom corners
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
