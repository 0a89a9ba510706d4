package app.bluetooth.autoconnect;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.keyboard2.AboutScreenKt;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;

// Canvas draw lambdas for the app's icons; kind selects which icon is drawn in the tint colour.
public final class IconPainter implements Function1 {
    public final int kind;
    public final long tint;

    /**
     * The tint comes first and the kind second, which is the reverse of the field order. Any kind
     * outside 0..10 draws the default icon.
     */
    public IconPainter(long j, int i) {
        this.kind = i;
        this.tint = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // This icon uses a 24-unit grid scaled separately on each axis. The stroke width
                // comes from the smaller axis, so lines keep an even width on a non-square canvas.
                // For example, on a 48x24 canvas one unit is 2 by 1 and the stroke is 1.7.
                float width = SizeKt.getWidth(drawScope.getSize()) / 24.0f;
                float height = SizeKt.getHeight(drawScope.getSize()) / 24.0f;
                float min = Math.min(width, height) * 1.7f;
                Stroke stroke = new Stroke(min, 0.0f, 1, 1, null, 18);
                DrawScope.drawRoundRect(drawScope, this.tint, Offset.pack(2.0f * width, 4.0f * height), SizeKt.sizeOf(20.0f * width, 16.0f * height), CornerRadiusKt.cornerRadius(width * 2.0f, 2.0f * height), stroke, 224);
                // There are two rows of four dots, at x = 6, 10, 14 and 18 units and at y = 8 and
                // 12. They all fall inside the outline, which spans x 2..22 and y 4..20.
                for (Iterator it = ArraysKt.asList(new Float[]{Float.valueOf(6.0f), Float.valueOf(10.0f), Float.valueOf(14.0f), Float.valueOf(18.0f)}).iterator(); it.hasNext(); ) {
                    float floatValue = ((Number) it.next()).floatValue() * width;
                    DrawScope.drawCircle(drawScope, this.tint, min * 0.48f, Offset.pack(floatValue, 8.0f * height), 120);
                    DrawScope.drawCircle(drawScope, this.tint, min * 0.48f, Offset.pack(floatValue, 12.0f * height), 120);
                }
                // The bar at y = 16 runs from x = 7 to x = 17 units, so it sits centred below the
                // dots.
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(width * 7.0f, height * 16.0f), Offset.pack(width * 17.0f, height * 16.0f), min, 1, 480);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // The stroke width does not depend on the canvas size. The two strokes share the
                // apex (0.5w, 0.2h).
                float px = drawScope2.toPx(4);
                float width2 = SizeKt.getWidth(drawScope2.getSize());
                float height2 = SizeKt.getHeight(drawScope2.getSize());
                DrawScope.drawLine(drawScope2, this.tint, Offset.pack(width2 * 0.15f, height2 * 0.8f), Offset.pack(width2 * 0.5f, height2 * 0.2f), px, 1, 480);
                DrawScope.drawLine(drawScope2, this.tint, Offset.pack(width2 * 0.5f, height2 * 0.2f), Offset.pack(width2 * 0.85f, height2 * 0.8f), px, 1, 480);
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                float px2 = drawScope3.toPx(2);
                float width3 = SizeKt.getWidth(drawScope3.getSize());
                float height3 = SizeKt.getHeight(drawScope3.getSize());
                // On a 100x100 canvas, the vertical stroke runs at x = 80 from y = 5 to y = 68.
                // The horizontal stroke then runs left to x = 12. The head strokes go to (30, 50)
                // and (30, 86).
                float f = width3 * 0.8f;
                float f2 = height3 * 0.68f;
                float f3 = width3 * 0.12f;
                // The head offset is taken from the width for both axes, so the head stays at 45
                // degrees even on a non-square canvas.
                float f4 = width3 * 0.18f;
                DrawScope.drawLine(drawScope3, this.tint, Offset.pack(f, height3 * 0.05f), Offset.pack(f, f2), px2, 1, 480);
                DrawScope.drawLine(drawScope3, this.tint, Offset.pack(f, f2), Offset.pack(f3, f2), px2, 1, 480);
                DrawScope.drawLine(drawScope3, this.tint, Offset.pack(f3, f2), Offset.pack(f3 + f4, f2 - f4), px2, 1, 480);
                DrawScope.drawLine(drawScope3, this.tint, Offset.pack(f3, f2), Offset.pack(f3 + f4, f2 + f4), px2, 1, 480);
                return Unit.INSTANCE;
            case 3:
                DrawScope drawScope4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                float px3 = drawScope4.toPx((float) 3.5d);
                float width4 = SizeKt.getWidth(drawScope4.getSize());
                float height4 = SizeKt.getHeight(drawScope4.getSize());
                AndroidPath createPathBuilder = ColorKt.createPathBuilder();
                // This is a closed seven-point outline. The shaft spans x 0.35..0.65 below y =
                // 0.55h, and the head spans x 0.1..0.9 above it.
                createPathBuilder.moveTo(0.5f * width4, 0.05f * height4);
                createPathBuilder.lineTo(width4 * 0.9f, 0.55f * height4);
                createPathBuilder.lineTo(width4 * 0.65f, 0.55f * height4);
                createPathBuilder.lineTo(width4 * 0.65f, height4 * 0.95f);
                createPathBuilder.lineTo(width4 * 0.35f, height4 * 0.95f);
                createPathBuilder.lineTo(width4 * 0.35f, 0.55f * height4);
                createPathBuilder.lineTo(width4 * 0.1f, 0.55f * height4);
                createPathBuilder.close();
                drawScope4.drawPath(createPathBuilder, this.tint, 1.0f, new Stroke(px3, 0.0f, 0, 1, null, 22), null, 3);
                return Unit.INSTANCE;
            case 4:
                DrawScope drawScope5 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$Canvas");
                // The scale comes from the smaller dimension, so this icon keeps its square
                // proportions and is anchored at the top-left.
                float min2 = SizeKt.getMinDimension(drawScope5.getSize()) / 24.0f;
                float f5 = min2 * 1.8f;
                Stroke stroke2 = new Stroke(f5, 0.0f, 1, 1, null, 18);
                AndroidPath createPathBuilder2 = ColorKt.createPathBuilder();
                createPathBuilder2.moveTo(20.0f * min2, 5.0f * min2);
                createPathBuilder2.lineTo(9.5f * min2, 5.0f * min2);
                createPathBuilder2.lineTo(4.0f * min2, 12.0f * min2);
                createPathBuilder2.lineTo(9.5f * min2, 19.0f * min2);
                createPathBuilder2.lineTo(20.0f * min2, 19.0f * min2);
                // Each quad rounds one right-hand corner with a radius of 2 units. The straight
                // edges stop 2 units short of each corner to leave room for it.
                createPathBuilder2.path.quadTo(22.0f * min2, 19.0f * min2, 22.0f * min2, 17.0f * min2);
                createPathBuilder2.lineTo(22.0f * min2, 7.0f * min2);
                createPathBuilder2.path.quadTo(22.0f * min2, 5.0f * min2, 20.0f * min2, 5.0f * min2);
                createPathBuilder2.close();
                drawScope5.drawPath(createPathBuilder2, this.tint, 1.0f, stroke2, null, 3);
                // The two crossing strokes fill the box from 14..18 by 9..15 units, inside the
                // outline, which spans x 4..22.
                DrawScope.drawLine(drawScope5, this.tint, Offset.pack(min2 * 14.0f, min2 * 9.0f), Offset.pack(min2 * 18.0f, min2 * 15.0f), f5, 1, 480);
                DrawScope.drawLine(drawScope5, this.tint, Offset.pack(min2 * 18.0f, min2 * 9.0f), Offset.pack(min2 * 14.0f, min2 * 15.0f), f5, 1, 480);
                return Unit.INSTANCE;
            case 5:
                DrawScope drawScope6 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope6, "$this$Canvas");
                // This icon uses a 64-unit grid on the smaller dimension. On a 128 px canvas, one
                // unit is 2 px and the stroke is 5.6 px.
                float min3 = SizeKt.getMinDimension(drawScope6.getSize()) / 64.0f;
                float f6 = 2.8f * min3;
                Stroke stroke3 = new Stroke(f6, 0.0f, 1, 1, null, 18);
                // This fill has no stroke and uses a fixed colour at 0.34 alpha, not the tint. It
                // is drawn before the outline so the outline paints over it.
                DrawScope.drawRoundRect(drawScope6, Color.withAlpha(0.34f, ColorKt.colorFromLong(4293445792L)), Offset.pack(23.0f * min3, 12.0f * min3), SizeKt.sizeOf(18.0f * min3, 33.0f * min3), CornerRadiusKt.cornerRadius(9.0f * min3, 9.0f * min3), null, 240);
                DrawScope.drawRoundRect(drawScope6, this.tint, Offset.pack(16.5f * min3, 5.5f * min3), SizeKt.sizeOf(31.0f * min3, 46.5f * min3), CornerRadiusKt.cornerRadius(15.5f * min3, 15.5f * min3), stroke3, 224);
                AndroidPath createPathBuilder3 = ColorKt.createPathBuilder();
                // The path is never closed, so it strokes as an open U from y = 30.5 down to 56
                // and back up. The stand stroke below starts at the bottom of the U, at (32, 56).
                createPathBuilder3.moveTo(12.5f * min3, 30.5f * min3);
                createPathBuilder3.lineTo(12.5f * min3, 35.3f * min3);
                createPathBuilder3.path.cubicTo(12.5f * min3, 47.1f * min3, 21.2f * min3, 56.0f * min3, 32.0f * min3, 56.0f * min3);
                createPathBuilder3.path.cubicTo(42.8f * min3, 56.0f * min3, 51.5f * min3, 47.1f * min3, 51.5f * min3, 35.3f * min3);
                createPathBuilder3.lineTo(51.5f * min3, 30.5f * min3);
                drawScope6.drawPath(createPathBuilder3, this.tint, 1.0f, stroke3, null, 3);
                DrawScope.drawLine(drawScope6, this.tint, Offset.pack(32.0f * min3, 56.0f * min3), Offset.pack(32.0f * min3, 61.0f * min3), f6, 1, 480);
                DrawScope.drawLine(drawScope6, this.tint, Offset.pack(23.5f * min3, 61.0f * min3), Offset.pack(40.5f * min3, 61.0f * min3), f6, 1, 480);
                // There are four short vertical strokes outside the body, at x = 6.5, 13.5, 50.5
                // and 57.5. The outer pair is longer (15.5..31.5) than the inner pair
                // (20.5..27.5).
                DrawScope.drawLine(drawScope6, this.tint, Offset.pack(6.5f * min3, 15.5f * min3), Offset.pack(6.5f * min3, 31.5f * min3), f6, 1, 480);
                DrawScope.drawLine(drawScope6, this.tint, Offset.pack(13.5f * min3, 20.5f * min3), Offset.pack(13.5f * min3, 27.5f * min3), f6, 1, 480);
                DrawScope.drawLine(drawScope6, this.tint, Offset.pack(50.5f * min3, 20.5f * min3), Offset.pack(50.5f * min3, 27.5f * min3), f6, 1, 480);
                DrawScope.drawLine(drawScope6, this.tint, Offset.pack(57.5f * min3, 15.5f * min3), Offset.pack(57.5f * min3, 31.5f * min3), f6, 1, 480);
                return Unit.INSTANCE;
            case 6:
                DrawScope drawScope7 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope7, "$this$Canvas");
                float px4 = drawScope7.toPx(4);
                float width5 = SizeKt.getWidth(drawScope7.getSize());
                float height5 = SizeKt.getHeight(drawScope7.getSize());
                // The top and bottom levels are 0.1h and 0.9h. The rising edge goes from x = 0.3w
                // to x = 0.48w, and both top and bottom segments then continue from 0.48w to the
                // full width.
                float f7 = height5 * 0.9f;
                float f8 = width5 * 0.3f;
                float f9 = height5 * 0.1f;
                DrawScope.drawLine(drawScope7, this.tint, Offset.pack(0.0f, f7), Offset.pack(f8, f7), px4, 1, 480);
                DrawScope.drawLine(drawScope7, this.tint, Offset.pack(f8, f7), Offset.pack(f8 + (width5 * 0.18f), f9), px4, 1, 480);
                DrawScope.drawLine(drawScope7, this.tint, Offset.pack(f8 + (0.18f * width5), f9), Offset.pack(width5, f9), px4, 1, 480);
                DrawScope.drawLine(drawScope7, this.tint, Offset.pack(f8 + (0.18f * width5), f7), Offset.pack(width5, f7), px4, 1, 480);
                return Unit.INSTANCE;
            case 7:
                DrawScope drawScope8 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope8, "$this$Canvas");
                float px5 = drawScope8.toPx((float) 3.5d);
                float width6 = SizeKt.getWidth(drawScope8.getSize());
                float height6 = SizeKt.getHeight(drawScope8.getSize());
                // The inset and the oval radius are both taken from the width, even for the bottom
                // edge. On a 100 px wide canvas the inset is 22, the radius is 16, and the
                // top-left oval spans 6..38.
                float f10 = 0.22f * width6;
                float f11 = width6 * 0.16f;
                Stroke stroke4 = new Stroke(px5, 0.0f, 1, 1, null, 18);
                float f12 = width6 - f10;
                float f13 = height6 - f10;
                AndroidPath createPathBuilder4 = ColorKt.createPathBuilder();
                Path path4 = createPathBuilder4.path;
                // One oval at each corner of the square; the rect is allocated lazily and reused.
                createPathBuilder4.moveTo(f10, f10);
                if (createPathBuilder4.rect == null) {
                    createPathBuilder4.rect = new RectF();
                }
                createPathBuilder4.rect.set(f10 - f11, f10 - f11, f10 + f11, f10 + f11);
                path4.addOval(createPathBuilder4.rect, ColorKt.toPathDirection(1));
                createPathBuilder4.moveTo(f12, f10);
                if (createPathBuilder4.rect == null) {
                    createPathBuilder4.rect = new RectF();
                }
                createPathBuilder4.rect.set(f12 - f11, f10 - f11, f12 + f11, f10 + f11);
                path4.addOval(createPathBuilder4.rect, ColorKt.toPathDirection(1));
                createPathBuilder4.moveTo(f12, f13);
                if (createPathBuilder4.rect == null) {
                    createPathBuilder4.rect = new RectF();
                }
                createPathBuilder4.rect.set(f12 - f11, f13 - f11, f12 + f11, f13 + f11);
                path4.addOval(createPathBuilder4.rect, ColorKt.toPathDirection(1));
                createPathBuilder4.moveTo(f10, f13);
                if (createPathBuilder4.rect == null) {
                    createPathBuilder4.rect = new RectF();
                }
                createPathBuilder4.rect.set(f10 - f11, f13 - f11, f10 + f11, f13 + f11);
                path4.addOval(createPathBuilder4.rect, ColorKt.toPathDirection(1));
                drawScope8.drawPath(createPathBuilder4, this.tint, 1.0f, stroke4, null, 3);
                // The square's edges are drawn after the ovals, so they run through each oval's
                // centre.
                DrawScope.drawLine(drawScope8, this.tint, Offset.pack(f10, f10), Offset.pack(f12, f10), px5, 1, 480);
                DrawScope.drawLine(drawScope8, this.tint, Offset.pack(f12, f10), Offset.pack(f12, f13), px5, 1, 480);
                DrawScope.drawLine(drawScope8, this.tint, Offset.pack(f12, f13), Offset.pack(f10, f13), px5, 1, 480);
                DrawScope.drawLine(drawScope8, this.tint, Offset.pack(f10, f13), Offset.pack(f10, f10), px5, 1, 480);
                return Unit.INSTANCE;
            case 8:
                DrawScope drawScope9 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope9, "$this$Canvas");
                float px6 = drawScope9.toPx(2);
                float width7 = SizeKt.getWidth(drawScope9.getSize());
                float height7 = SizeKt.getHeight(drawScope9.getSize());
                // The arc box starts at (0.46w, 0.38h) and is 0.42 square, so its centre x is
                // 0.67w. Sweeping from -90 through 180 degrees draws the right half. It goes from
                // (0.67w, 0.38h), which meets the horizontal stroke, down to (0.67w, 0.80h), where
                // the last stroke continues left to 0.58w.
                float f14 = height7 * 0.38f;
                AndroidPath createPathBuilder5 = ColorKt.createPathBuilder();
                createPathBuilder5.moveTo(width7 * 0.38f, height7 * 0.16f);
                createPathBuilder5.lineTo(width7 * 0.18f, f14);
                createPathBuilder5.lineTo(width7 * 0.38f, height7 * 0.6f);
                drawScope9.drawPath(createPathBuilder5, this.tint, 1.0f, new Stroke(px6, 0.0f, 1, 1, null, 18), null, 3);
                DrawScope.drawLine(drawScope9, this.tint, Offset.pack(width7 * 0.18f, f14), Offset.pack(width7 * 0.68f, f14), px6, 1, 480);
                drawScope9.drawArc(this.tint, -90.0f, 180.0f, Offset.pack(width7 * 0.46f, f14), SizeKt.sizeOf(width7 * 0.42f, height7 * 0.42f), 1.0f, new Stroke(px6, 0.0f, 1, 0, null, 26), null, 3);
                DrawScope.drawLine(drawScope9, this.tint, Offset.pack(width7 * 0.67f, height7 * 0.8f), Offset.pack(width7 * 0.58f, height7 * 0.8f), px6, 1, 480);
                return Unit.INSTANCE;
            case 9:
                DrawScope drawScope10 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope10, "$this$Canvas");
                float width8 = SizeKt.getWidth(drawScope10.getSize()) / 24.0f;
                float height8 = SizeKt.getHeight(drawScope10.getSize()) / 24.0f;
                // The stroke width comes from the smaller grid axis, and the same stroke is shared
                // by the path and all four rect calls.
                Stroke stroke5 = new Stroke(Math.min(width8, height8) * 1.9f, 0.0f, 1, 1, null, 18);
                AndroidPath createPathBuilder6 = ColorKt.createPathBuilder();
                createPathBuilder6.moveTo(9.0f * width8, 9.0f * height8);
                createPathBuilder6.lineTo(14.0f * width8, height8 * 21.0f);
                createPathBuilder6.lineTo(15.8f * width8, 15.8f * height8);
                createPathBuilder6.lineTo(width8 * 21.0f, 14.0f * height8);
                createPathBuilder6.close();
                drawScope10.drawPath(createPathBuilder6, this.tint, 1.0f, stroke5, null, 3);
                AboutScreenKt.drawScaledRect(drawScope10, this.tint, width8, height8, stroke5, 7.2f, 2.2f, 8.0f, 5.1f);
                AboutScreenKt.drawScaledRect(drawScope10, this.tint, width8, height8, stroke5, 5.1f, 8.0f, 2.2f, 7.2f);
                AboutScreenKt.drawScaledRect(drawScope10, this.tint, width8, height8, stroke5, 14.0f, 4.1f, 12.0f, 6.0f);
                AboutScreenKt.drawScaledRect(drawScope10, this.tint, width8, height8, stroke5, 6.0f, 12.0f, 4.1f, 14.0f);
                return Unit.INSTANCE;
            case 10:
                DrawScope drawScope11 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope11, "$this$Canvas");
                float width9 = SizeKt.getWidth(drawScope11.getSize()) / 24.0f;
                float height9 = SizeKt.getHeight(drawScope11.getSize()) / 24.0f;
                float min4 = Math.min(width9, height9) * 1.9f;
                // The corner radius is 7 units, which is half of the 14-unit width, so both sides
                // are fully round. The stroke at x = 12 is the rect's horizontal centre (5 + 7).
                DrawScope.drawRoundRect(drawScope11, this.tint, Offset.pack(5.0f * width9, 2.0f * height9), SizeKt.sizeOf(14.0f * width9, 20.0f * height9), CornerRadiusKt.cornerRadius(width9 * 7.0f, height9 * 7.0f), new Stroke(min4, 0.0f, 1, 1, null, 18), 224);
                DrawScope.drawLine(drawScope11, this.tint, Offset.pack(width9 * 12.0f, height9 * 6.0f), Offset.pack(width9 * 12.0f, height9 * 11.0f), min4, 1, 480);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope12 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope12, "$this$Canvas");
                Stroke stroke6 = new Stroke(drawScope12.toPx(2), 0.0f, 1, 0, null, 26);
                // The outer arc box is 0.84 of the canvas with an offset of 0.08, and the inner
                // box is 0.5 with an offset of 0.25. Both are therefore centred at 0.5.
                long sizeOf = SizeKt.sizeOf(SizeKt.getWidth(drawScope12.getSize()) * 0.84f, SizeKt.getHeight(drawScope12.getSize()) * 0.84f);
                long sizeOf2 = SizeKt.sizeOf(SizeKt.getWidth(drawScope12.getSize()) * 0.5f, SizeKt.getHeight(drawScope12.getSize()) * 0.5f);
                long offsetOf = Offset.pack(SizeKt.getWidth(drawScope12.getSize()) * 0.08f, SizeKt.getHeight(drawScope12.getSize()) * 0.08f);
                long offsetOf2 = Offset.pack(SizeKt.getWidth(drawScope12.getSize()) * 0.25f, SizeKt.getHeight(drawScope12.getSize()) * 0.25f);
                // Each pair draws two opposite 90-degree arcs: 135..225 on the left and -45..45 on
                // the right. The top and bottom quarters stay open.
                drawScope12.drawArc(this.tint, 135.0f, 90.0f, offsetOf, sizeOf, 1.0f, stroke6, null, 3);
                drawScope12.drawArc(this.tint, -45.0f, 90.0f, offsetOf, sizeOf, 1.0f, stroke6, null, 3);
                drawScope12.drawArc(this.tint, 135.0f, 90.0f, offsetOf2, sizeOf2, 1.0f, stroke6, null, 3);
                drawScope12.drawArc(this.tint, -45.0f, 90.0f, offsetOf2, sizeOf2, 1.0f, stroke6, null, 3);
                DrawScope.drawCircle(drawScope12, this.tint, SizeKt.getMinDimension(drawScope12.getSize()) * 0.085f, Offset.pack(SizeKt.getWidth(drawScope12.getSize()) / 2.0f, SizeKt.getHeight(drawScope12.getSize()) / 2.0f), 120);
                return Unit.INSTANCE;
        }
    }
}
