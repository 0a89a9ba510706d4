/*
 * Draws one of several line icons into a Compose DrawScope, choosing the shape by the ordinal of
 * the stored IconKind and drawing it in the stored tint. Each shape is given as points on a 24 by
 * 24 grid. invoke computes per-axis scale factors from the current canvas size and passes each
 * grid point through Screens.scaledPoint, so the same instance can draw at any size. Scales,
 * stroke and paths are rebuilt on every invoke, and nothing is kept between calls.
 */
package keyboard;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.Offset;
import java.util.List;
import app.keyboard2.Screens;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPath;

public final class IconDrawer implements Function1 {
   
   public final IconKind iconKind;
   /**
    * Passed unchanged to every draw call, so all parts of one icon use the same color.
    */
   public final long tint;
   
   public IconDrawer(IconKind iconKind, long tint) {
      this.iconKind = iconKind;
      this.tint = tint;
   }
   
   // Icon shapes are laid out on a 24x24 grid and scaled to the canvas size.
   @Override
   public final Object invoke(Object scope) {
      DrawScope drawScope = (DrawScope)scope;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      // Width and height are scaled separately, so a non-square canvas stretches the icon: a 48 by
      // 24 canvas gives scaleX 2.0 and scaleY 1.0.
      float scaleX = SizeKt.getWidth(drawScope.getSize()) / 24.0F;
      float scaleY = SizeKt.getHeight(drawScope.getSize()) / 24.0F;
      // Neither scale factor is used here, so line thickness does not grow with the canvas. The
      // same value feeds the Stroke below, every drawLine and the dot radius in case 4.
      float strokeWidth = drawScope.toPx(2);
      Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 1, null, 18);
      IconKind kind = this.iconKind;
      long tint = this.tint;
      AndroidPath path;
      switch (kind.ordinal()) {
         case 0:
            // A polyline from (4,17) through (10,11) back to (4,5), left open, then a separate
            // line along y 19 from x 12 to 20.
            path = ColorKt.createPathBuilder();
            path.moveTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 4.0F, 17.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 4.0F, 17.0F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 10.0F, 11.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 10.0F, 11.0F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 4.0F, 5.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 4.0F, 5.0F)));
            drawScope.drawPath(path, tint, 1.0F, stroke, null, 3);
            DrawScope.drawLine(drawScope, tint, Screens.scaledPoint(scaleX, scaleY, 12.0F, 19.0F), Screens.scaledPoint(scaleX, scaleY, 20.0F, 19.0F), strokeWidth, 1, 480);
            break;
         case 1:
            // A rectangle from (2,3) spanning 20 by 14 grid units, so its bottom edge sits at y
            // 17, where the vertical line below starts. On a 48-pixel square canvas it is 40 by 28
            // pixels with 4-pixel corner radii.
            DrawScope.drawRoundRect(drawScope, tint, Screens.scaledPoint(scaleX, scaleY, 2.0F, 3.0F), SizeKt.sizeOf(20.0F * scaleX, 14.0F * scaleY), CornerRadiusKt.cornerRadius(2.0F * scaleX, scaleY * 2.0F), stroke, 224);
            DrawScope.drawLine(drawScope, tint, Screens.scaledPoint(scaleX, scaleY, 12.0F, 17.0F), Screens.scaledPoint(scaleX, scaleY, 12.0F, 21.0F), strokeWidth, 1, 480);
            DrawScope.drawLine(drawScope, tint, Screens.scaledPoint(scaleX, scaleY, 8.0F, 21.0F), Screens.scaledPoint(scaleX, scaleY, 16.0F, 21.0F), strokeWidth, 1, 480);
            break;
         case 2:
            // Draws a top line across y 3, then an open outline down both sides with cut corners
            // between y 14 and 15, then a separate peak from (7,21) up to (12,16) and down to
            // (17,21).
            DrawScope.drawLine(drawScope, tint, Screens.scaledPoint(scaleX, scaleY, 2.0F, 3.0F), Screens.scaledPoint(scaleX, scaleY, 22.0F, 3.0F), strokeWidth, 1, 480);
            path = ColorKt.createPathBuilder();
            path.moveTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 3.0F, 3.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 3.0F, 3.0F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 3.0F, 14.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 3.0F, 14.0F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 4.0F, 15.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 4.0F, 15.0F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 20.0F, 15.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 20.0F, 15.0F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 21.0F, 14.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 21.0F, 14.0F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 21.0F, 3.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 21.0F, 3.0F)));
            drawScope.drawPath(path, tint, 1.0F, stroke, null, 3);
            // A fresh path is built so that drawing the peak does not draw the outline a second
            // time.
            path = ColorKt.createPathBuilder();
            path.moveTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 7.0F, 21.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 7.0F, 21.0F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 12.0F, 16.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 12.0F, 16.0F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 17.0F, 21.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 17.0F, 21.0F)));
            drawScope.drawPath(path, tint, 1.0F, stroke, null, 3);
            break;
         case 3:
            // A 90-degree arc starting at 180 degrees inside a 5 by 5 box with its corner at
            // (10,2). The closed quadrilateral below is drawn separately.
            drawScope.drawArc(tint, 180.0F, 90.0F, Screens.scaledPoint(scaleX, scaleY, 10.0F, 2.0F), SizeKt.sizeOf(5.0F * scaleX, 5.0F * scaleY), 1.0F, stroke, null, 3);
            path = ColorKt.createPathBuilder();
            path.moveTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 3.0F, 3.0F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 3.0F, 3.0F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 10.07F, 19.97F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 10.07F, 19.97F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 12.58F, 12.58F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 12.58F, 12.58F)));
            path.lineTo(Offset.xOf(Screens.scaledPoint(scaleX, scaleY, 19.97F, 10.07F)), Offset.yOf(Screens.scaledPoint(scaleX, scaleY, 19.97F, 10.07F)));
            // close() adds the segment from (19.97,10.07) back to (3,3).
            path.close();
            drawScope.drawPath(path, tint, 1.0F, stroke, null, 3);
            break;
         case 4:
            // A 20 by 16 rectangle from (2,4) to (22,20) framing two rows of four dots and a line
            // along y 16.
            DrawScope.drawRoundRect(drawScope, tint, Screens.scaledPoint(scaleX, scaleY, 2.0F, 4.0F), SizeKt.sizeOf(20.0F * scaleX, scaleY * 16.0F), CornerRadiusKt.cornerRadius(2.0F * scaleX, 2.0F * scaleY), stroke, 224);

            for (Pair point : (List<Pair>) CollectionsKt.listOf(new Pair[]{
               new Pair(6.0F, 8.0F), 
               new Pair(10.0F, 8.0F), 
               new Pair(14.0F, 8.0F), 
               new Pair(18.0F, 8.0F), 
               new Pair(6.0F, 12.0F), 
               new Pair(10.0F, 12.0F), 
               new Pair(14.0F, 12.0F), 
               new Pair(18.0F, 12.0F)})) {
               float x = ((Number) point.getFirst()).floatValue();
               float y = ((Number) point.getSecond()).floatValue();
               // Dot radius follows the stroke width, not the grid: a 4-pixel stroke gives each
               // dot a radius of 1.8 pixels.
               DrawScope.drawCircle(drawScope, tint, stroke.width * 0.45F, Screens.scaledPoint(scaleX, scaleY, x, y), 120);
            }

            DrawScope.drawLine(drawScope, tint, Screens.scaledPoint(scaleX, scaleY, 7.0F, 16.0F), Screens.scaledPoint(scaleX, scaleY, 17.0F, 16.0F), stroke.width, 1, 480);
            break;
         default:
            // Any ordinal above 4 ends here, so a shape with a higher ordinal needs its own case
            // before it can be drawn.
            throw new NoWhenBranchMatchedException();
      }

      return Unit.INSTANCE;
   }
}
