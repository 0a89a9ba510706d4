/*
 * A single Function1 type whose kind picks one of many small lambdas: navigation options, popUpTo
 * settings, byte hex formatting, a mapping's display name, layer and semantics settings, and
 * drawing on a Canvas or behind content. Each navigate kind creates a second NavBuilderAction for
 * its popUpTo step, so kinds 0, 2, 3, 4, 8, 10, 11, 14 and 16 pair with 1, 7, 6, 5, 9, 13, 12, 15
 * and 17. NavigateAction builds several of these navigate kinds. The drawing kinds scale all their
 * geometry from the draw scope's size or from dp values, so they adapt to whatever canvas they
 * get.
 */
package app.ui.keyboard;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Color;

import app.zenrolia.KeyMapping;
import app.theme.KeyboardColors;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.ColorKt;

public final class NavBuilderAction implements Function1 {
    /**
     * Set once at construction, so an instance always runs the same branch.
     */
    public final int kind;

    public NavBuilderAction(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0–17 configure navigation and return Unit.INSTANCE, 18–20 return a String, 21 returns
     * a display name, 22–23 set layer and semantics values, and 24 through the default draw.
     * Callers must expect the return type for the kind they build.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every navigation branch first checks its receiver with checkNotNullParameter, so a null
        // argument throws before any option is set.
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Pops back to onboarding. Kind 1 then makes the pop inclusive, so onboarding
                // itself also leaves the back stack.
                navOptions.popUpTo("onboarding", new NavBuilderAction(1));
                return Unit.INSTANCE;
            case 1:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // With inclusive true, the named destination is removed along with everything
                // above it.
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            case 2:
                NavOptionsBuilder navOptions2 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions2, "$this$navigate");
                // Kinds 2, 3 and 4 all pop reconnecting inclusively. They differ only in which
                // inclusive kind (7, 6 or 5) they create, and those three branches are identical.
                navOptions2.popUpTo("reconnecting", new NavBuilderAction(7));
                return Unit.INSTANCE;
            case 3:
                NavOptionsBuilder navOptions3 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions3, "$this$navigate");
                navOptions3.popUpTo("reconnecting", new NavBuilderAction(6));
                return Unit.INSTANCE;
            case 4:
                NavOptionsBuilder navOptions4 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions4, "$this$navigate");
                navOptions4.popUpTo("reconnecting", new NavBuilderAction(5));
                return Unit.INSTANCE;
            case 5:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.inclusive = true;
                return Unit.INSTANCE;
            case 6:
                PopUpToBuilder popUpToBuilder3 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.inclusive = true;
                return Unit.INSTANCE;
            case 7:
                PopUpToBuilder popUpToBuilder4 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder4, "$this$popUpTo");
                popUpToBuilder4.inclusive = true;
                return Unit.INSTANCE;
            case 8:
                NavOptionsBuilder navOptions5 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions5, "$this$navigate");
                // Scan pops pair 8 with 9, 10 with 13 and 16 with 17, and all of them are
                // inclusive.
                navOptions5.popUpTo("scan", new NavBuilderAction(9));
                return Unit.INSTANCE;
            case 9:
                PopUpToBuilder popUpToBuilder5 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder5, "$this$popUpTo");
                popUpToBuilder5.inclusive = true;
                return Unit.INSTANCE;
            case 10:
                NavOptionsBuilder navOptions6 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions6, "$this$navigate");
                navOptions6.popUpTo("scan", new NavBuilderAction(13));
                return Unit.INSTANCE;
            case 11:
                NavOptionsBuilder navOptions7 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions7, "$this$navigate");
                // This is the one pairing that keeps the target: kind 12 sets inclusive to false,
                // so scan stays just below the new destination.
                navOptions7.popUpTo("scan", new NavBuilderAction(12));
                return Unit.INSTANCE;
            case 12:
                PopUpToBuilder popUpToBuilder6 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder6, "$this$popUpTo");
                // With inclusive false, only the entries above scan are removed.
                popUpToBuilder6.inclusive = false;
                return Unit.INSTANCE;
            case 13:
                PopUpToBuilder popUpToBuilder7 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder7, "$this$popUpTo");
                popUpToBuilder7.inclusive = true;
                return Unit.INSTANCE;
            case 14:
                NavOptionsBuilder navOptions8 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions8, "$this$navigate");
                navOptions8.popUpTo("onboarding", new NavBuilderAction(15));
                return Unit.INSTANCE;
            case 15:
                PopUpToBuilder popUpToBuilder8 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder8, "$this$popUpTo");
                popUpToBuilder8.inclusive = true;
                return Unit.INSTANCE;
            case 16:
                NavOptionsBuilder navOptions9 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions9, "$this$navigate");
                navOptions9.popUpTo("scan", new NavBuilderAction(17));
                return Unit.INSTANCE;
            case 17:
                PopUpToBuilder popUpToBuilder9 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpToBuilder9, "$this$popUpTo");
                popUpToBuilder9.inclusive = true;
                return Unit.INSTANCE;
            case 18:
                // %02X prints two uppercase hex digits. For a Byte, Formatter uses the unsigned
                // value, so 10 gives 0A and (byte) -1 gives FF. Kinds 18, 19 and 20 behave
                // identically.
                return String.format("%02X", Arrays.copyOf(new Object[]{(Byte) arg}, 1));
            case 19:
                return String.format("%02X", Arrays.copyOf(new Object[]{(Byte) arg}, 1));
            case 20:
                return String.format("%02X", Arrays.copyOf(new Object[]{(Byte) arg}, 1));
            case 21:
                // Returns the stored display name unchanged. A null argument throws
                // NullPointerException on the field read.
                return ((KeyMapping) arg).displayName;
            case 22:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(1.0f);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Replaces the node's content description with a fixed string literal.
                SemanticsPropertiesKt.setContentDescription(semanticsScope, "\u5220\u9664 \u6309\u952e");
                return Unit.INSTANCE;
            case 24:
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float strokeDp;
                // The same 1.5 stored in strokeDp is passed to toPx again for centerY, so the stroke
                // width and the centre offset change together.
                Stroke stroke = new Stroke(drawScope.toPx(strokeDp = (float) 1.5), 0.0f, 1, 0, null, 26);
                // The horizontal centre is shared by the three arcs and the dot, so they line up
                // vertically.
                float centerX = SizeKt.getWidth(drawScope.getSize()) / 2.0f;
                float height = SizeKt.getHeight(drawScope.getSize());
                float centerY = drawScope.toPx(strokeDp) + height;
                // Each first value is the side length of the arc's bounding square, in dp
                // converted to px, so 20, 13 and 6 dp give three nested arcs.
                Float outerSize = drawScope.toPx(20);
                Float outerSweep = 34.0f;
                Pair outerArc = new Pair(outerSize, outerSweep);
                Float middleSize = drawScope.toPx(13);
                Float middleSweep = 34.0f;
                Pair middleArc = new Pair(middleSize, middleSweep);
                Float innerSize = drawScope.toPx(6);
                Float innerSweep = 36.0f;
                // Concentric arcs centred below the bottom edge, each pair is (size, sweep angle)
                for (Pair arc : (List<Pair>) CollectionsKt.listOf(new Pair[]{outerArc, middleArc, new Pair(innerSize, innerSweep)})) {
                    float arcSize = ((Number) arc.getFirst()).floatValue();
                    float sweep = ((Number) arc.getSecond()).floatValue();
                    float half = arcSize / 2.0f;
                    float left = centerX - half;
                    float top = centerY - half;
                    // The bounds reduce to a square of side arcSize centred on (centerX, centerY),
                    // because (centerX + half) - (centerX - half) = 2 * half. A start of 270 -
                    // sweep/2 centres each arc on straight up; for example, sweep 34 runs from 253
                    // to 287 degrees.
                    drawScope.drawArc(KeyboardColors.iconColor, 270.0f - sweep / 2.0f, sweep, Offset.pack(left, top), SizeKt.sizeOf(centerX + half - left, centerY + half - top), 1.0f, stroke, null, 3);
                }
                // A dot of radius 1.2 dp, placed 1.4 dp above the bottom edge on the same centre
                // line, so it sits inside the canvas while the arcs' centre lies outside it.
                DrawScope.drawCircle(drawScope, KeyboardColors.iconColor, drawScope.toPx((float) 1.2), Offset.pack(centerX, SizeKt.getHeight(drawScope.getSize()) - drawScope.toPx((float) 1.4)), 120);
                return Unit.INSTANCE;
            case 25:
                DrawScope drawScope2 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Both strokes of the check mark share this 2.6 dp width.
                float n0 = drawScope2.toPx((float) 2.6);
                long checkColor = Color.white;
                // Points are fractions of the canvas size. On a 100 by 100 px canvas the first
                // stroke runs from (18, 52) down to the corner at (42, 76).
                DrawScope.drawLine(drawScope2, checkColor, Offset.pack(SizeKt.getWidth(drawScope2.getSize()) * 0.18f, SizeKt.getHeight(drawScope2.getSize()) * 0.52f), Offset.pack(SizeKt.getWidth(drawScope2.getSize()) * 0.42f, SizeKt.getHeight(drawScope2.getSize()) * 0.76f), n0, 1, 480);
                // The second stroke starts at the same corner and rises to (84, 28), which joins
                // the two strokes into one check mark.
                DrawScope.drawLine(drawScope2, checkColor, Offset.pack(SizeKt.getWidth(drawScope2.getSize()) * 0.42f, SizeKt.getHeight(drawScope2.getSize()) * 0.76f), Offset.pack(SizeKt.getWidth(drawScope2.getSize()) * 0.84f, SizeKt.getHeight(drawScope2.getSize()) * 0.28f), n0, 1, 480);
                return Unit.INSTANCE;
            case 26:
                DrawScope drawScope3 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                // Kinds 26, 27 and 28 each fill the whole area behind the content with a two-stop
                // vertical gradient. Only the colour pair differs, and here the second stop is
                // transparent.
                DrawScope.drawRect(drawScope3, Brush.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.colorFromInt(578314016)), new Color(Color.transparent)}), 0.0f, 14));
                return Unit.INSTANCE;
            case 27:
                DrawScope drawScope4 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$drawBehind");
                // The same gradient fill as kind 26, with two opaque colour stops.
                DrawScope.drawRect(drawScope4, Brush.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.colorFromLong(4294967295L)), new Color(ColorKt.colorFromLong(4293980394L))}), 0.0f, 14));
                return Unit.INSTANCE;
            case 28:
                DrawScope drawScope5 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$drawBehind");
                DrawScope.drawRect(drawScope5, Brush.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.colorFromInt(365537634)), new Color(ColorKt.colorFromInt(13216098))}), 0.0f, 14));
                return Unit.INSTANCE;
            default:
                DrawScope drawScope6 = (DrawScope) arg;
                // Every kind not matched above, including any value past 28, draws this outline.
                Intrinsics.checkNotNullParameter(drawScope6, "$this$Canvas");
                // Drawing is laid out on a 24-unit grid scaled to the canvas
                float unit = SizeKt.getMinDimension(drawScope6.getSize()) / 24.0f;
                float strokeWidth;
                Stroke outline = new Stroke(strokeWidth = unit * 2.0f, 0.0f, 1, 1, null, 18);
                // The outline and the short line are drawn from the same colour value.
                long outlineColor = ColorKt.colorFromLong(4285229941L);
                long topLeft = Offset.pack(7.0f * unit, 3.0f * unit);
                float bodyHeight = unit * 18.0f;
                // The rounded outline starts at grid point (7, 3) and is 10 by 18 units, so it
                // covers x 7 to 17 and y 3 to 21. Its corner radius equals the stroke width.
                DrawScope.drawRoundRect(drawScope6, outlineColor, topLeft, SizeKt.sizeOf(10.0f * unit, bodyHeight), CornerRadiusKt.cornerRadius(strokeWidth, strokeWidth), outline, 224);
                // bodyHeight is used here as a y coordinate, so the line from x 11 to 13 sits at y
                // 18, three units above the outline's bottom edge at 21. With unit 2, that is from
                // (22, 36) to (26, 36).
                DrawScope.drawLine(drawScope6, ColorKt.colorFromLong(4285229941L), Offset.pack(11.0f * unit, bodyHeight), Offset.pack(unit * 13.0f, bodyHeight), strokeWidth, 1, 480);
                return Unit.INSTANCE;
        }
    }
}
