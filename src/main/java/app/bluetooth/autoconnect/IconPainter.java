/*
 * Draws one of twelve line icons onto a Compose Canvas in a single tint colour. kind is fixed at
 * construction and selects the drawing in invoke; values 0 to 10 have their own branches, and any
 * other value draws the arcs icon. Each call reads the current DrawScope size, so the icon
 * rescales with its canvas. Some branches scale against a 24-unit grid, one against a 64-unit
 * grid, and the rest against fractions of width and height. Stroke widths come either from that
 * grid or from toPx, which does not follow canvas size. Each call builds its own paths and
 * strokes, so the two final fields are the only state kept between calls.
 */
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
import app.keyboard2.Screens;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;

// Canvas draw lambdas for the app's icons; kind selects which icon is drawn in the tint colour.
public final class IconPainter implements Function1 {
    /**
     * Selects the drawing. Any value outside 0 to 10, negatives included, reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Colour for every shape, except the translucent shape in kind 5, which uses its own fixed
     * colour.
     */
    public final long tint;

    public IconPainter(long tint, int kind) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Lays the icon on a 24 by 24 grid stretched separately in x and y. On a 48 by 24
                // canvas, unitX is 2 and unitY is 1.
                float unitX = SizeKt.getWidth(drawScope.getSize()) / 24.0f;
                float unitY = SizeKt.getHeight(drawScope.getSize()) / 24.0f;
                // Stroke width follows the smaller unit, so stretching the canvas in one direction
                // does not thicken lines. With unitX 2 and unitY 1, the stroke is 1.7.
                float strokeWidth = Math.min(unitX, unitY) * 1.7f;
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 1, null, 18);
                // Outline spans grid x 2 to 22 and y 4 to 20, a 20 by 16 rectangle with 2-unit
                // corners. It is the only shape in this branch drawn with the Stroke object.
                DrawScope.drawRoundRect(drawScope, this.tint, Offset.pack(2.0f * unitX, 4.0f * unitY), SizeKt.sizeOf(20.0f * unitX, 16.0f * unitY), CornerRadiusKt.cornerRadius(unitX * 2.0f, 2.0f * unitY), stroke, 224);
                // Two rows of four dots at grid x 6, 10, 14 and 18, on y 8 and y 12. Dot radius is
                // 0.48 of the stroke width, so about 0.82 for a 1.7 stroke.
                for (Iterator it = ArraysKt.asList(new Float[]{Float.valueOf(6.0f), Float.valueOf(10.0f), Float.valueOf(14.0f), Float.valueOf(18.0f)}).iterator(); it.hasNext(); ) {
                    float dotX = ((Number) it.next()).floatValue() * unitX;
                    DrawScope.drawCircle(drawScope, this.tint, strokeWidth * 0.48f, Offset.pack(dotX, 8.0f * unitY), 120);
                    DrawScope.drawCircle(drawScope, this.tint, strokeWidth * 0.48f, Offset.pack(dotX, 12.0f * unitY), 120);
                }
                // Bar from grid x 7 to 17 on y 16, inside the outline, whose bottom edge is at y
                // 20.
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(unitX * 7.0f, unitY * 16.0f), Offset.pack(unitX * 17.0f, unitY * 16.0f), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Stroke width comes from toPx rather than from the canvas size, so it stays the
                // same as the icon scales. The two lines meet at (0.5w, 0.2h), forming a peak
                // whose feet sit at 15% and 85% of width, 80% down.
                float strokeWidth = drawScope.toPx(4);
                float width = SizeKt.getWidth(drawScope.getSize());
                float height = SizeKt.getHeight(drawScope.getSize());
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(width * 0.15f, height * 0.8f), Offset.pack(width * 0.5f, height * 0.2f), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(width * 0.5f, height * 0.2f), Offset.pack(width * 0.85f, height * 0.8f), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Hook-shaped arrow: a stem down the right side, a bar along the bottom to the
                // left, and a two-line head at the left end. On a 100 by 100 canvas the stem runs
                // at x 80 from y 5 to 68, the bar goes to x 12, and the head lines reach (30, 50)
                // and (30, 86).
                float strokeWidth = drawScope.toPx(2);
                float width = SizeKt.getWidth(drawScope.getSize());
                float height = SizeKt.getHeight(drawScope.getSize());
                float stemX = width * 0.8f;
                float baseY = height * 0.68f;
                float tipX = width * 0.12f;
                // Both the x and y offsets of the head use this width-based value, so the head
                // lines stay at 45 degrees in pixels even on a non-square canvas.
                float headOffset = width * 0.18f;
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(stemX, height * 0.05f), Offset.pack(stemX, baseY), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(stemX, baseY), Offset.pack(tipX, baseY), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(tipX, baseY), Offset.pack(tipX + headOffset, baseY - headOffset), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(tipX, baseY), Offset.pack(tipX + headOffset, baseY + headOffset), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Seven points trace an upward arrow. The apex is at the top centre, the head
                // corners are at 10% and 90% of width at 55% height, and the shaft runs from 35%
                // to 65% of width down to 95% height. close() joins the last head corner back to
                // the apex.
                float strokeWidth = drawScope.toPx(3.5f);
                float width = SizeKt.getWidth(drawScope.getSize());
                float height = SizeKt.getHeight(drawScope.getSize());
                AndroidPath arrow = ColorKt.createPathBuilder();
                arrow.moveTo(0.5f * width, 0.05f * height);
                arrow.lineTo(width * 0.9f, 0.55f * height);
                arrow.lineTo(width * 0.65f, 0.55f * height);
                arrow.lineTo(width * 0.65f, height * 0.95f);
                arrow.lineTo(width * 0.35f, height * 0.95f);
                arrow.lineTo(width * 0.35f, 0.55f * height);
                arrow.lineTo(width * 0.1f, 0.55f * height);
                arrow.close();
                // The arrow is passed to drawPath with a Stroke, so only its outline is drawn.
                drawScope.drawPath(arrow, this.tint, 1.0f, new Stroke(strokeWidth, 0.0f, 0, 1, null, 22), null, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // One unit is 1/24 of the shorter side. Unlike kinds 0, 9 and 10, the icon keeps
                // its proportions on a non-square canvas and anchors at the top-left. On a 48 by
                // 24 canvas, unit is 1, so the icon covers only x 4 to 22.
                float unit = SizeKt.getMinDimension(drawScope.getSize()) / 24.0f;
                float strokeWidth = unit * 1.8f;
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 1, null, 18);
                AndroidPath outline = ColorKt.createPathBuilder();
                // Outline with its point at the left, (4, 12). Straight top and bottom edges run
                // from x 9.5 to 20, and the two right-hand corners are rounded by quadratic curves
                // with control points at (22, 19) and (22, 5).
                outline.moveTo(20.0f * unit, 5.0f * unit);
                outline.lineTo(9.5f * unit, 5.0f * unit);
                outline.lineTo(4.0f * unit, 12.0f * unit);
                outline.lineTo(9.5f * unit, 19.0f * unit);
                outline.lineTo(20.0f * unit, 19.0f * unit);
                outline.path.quadTo(22.0f * unit, 19.0f * unit, 22.0f * unit, 17.0f * unit);
                outline.lineTo(22.0f * unit, 7.0f * unit);
                outline.path.quadTo(22.0f * unit, 5.0f * unit, 20.0f * unit, 5.0f * unit);
                outline.close();
                drawScope.drawPath(outline, this.tint, 1.0f, stroke, null, 3);
                // Two diagonals cross at grid (16, 12) to form an X inside the outline.
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(unit * 14.0f, unit * 9.0f), Offset.pack(unit * 18.0f, unit * 15.0f), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(unit * 18.0f, unit * 9.0f), Offset.pack(unit * 14.0f, unit * 15.0f), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Grid of 64 units on the shorter side. On a 128 by 128 canvas, unit is 2 and the
                // stroke is 5.6.
                float unit = SizeKt.getMinDimension(drawScope.getSize()) / 64.0f;
                float strokeWidth = 2.8f * unit;
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 1, null, 18);
                // Translucent rounded rectangle at 0.34 alpha in its own fixed colour, drawn
                // before the tinted outline so the outline lies on top. It spans x 23 to 41 and y
                // 12 to 45, inside the outline.
                DrawScope.drawRoundRect(drawScope, Color.withAlpha(0.34f, ColorKt.colorFromLong(4293445792L)), Offset.pack(23.0f * unit, 12.0f * unit), SizeKt.sizeOf(18.0f * unit, 33.0f * unit), CornerRadiusKt.cornerRadius(9.0f * unit, 9.0f * unit), null, 240);
                // Outline spans x 16.5 to 47.5 and y 5.5 to 52. Its corner radius of 15.5 is half
                // its 31-unit width, so its top and bottom are semicircles.
                DrawScope.drawRoundRect(drawScope, this.tint, Offset.pack(16.5f * unit, 5.5f * unit), SizeKt.sizeOf(31.0f * unit, 46.5f * unit), CornerRadiusKt.cornerRadius(15.5f * unit, 15.5f * unit), stroke, 224);
                // Open U-shaped path under the outline. It runs down both sides from y 30.5 to
                // 35.3, then two cubic curves meet at (32, 56). The path is never closed, so no
                // line joins its two top ends.
                AndroidPath cradle = ColorKt.createPathBuilder();
                cradle.moveTo(12.5f * unit, 30.5f * unit);
                cradle.lineTo(12.5f * unit, 35.3f * unit);
                cradle.path.cubicTo(12.5f * unit, 47.1f * unit, 21.2f * unit, 56.0f * unit, 32.0f * unit, 56.0f * unit);
                cradle.path.cubicTo(42.8f * unit, 56.0f * unit, 51.5f * unit, 47.1f * unit, 51.5f * unit, 35.3f * unit);
                cradle.lineTo(51.5f * unit, 30.5f * unit);
                drawScope.drawPath(cradle, this.tint, 1.0f, stroke, null, 3);
                // Stem from the curve's lowest point at (32, 56) down to y 61. The next line is a
                // 17-unit bar across its foot.
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(32.0f * unit, 56.0f * unit), Offset.pack(32.0f * unit, 61.0f * unit), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(23.5f * unit, 61.0f * unit), Offset.pack(40.5f * unit, 61.0f * unit), strokeWidth, 1, 480);
                // Two pairs of vertical strokes, mirrored about x 32. The long ones are at 6.5 and
                // 57.5, each 25.5 from the centre, and the short ones are at 13.5 and 50.5, each
                // 18.5 from the centre.
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(6.5f * unit, 15.5f * unit), Offset.pack(6.5f * unit, 31.5f * unit), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(13.5f * unit, 20.5f * unit), Offset.pack(13.5f * unit, 27.5f * unit), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(50.5f * unit, 20.5f * unit), Offset.pack(50.5f * unit, 27.5f * unit), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(57.5f * unit, 15.5f * unit), Offset.pack(57.5f * unit, 31.5f * unit), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 6: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Step outline. On a 100 by 100 canvas, the bottom line runs from 0 to 30 at y 90,
                // the rise goes to (48, 10), the top line runs from 48 to 100, and a second bottom
                // line runs from 48 to 100, leaving a gap from 30 to 48 along the bottom.
                float strokeWidth = drawScope.toPx(4);
                float width = SizeKt.getWidth(drawScope.getSize());
                float height = SizeKt.getHeight(drawScope.getSize());
                float bottomY = height * 0.9f;
                float riseX = width * 0.3f;
                float topY = height * 0.1f;
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(0.0f, bottomY), Offset.pack(riseX, bottomY), strokeWidth, 1, 480);
                // riseX plus 0.18 of width appears in three calls. Change all three together, or
                // the top line and the second bottom line will come loose from the rise.
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(riseX, bottomY), Offset.pack(riseX + (width * 0.18f), topY), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(riseX + (0.18f * width), topY), Offset.pack(width, topY), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(riseX + (0.18f * width), bottomY), Offset.pack(width, bottomY), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.toPx(3.5f);
                float width = SizeKt.getWidth(drawScope.getSize());
                float height = SizeKt.getHeight(drawScope.getSize());
                // Inset and radius both come from width, and only bottom uses height. On 100 by
                // 100, the frame corners sit at 22 and 78, and each corner circle spans 32 units,
                // from 6 to 38 around the top-left corner.
                float inset = 0.22f * width;
                float ovalRadius = width * 0.16f;
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 1, null, 18);
                float right = width - inset;
                float bottom = height - inset;
                AndroidPath ovals = ColorKt.createPathBuilder();
                Path ovalsPath = ovals.path;
                // One oval at each corner of the square; the rect is allocated lazily and reused.
                ovals.moveTo(inset, inset);
                // All four addOval calls share one RectF. Each set() must run just before its
                // addOval, since it overwrites the previous corner's bounds.
                if (ovals.rect == null) {
                    ovals.rect = new RectF();
                }
                ovals.rect.set(inset - ovalRadius, inset - ovalRadius, inset + ovalRadius, inset + ovalRadius);
                // ovalsPath is the android Path inside ovals, so the circles added here are
                // stroked together when ovals is drawn.
                ovalsPath.addOval(ovals.rect, ColorKt.toPathDirection(1));
                ovals.moveTo(right, inset);
                if (ovals.rect == null) {
                    ovals.rect = new RectF();
                }
                ovals.rect.set(right - ovalRadius, inset - ovalRadius, right + ovalRadius, inset + ovalRadius);
                ovalsPath.addOval(ovals.rect, ColorKt.toPathDirection(1));
                ovals.moveTo(right, bottom);
                if (ovals.rect == null) {
                    ovals.rect = new RectF();
                }
                ovals.rect.set(right - ovalRadius, bottom - ovalRadius, right + ovalRadius, bottom + ovalRadius);
                ovalsPath.addOval(ovals.rect, ColorKt.toPathDirection(1));
                ovals.moveTo(inset, bottom);
                if (ovals.rect == null) {
                    ovals.rect = new RectF();
                }
                ovals.rect.set(inset - ovalRadius, bottom - ovalRadius, inset + ovalRadius, bottom + ovalRadius);
                ovalsPath.addOval(ovals.rect, ColorKt.toPathDirection(1));
                drawScope.drawPath(ovals, this.tint, 1.0f, stroke, null, 3);
                // Frame edges are drawn after the circles as four separate lines through the
                // corner centres, so each edge ends at a circle's centre.
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(inset, inset), Offset.pack(right, inset), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(right, inset), Offset.pack(right, bottom), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(right, bottom), Offset.pack(inset, bottom), strokeWidth, 1, 480);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(inset, bottom), Offset.pack(inset, inset), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Chevron with its tip at (0.18w, 0.38h), opening to the right, plus a bar from
                // the tip to 0.68w, a half-circle, and a short bottom bar.
                float strokeWidth = drawScope.toPx(2);
                float width = SizeKt.getWidth(drawScope.getSize());
                float height = SizeKt.getHeight(drawScope.getSize());
                float arrowY = height * 0.38f;
                AndroidPath arrowHead = ColorKt.createPathBuilder();
                arrowHead.moveTo(width * 0.38f, height * 0.16f);
                arrowHead.lineTo(width * 0.18f, arrowY);
                arrowHead.lineTo(width * 0.38f, height * 0.6f);
                drawScope.drawPath(arrowHead, this.tint, 1.0f, new Stroke(strokeWidth, 0.0f, 1, 1, null, 18), null, 3);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(width * 0.18f, arrowY), Offset.pack(width * 0.68f, arrowY), strokeWidth, 1, 480);
                // The arc's box starts at (0.46w, 0.38h) and measures 0.42w by 0.42h. A 180-degree
                // sweep from -90 draws its right half, from the top-centre at (0.67w, 0.38h) round
                // to the bottom-centre at (0.67w, 0.8h), so the arc starts where the bar ends.
                drawScope.drawArc(this.tint, -90.0f, 180.0f, Offset.pack(width * 0.46f, arrowY), SizeKt.sizeOf(width * 0.42f, height * 0.42f), 1.0f, new Stroke(strokeWidth, 0.0f, 1, 0, null, 26), null, 3);
                // Bar from the arc's lower end at 0.67w back left to 0.58w, at 0.8 of height.
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(width * 0.67f, height * 0.8f), Offset.pack(width * 0.58f, height * 0.8f), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 9: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Stretched 24-unit grid as in kind 0. Here the stroke is 1.9 times the smaller
                // unit, shared by the pointer and the four helper shapes.
                float unitX = SizeKt.getWidth(drawScope.getSize()) / 24.0f;
                float unitY = SizeKt.getHeight(drawScope.getSize()) / 24.0f;
                Stroke stroke = new Stroke(Math.min(unitX, unitY) * 1.9f, 0.0f, 1, 1, null, 18);
                AndroidPath pointer = ColorKt.createPathBuilder();
                // Closed four-point pointer path: tip at grid (9, 9), arms out to (14, 21) and
                // (21, 14), and a notch at (15.8, 15.8) on the diagonal between them.
                pointer.moveTo(9.0f * unitX, 9.0f * unitY);
                pointer.lineTo(14.0f * unitX, unitY * 21.0f);
                pointer.lineTo(15.8f * unitX, 15.8f * unitY);
                pointer.lineTo(unitX * 21.0f, 14.0f * unitY);
                pointer.close();
                drawScope.drawPath(pointer, this.tint, 1.0f, stroke, null, 3);
                // Four further shapes come from Screens.drawScaledRect. Each call gets the grid
                // units, the shared stroke and four grid numbers.
                Screens.drawScaledRect(drawScope, this.tint, unitX, unitY, stroke, 7.2f, 2.2f, 8.0f, 5.1f);
                Screens.drawScaledRect(drawScope, this.tint, unitX, unitY, stroke, 5.1f, 8.0f, 2.2f, 7.2f);
                Screens.drawScaledRect(drawScope, this.tint, unitX, unitY, stroke, 14.0f, 4.1f, 12.0f, 6.0f);
                Screens.drawScaledRect(drawScope, this.tint, unitX, unitY, stroke, 6.0f, 12.0f, 4.1f, 14.0f);
                return Unit.INSTANCE;
            }
            case 10: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Rounded rectangle spanning grid x 5 to 19 and y 2 to 22. The corner radius of 7
                // units is half its 14-unit width, so on a square canvas both ends are
                // semicircles. A vertical line at x 12 runs from y 6 to 11 near the top.
                float unitX = SizeKt.getWidth(drawScope.getSize()) / 24.0f;
                float unitY = SizeKt.getHeight(drawScope.getSize()) / 24.0f;
                float strokeWidth = Math.min(unitX, unitY) * 1.9f;
                DrawScope.drawRoundRect(drawScope, this.tint, Offset.pack(5.0f * unitX, 2.0f * unitY), SizeKt.sizeOf(14.0f * unitX, 20.0f * unitY), CornerRadiusKt.cornerRadius(unitX * 7.0f, unitY * 7.0f), new Stroke(strokeWidth, 0.0f, 1, 1, null, 18), 224);
                DrawScope.drawLine(drawScope, this.tint, Offset.pack(unitX * 12.0f, unitY * 6.0f), Offset.pack(unitX * 12.0f, unitY * 11.0f), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Stroke stroke = new Stroke(drawScope.toPx(2), 0.0f, 1, 0, null, 26);
                // The outer box is 84% of the canvas inset by 8%, and the inner box is 50% inset
                // by 25%. Both boxes are therefore centred: 0.08 plus 0.42 and 0.25 plus 0.25 both
                // give 0.5.
                long outerSize = SizeKt.sizeOf(SizeKt.getWidth(drawScope.getSize()) * 0.84f, SizeKt.getHeight(drawScope.getSize()) * 0.84f);
                long innerSize = SizeKt.sizeOf(SizeKt.getWidth(drawScope.getSize()) * 0.5f, SizeKt.getHeight(drawScope.getSize()) * 0.5f);
                long outerOffset = Offset.pack(SizeKt.getWidth(drawScope.getSize()) * 0.08f, SizeKt.getHeight(drawScope.getSize()) * 0.08f);
                long innerOffset = Offset.pack(SizeKt.getWidth(drawScope.getSize()) * 0.25f, SizeKt.getHeight(drawScope.getSize()) * 0.25f);
                // Each box gets two 90-degree arcs, one from 135 to 225 degrees on the left and
                // one from -45 to 45 degrees on the right, leaving the top and bottom open.
                drawScope.drawArc(this.tint, 135.0f, 90.0f, outerOffset, outerSize, 1.0f, stroke, null, 3);
                drawScope.drawArc(this.tint, -45.0f, 90.0f, outerOffset, outerSize, 1.0f, stroke, null, 3);
                drawScope.drawArc(this.tint, 135.0f, 90.0f, innerOffset, innerSize, 1.0f, stroke, null, 3);
                drawScope.drawArc(this.tint, -45.0f, 90.0f, innerOffset, innerSize, 1.0f, stroke, null, 3);
                // Centre dot with a radius of 8.5% of the shorter side. On a 100 by 100 canvas
                // that is 8.5 px, at (50, 50).
                DrawScope.drawCircle(drawScope, this.tint, SizeKt.getMinDimension(drawScope.getSize()) * 0.085f, Offset.pack(SizeKt.getWidth(drawScope.getSize()) / 2.0f, SizeKt.getHeight(drawScope.getSize()) / 2.0f), 120);
                return Unit.INSTANCE;
            }
        }
    }
}
