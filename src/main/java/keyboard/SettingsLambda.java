/*
 * A single Function1 whose kind picks one of several small bodies. They are label formatters for a
 * KeyMapping, three DrawScope painters, a config lookup and a null test. Each kind casts the
 * argument to its own type, so the wrong type for the kind fails with a ClassCastException.
 */
package keyboard;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.CornerRadiusKt;
import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.Brush;
import kotlin.collections.CollectionsKt;
import config.AppConfig;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import app.zenrolia.KeyMapping;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsLambda implements Function1 {
    /** Selects which lambda body this instance runs. */
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyMapping) arg, "key");
                // Strips at most one leading L- and then one leading R-, case-sensitively, so
                // L-Ctrl and R-Ctrl both become Ctrl.
                return StringsKt.removePrefix(StringsKt.removePrefix(((KeyMapping) arg).displaySymbol, "L-"), "R-");
            case 1:
                Intrinsics.checkNotNullParameter((KeyMapping) arg, "key");
                // Names get the same treatment: Left Shift becomes Shift, and text without either
                // prefix comes back unchanged.
                return StringsKt.removePrefix(StringsKt.removePrefix(((KeyMapping) arg).displayName, "Left "), "Right ");
            case 2:
                // Dot grid background
                DrawScope gridScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$Canvas");
                float step = gridScope.toPx(18);
                float dotRadius = gridScope.toPx(1.1f);
                long dotColor = ColorKt.colorFromLong(4291348674L);
                float x = step;
                // Dots start one step in from the left and top edges and continue while the
                // coordinate stays below the extent minus half a step. At density 1 on a 100-pixel
                // width: step 18, limit 91, so columns fall at 18, 36, 54, 72 and 90.
                while (x < SizeKt.getWidth(gridScope.getSize()) - (step * 0.5f)) {
                    for (float y = step; y < SizeKt.getHeight(gridScope.getSize()) - (step * 0.5f); y += step) {
                        DrawScope.drawCircle(gridScope, dotColor, dotRadius, Offset.pack(x, y), 120);
                    }
                    x += step;
                }
                return Unit.INSTANCE;
            case 3:
                // Radial glow behind the content
                DrawScope glowScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(glowScope, "$this$drawBehind");
                // The gradient radius is 0.46 of the shorter side, so a 200 by 100 area gives 46.
                DrawScope.drawRect(glowScope, Brush.radialGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.colorFromInt(701081954)), new Color(ColorKt.colorFromInt(13216098))}), SizeKt.getMinDimension(glowScope.getSize()) * 0.46f, 10));
                return Unit.INSTANCE;
            case 4:
                // Dashed rounded border
                DrawScope borderScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(borderScope, "$this$drawBehind");
                float strokeWidth = borderScope.toPx(1);
                long borderColor = ColorKt.colorFromLong(4291413693L);
                float half = strokeWidth / 2.0f;
                // A stroke is centred on its path, so insetting by half the width and shrinking by
                // the full width keeps it inside the bounds. For example, a 1-pixel stroke on 100
                // by 50 draws at (0.5, 0.5) with size 99 by 49.
                long topLeft = Offset.pack(half, half);
                long borderSize = SizeKt.sizeOf(SizeKt.getWidth(borderScope.getSize()) - strokeWidth, SizeKt.getHeight(borderScope.getSize()) - strokeWidth);
                float cornerDp = 12;
                long cornerRadius = CornerRadiusKt.cornerRadius(borderScope.toPx(cornerDp), borderScope.toPx(cornerDp));
                // Dashes run 4 dp on and 3 dp off, starting at phase 0.
                float[] intervals = {borderScope.toPx(4), borderScope.toPx(3)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                DrawScope.drawRoundRect(borderScope, borderColor, topLeft, borderSize, cornerRadius, new Stroke(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 224);
                return Unit.INSTANCE;
            case 5:
                KeyMapping keyMapping = (KeyMapping) arg;
                Intrinsics.checkNotNullParameter(keyMapping, "it");
                // When modifier or keyCode is 0, the label joins the stripped symbol and the
                // stripped name with a space and trims it, so L-Ctrl with Left Control gives Ctrl
                // Control. Otherwise the raw displaySymbol is returned, prefixes included.
                return (keyMapping.modifier == 0 || keyMapping.keyCode == 0) ? StringsKt.trim(StringsKt.removePrefix(StringsKt.removePrefix(keyMapping.displaySymbol, "L-"), "R-") + " " + StringsKt.removePrefix(StringsKt.removePrefix(keyMapping.displayName, "Left "), "Right ")).toString() : keyMapping.displaySymbol;
            case 6:
                Intrinsics.checkNotNullParameter(arg, "it");
                // The argument is only null-checked; the result comes from the shared config's
                // current value.
                return AppConfig.shared.currentValue();
            default:
                // Kind 7 and any other value return true exactly when the argument is null.
                return Boolean.valueOf(arg == null);
        }
    }
}
