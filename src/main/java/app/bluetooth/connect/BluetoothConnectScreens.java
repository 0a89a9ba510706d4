/*
 * Builds a full-screen Compose layout for a failed Bluetooth connection: a centered column with a
 * status badge, a title, an explanatory line, a card of numbered tips, a gradient retry button and
 * a clickable back label. showConnectionError lays out the whole screen and calls
 * showTroubleshootingTips, which calls showTipItem once per tip. Each function opens a restart
 * group and compares its parameters with the previous composition to decide whether to skip. Each
 * one emits its layout nodes by the same start-node, set-properties, end-group sequence. The close
 * and refresh vectors are built on first use and stored in IconCache, so later compositions reuse
 * them.
 */
package app.bluetooth.connect;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;

import java.util.List;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.HorizontalOrVerticalArrangement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.VerticalAlignment;

import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;

import app.theme.AppFonts;
import app.theme.KeyboardColors;

import androidx.compose.ui.draw.ShadowKt;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.bluetooth.autoconnect.ComposeIntContent;

import icons.IconCache;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import widgets.CommonUi;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import icons.AppIconTypes;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class BluetoothConnectScreens {
    /**
     * Tint for the status icon and background of the small corner badge.
     */
    public static final long ERROR_ACCENT = ColorKt.colorFromLong(4293417551L);

    // Connection error screen
    public static final void showConnectionError(Function0 onRetry, Function0 onBack, Composer composer, int changed) {
        // Both callbacks are checked before the restart group opens, so a null argument throws
        // without leaving a group half-started.
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // The key identifies this group in the composer's slot table; changing it makes the
        // runtime treat the content as a different group and rebuild it.
        composer.startRestartGroup(-2001645270);
        int effectiveFlags;
        // Bits 1–2 (mask 6) describe onRetry; zero means the caller did not know, so the composer
        // compares instances and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            effectiveFlags = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            effectiveFlags = changed;
        }
        // Bits 4–5 (mask 0x30) do the same for onBack, recording 32 for changed or 16 for
        // unchanged.
        if ((changed & 0x30) == 0) {
            effectiveFlags |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skips only when both callbacks are known unchanged; for example changed = 0 with both
        // instances equal gives 2 | 16 = 18, and 18 & 0x13 = 18, so the body is skipped if the
        // composer allows it.
        if ((effectiveFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            long background = KeyboardColors.background;
            Shape rectangle = ColorKt.RectangleShape;
            // The root fills the maximum available size and paints KeyboardColors.background
            // behind every child.
            Modifier rootModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, background, rectangle);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            // Key hash, locals and materialized modifier are read from the composer's current
            // position, so they must be taken before startNode moves into the child.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeTypes.constructor;
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only its properties are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeTypes.setLocals;
            ComposerUpdater.set(composer, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeTypes.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so unchanged nodes avoid a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerGroup.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
            ComposerUpdater.set(composer, setModifier, columnModifier);
            CommonUi.statusBarSpacer(null, composer, 0, 1);
            // Combined with the weight 1.0 spacer below the tips, leftover height is split 1:2;
            // with 300 px free, 100 px go above the badge and 200 px above the retry button.
            SpacerKt.Spacer(composer, ColumnScopeInstance.weight(modifier, 0.5F));
            // The outer box and the inner circle share this 120 size, so the circle fills the box
            // and the small badge can be aligned to the box's corner.
            float badgeSize = 120;
            Modifier badgeModifier = SizeKt.size(modifier, badgeSize);
            Alignment center = Alignments.center;
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, badgePolicy);
            ComposerUpdater.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposerGroup.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, badgeNodeModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier circleSize = SizeKt.size(modifier, badgeSize);
            Shape circle = RoundedCornerShapeKt.CircleShape;
            // Clipping comes before the background so the fill is round, and the 1-wide border
            // uses the same circle shape to follow that edge.
            Modifier circleModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(circleSize, circle), KeyboardColors.iconContainer, rectangle), 1, KeyboardColors.border, circle);
            MeasurePolicy circlePolicy = BoxKt.boxMeasurePolicy(center, false);
            int circleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
            Modifier circleNodeModifier = ComposedModifierKt.materializeModifier(composer, circleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, circlePolicy);
            ComposerUpdater.set(composer, setLocals, circleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                ComposerGroup.updateKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, circleNodeModifier);
            ImageVector statusIcon = AppIconTypes.bluetoothDisabled();
            float iconSize = 48;
            Modifier statusIconModifier = SizeKt.size(modifier, iconSize);
            long errorAccent = ERROR_ACCENT;
            // A null content description is passed to the icon.
            IconKt.Icon(statusIcon, null, statusIconModifier, errorAccent, composer, 3504);
            // Closes only the circle box; the 120 box stays open, so the small badge that follows
            // is a sibling laid over the circle.
            composer.endGroup(true);
            // Small red badge with a close mark at the corner of the circle
            Modifier badgeAlign = boxScope.align(modifier, Alignments.topEnd);
            float badgeOffset = -2;
            Modifier smallBadgeSize = SizeKt.size(OffsetKt.offset(badgeAlign, badgeOffset, badgeOffset),
                    28);
            float cornerRadius = 8;
            // The 8 corner radius is reused below as the gap between the retry icon and its label.
            Modifier smallBadgeModifier = BackgroundKt.background(ClipKt.clip(smallBadgeSize, RoundedCornerShapeKt.roundedCorner(cornerRadius)), errorAccent, rectangle);
            MeasurePolicy smallBadgePolicy = BoxKt.boxMeasurePolicy(center, false);
            int smallBadgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap smallBadgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier smallBadgeNodeModifier = ComposedModifierKt.materializeModifier(composer, smallBadgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, smallBadgePolicy);
            ComposerUpdater.set(composer, setLocals, smallBadgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), smallBadgeKeyHash)) {
                ComposerGroup.updateKeyHash(smallBadgeKeyHash, composer, smallBadgeKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, smallBadgeNodeModifier);
            ImageVector closeIcon = IconCache.close;
            // The vector is built only when the cache is empty; after that every composition reads
            // the stored instance.
            if (closeIcon == null) {
                // A 24 by 24 vector with a 24 by 24 viewport, so path coordinates map one to one
                // onto the icon.
                ImageVectorBuilder closeBuilder = new ImageVectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.black);
                PathBuilder path = new PathBuilder(2, false);
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.lineTo(19.0F, 6.41F);
                path.close();
                ImageVectorBuilder.addPath(closeBuilder, path.nodes, fill);
                closeIcon = closeBuilder.build();
                // Storing the built vector makes the null check above fail on later calls, so the
                // path is not rebuilt.
                IconCache.close = closeIcon;
            }
            long onAccent = KeyboardColors.onAccent;
            // The close mark is 14 in size inside the 28 badge and tinted with
            // KeyboardColors.onAccent.
            IconKt.Icon(closeIcon, null, SizeKt.size(modifier, 14), onAccent, composer, 432);
            // The first call closes the small badge; the second closes the 120 box, returning to
            // the root column.
            composer.endGroup(true);
            composer.endGroup(true);
            float largeSpacing = 24;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, largeSpacing));
            FontFamily headingFont = AppFonts.heading;
            long titleSize = TextUnitKt.sp(28);
            FontWeight bold = FontWeight.bold;
            // The array is allocated here but filled only just before the gradient brush is built.
            Color[] gradientColors = new Color[2];
            long textPrimary = KeyboardColors.textPrimary;
            // Title in the heading font at 28 sp, bold, with -0.5 sp letter spacing.
            TextKt.Text("\u8fde\u63a5\u5931\u8d25", null, textPrimary, titleSize, null, bold, headingFont, TextUnitKt.sp(-0.5), null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 130834);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
            long textSecondary = KeyboardColors.textSecondary;
            long bodySize = TextUnitKt.sp(14);
            long bodyLineHeight = TextUnitKt.sp(22);
            // Body text is centered, padded 40 on each side, and uses a 22 sp line height, so long
            // lines wrap inside the padding.
            TextKt.Text("\u65e0\u6cd5\u8fde\u63a5\u5230\u76ee\u6807\u7535\u8111\u3002\u8bf7\u68c0\u67e5\u4ee5\u4e0b\u53ef\u80fd\u7684\u539f\u56e0\u5e76\u91cd\u8bd5\u3002",
                    PaddingKt.padding(modifier, 40, 0.0F, 2), textSecondary, bodySize, null, null, null, 0L, null,
                    TextAlign.center(), bodyLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
            // The same 32 value serves as this spacer's height and as the retry button's side
            // padding.
            float horizontalPadding = 32;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, horizontalPadding));
            // Passing 0 lets the tips card skip whenever the composer is skipping, since it takes
            // no parameters.
            showTroubleshootingTips(0, composer);
            SpacerKt.Spacer(composer, ColumnScopeInstance.weight(modifier, 1.0F));
            // Gradient retry button
            Modifier retrySize = SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(modifier,
                    horizontalPadding, 0.0F, 2), 1.0F), 52);
            float retryRadius = 26;
            // The shadow uses the 24 spacing value as its elevation and is applied before the
            // clip, so it is drawn outside the clipped shape.
            Modifier retryShape = ClipKt.clip(ShadowKt.shadow(retrySize, largeSpacing, RoundedCornerShapeKt.roundedCorner(retryRadius), ColorKt.colorFromInt(868854114), 0L, 20), RoundedCornerShapeKt.roundedCorner(retryRadius));
            // The gradient runs from KeyboardColors.textPrimary to a fixed end color.
            gradientColors[0] = new Color(textPrimary);
            long gradientEnd = ColorKt.colorFromLong(4290811984L);
            gradientColors[1] = new Color(gradientEnd);
            List gradientList = ArraysKt.asList(gradientColors);
            long gradientStart = Offset.pack(0.0F, 0.0F);
            // An end x of positive infinity stretches the gradient horizontally across the full
            // width of whatever it fills.
            long gradientStop = Offset.pack(Float.POSITIVE_INFINITY, 0.0F);
            // The click handler wraps the painted background, and onRetry runs on each tap of the
            // button area.
            Modifier retryModifier = ClickableKt.clickable(BackgroundKt.background(retryShape,
                    new LinearGradient(gradientList, null, gradientStart, gradientStop, 0), null, 6), false, onRetry, 7);
            MeasurePolicy retryPolicy = BoxKt.boxMeasurePolicy(center, false);
            int retryKeyHash = composer.compoundKeyHash;
            CompositionLocalMap retryLocals = composer.getCurrentCompositionLocalMap();
            Modifier retryNodeModifier = ComposedModifierKt.materializeModifier(composer, retryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, retryPolicy);
            ComposerUpdater.set(composer, setLocals, retryLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), retryKeyHash)) {
                ComposerGroup.updateKeyHash(retryKeyHash, composer, retryKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, retryNodeModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The icon and label sit in a row spaced by the 8 corner radius and centered
            // vertically; the box policy centers the row within the button.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(cornerRadius), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerGroup.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, rowModifier);
            ImageVector refreshIcon = IconCache.refresh;
            // The refresh vector uses the same lazy cache pattern as the close mark.
            if (refreshIcon == null) {
                ImageVectorBuilder refreshBuilder = new ImageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Color.black);
                PathBuilder path = new PathBuilder(2, false);
                path.moveTo(17.65F, 6.35F);
                path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.horizontalLineToRelative(-2.08F);
                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.lineTo(13.0F, 11.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(-2.35F, 2.35F);
                path.close();
                ImageVectorBuilder.addPath(refreshBuilder, path.nodes, fill);
                refreshIcon = refreshBuilder.build();
                IconCache.refresh = refreshIcon;
            }
            // An 18 refresh icon followed by a 16 sp bold label, both tinted with
            // KeyboardColors.onAccent to contrast with the gradient.
            IconKt.Icon(refreshIcon, null, SizeKt.size(modifier, 18), onAccent, composer, 432);
            TextKt.Text("\u91cd\u65b0\u626b\u63cf", null, onAccent, TextUnitKt.sp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            // Closes the row, then the retry button box.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 16));
            long backSize = TextUnitKt.sp(14);
            FontWeight medium = FontWeight.medium;
            // Only the text's own bounds are clickable, and a tap invokes onBack.
            TextKt.Text("\u8fd4\u56de", ClickableKt.clickable(modifier, false, onBack, 7), textSecondary, backSize, null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // A bottom spacer of 48 reuses the icon size value.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, iconSize));
            // Closes the root column opened at the start of the body.
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets a block that holds the original changed flags and both callbacks,
        // so the runtime can rerun just this function.
        if (scope != null) {
            scope.block = new ConnectScreenRestartLambda(changed, 0, onRetry, onBack);
        }
    }

    /**
     * Draws one tip as a row: a round badge containing title, followed by desc.
     */
    public static final void showTipItem(String title, String desc, Composer composer, int changed) {
        composer.startRestartGroup(1293837211);
        int effectiveFlags;
        if ((changed & 6) == 0) {
            // Strings are compared with changed (equality), not changedInstance, so an equal but
            // distinct string counts as unchanged.
            effectiveFlags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            effectiveFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            effectiveFlags |= composer.changed(desc) ? 32 : 16;
        }
        // Same skip rule as showConnectionError: both strings must be known unchanged.
        if ((effectiveFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment top = Alignments.top;
            // Top alignment keeps the badge level with the first line when the description wraps,
            // and the two are spaced 12 apart.
            HorizontalOrVerticalArrangement spacing = Arrangement.spacedBy(12);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeFactory nodeFactory = ComposeNodeTypes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeTypes.setLocals;
            ComposerUpdater.set(composer, setLocals, rowLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeTypes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerGroup.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
            ComposerUpdater.set(composer, setModifier, rowModifier);
            // Round number badge
            Modifier numberBadge = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 24),
                    RoundedCornerShapeKt.CircleShape), ColorKt.colorFromInt(550087010), ColorKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, numberBadge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerGroup.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, boxModifier);
            TextKt.Text(title, null, KeyboardColors.textPrimary, TextUnitKt.sp(12), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, effectiveFlags & 0xe | 0x30c00, 0, 131026);
            // Closes the badge box so the description becomes the row's second child.
            composer.endGroup(true);
            TextKt.Text(desc, null, KeyboardColors.textSecondary, TextUnitKt.sp(14), null, null, null, 0L, null, null, TextUnitKt.sp(21), 0, false, 0, 0,
                    null, null, composer, 0xe & effectiveFlags >> 3 | 0xc00, 6, 130034);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps both strings so a restart redraws the same tip.
            scope.block = new ConnectScreenRestartLambda(changed, 1, title, desc);
        }
    }

    /**
     * Has no parameters, so it recomposes only when changed is nonzero or the composer is not
     * skipping.
     */
    public static final void showTroubleshootingTips(int changed, Composer composer) {
        composer.startRestartGroup(2052595113);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Card with 32 side padding, full width, 16 rounded corners, a card background and a
            // 1-wide border; the 20 padding applied last sits inside the border.
            Modifier cardWidth = SizeKt.fillMaxWidth(PaddingKt.padding(ModifierCompanion.INSTANCE, 32,
                    0.0F, 2), 1.0F);
            float cardRadius = 16;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(cardWidth,
                    RoundedCornerShapeKt.roundedCorner(cardRadius)), KeyboardColors.card, ColorKt.RectangleShape), 1, KeyboardColors.border, RoundedCornerShapeKt.roundedCorner(cardRadius)), 20);
            // Title and tips are start-aligned and separated by 16, the same value as the corner
            // radius.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(cardRadius), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeTypes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeTypes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerGroup.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, columnModifier);
            FontFamily headingFont = AppFonts.heading;
            long titleSize = TextUnitKt.sp(18);
            FontWeight bold = FontWeight.bold;
            // Card title in the heading font at 18 sp bold.
            TextKt.Text("\u6392\u67e5\u5efa\u8bae", null, KeyboardColors.cardTitle, titleSize, null, bold, headingFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 130962);
            // 54 sets both bits of each parameter slot, so showTipItem skips its comparisons; its
            // flags give 54 & 0x13 = 18, so it skips whenever the composer allows.
            showTipItem("1", "\u786e\u4fdd\u8bbe\u5907\u5df2\u5f00\u542f\u5e76\u5904\u4e8e\u914d\u5bf9\u6a21\u5f0f", composer, 54);
            showTipItem("2", "\u9760\u8fd1\u8bbe\u5907\uff0c\u4fdd\u6301\u5728 3 \u7c73\u8303\u56f4\u5185", composer, 54);
            showTipItem("3", "\u68c0\u67e5\u624b\u673a\u84dd\u7259\u8bbe\u7f6e\u662f\u5426\u5df2\u5f00\u542f", composer, 54);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the group is re-entered through a ComposeIntContent that holds changed
            // and 4.
            scope.block = new ComposeIntContent(changed, 4);
        }
    }
}
