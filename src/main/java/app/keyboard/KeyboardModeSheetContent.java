package app.keyboard;


import shared.Clipping;
import data.KeyboardRepository;

import components.KeyboardState;

import shape.DpValue;
import text.FontWeight;

import icons.ImageVectors;

import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowLayout;
import layout.Arrangements;
import layout.SpacedArrangement;
import layout.SpacerBox;
import layout.LayoutWeight;

import material.BasicText;
import material.Icon;

import measure.MeasurePolicy;

import keyboard.DeviceEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTypes;

import graphics.ColorKt;

import runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import app.bluetooth.ui.DeviceActionRunner;

import shapes.RoundedShapes;

import app.theme.KeyboardColors;

import ui.Alignments;
import ui.ComposeSpacing;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import unit.TextUnits;

import vector.ImageVector;
import androidx.compose.runtime.MutableState;
import node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

/**
 * Bottom sheet body showing a heading, a hint line, then one selectable row per DeviceEvent in
 * entries order. Only the row equal to selected is highlighted.
 */
public final class KeyboardModeSheetContent implements Function3 {
   public final KeyboardRepository store;
   public final MutableState sheetVisible;
   public final DeviceEvent selected;
   public final CoroutineScope scope;

   public KeyboardModeSheetContent(KeyboardRepository store, MutableState sheetVisible, DeviceEvent selected, CoroutineScope scope) {
      this.selected = selected;
      this.scope = scope;
      this.store = store;
      this.sheetVisible = sheetVisible;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutWeight scope = (LayoutWeight)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      // Nothing changed and the composer may skip this group
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeSpacing companion = ComposeSpacing.INSTANCE;
         Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         float horizontal = 20;
         Modifier padded = PaddingKt.padding(fillWidth, horizontal, 0.0F, horizontal, 28, 2);
         // This spacing of 12 is the gap between the sheet's children and, inside each row, both
         // the padding value and the gap between tile and text. Changing it moves all three.
         float spacing = 12;
         SpacedArrangement columnArrangement = Arrangements.spacedBy(spacing);
         HorizontalAlignment start = Alignments.start;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, padded);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
         // Create the layout node when inserting, otherwise reuse the existing one
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, columnPolicy);
         ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, locals);
         ComposeNodeSetter setKeyHash = ComposeNodeTypes.setKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerGroup.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, materialized);
         BasicText.text("默认功能页", null, KeyboardColors.textPrimary, TextUnits.sp(18), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         BasicText.text("打开遥控器时自动进入所选页面", null, KeyboardColors.textMuted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         composer.startReplaceGroup(-1685236691);
         // The order of entries sets the row order. The switch further down maps each ordinal to
         // its description, so reordering the constants changes which text each row shows.
         for (DeviceEvent event : (Iterable<DeviceEvent>)DeviceEvent.entries) {
            boolean isSelected;
            // Rows are matched to selected by identity. If selected equals no constant, every row
            // is drawn unselected.
            if (event == this.selected) {
               isSelected = true;
            } else {
               isSelected = false;
            }

            Modifier optionWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float corner = 14;
            Modifier clipped = Clipping.clip(optionWidth, RoundedShapes.roundedCorner(corner));
            // isSelected drives five visuals per row: the background, the border color, the tile
            // fill, the icon tint and the mark.
            long background = isSelected ? ColorKt.colorFromLong(4294965482L) : KeyboardColors.surface;
            DpValue rectangle = ColorKt.rectangleShape;
            Modifier bordered = KeyboardState.border(BackgroundKt.background(clipped, background, rectangle), 1, isSelected ? ColorKt.colorFromInt(1154066786) : KeyboardColors.border, RoundedShapes.roundedCorner(corner));
            // This int key and the composer.endGroup(false) after the cast bracket the remembered action
            // for this row, so they must stay paired.
            composer.startReplaceGroup(-851099918);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            KeyboardRepository store = this.store;
            boolean anyChanged = scopeChanged | composer.changedInstance(store) | composer.changed(event);
            MutableState sheetVisible = this.sheetVisible;
            boolean invalid = anyChanged | composer.changed(sheetVisible);
            Object remembered = composer.rememberedValue();
            // The runner is rebuilt when the coroutine scope, the store, this row's event or
            // sheetVisible is reported changed, or when the value obtained is EMPTY. Each row therefore
            // holds its own runner bound to its own event.
            if (invalid || remembered == EmptyMarker.EMPTY) {
               remembered = new DeviceActionRunner(store, sheetVisible, event, coroutineScope);
               composer.updateRememberedValue(remembered);
            }

            Function0 action = (Function0)remembered;
            composer.endGroup(false);
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(bordered, false, action, 7), spacing, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeConstructor = ComposeNodeTypes.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setLocals = ComposeNodeTypes.setLocals;
            ComposerUpdater.set(composer, setLocals, rowLocals);
            ComposeNodeSetter setNodeKeyHash = ComposeNodeTypes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ComposerGroup.updateKeyHash(rowKeyHash, composer, rowKeyHash, setNodeKeyHash);
            }

            ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
            ComposerUpdater.set(composer, setModifier, rowMaterialized);
            Modifier iconBox = BackgroundKt.background(Clipping.clip(SizeKt.size(companion, 44), RoundedShapes.circle), isSelected ? ColorKt.colorFromInt(415869282) : KeyboardColors.surfaceVariant, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ComposerGroup.updateKeyHash(boxKeyHash, composer, boxKeyHash, setNodeKeyHash);
            }

            ComposerUpdater.set(composer, setModifier, boxMaterialized);
            ImageVector icon = ImageVectors.vector();
            long tint = isSelected ? KeyboardColors.accent : KeyboardColors.textMuted;
            Icon.icon(icon, null, SizeKt.size(companion, 22), tint, composer, 432);
            composer.endGroup(true);
            // The text column gets the weight of 1.0, so it takes the width left after the tile
            // and the mark. This keeps the mark at the row's end.
            Modifier weighted = SpacerBox.weight(1.0F);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ModifierFactory.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(composer, setMeasurePolicy, textPolicy);
            ComposerUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
               ComposerGroup.updateKeyHash(textKeyHash, composer, textKeyHash, setNodeKeyHash);
            }

            ComposerUpdater.set(composer, setModifier, textMaterialized);
            String title = event.label;
            long primary = KeyboardColors.textPrimary;
            long titleSize = TextUnits.sp(15);
            FontWeight weight = FontWeight.bold;
            BasicText.text(title, null, primary, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String description;
            // Ordinals 0–4 each have a description. A sixth DeviceEvent constant would reach
            // default and throw NoWhenBranchMatchedException while composing the sheet, so every
            // new constant needs its own case here.
            switch(event.ordinal()) {
            case 0:
               description = "机械按键与 Vibe Coding 快捷键";
               break;
            case 1:
               description = "方向键、确认、返回与主页控制";
               break;
            case 2:
               description = "演示翻页与滚动浏览";
               break;
            case 3:
               description = "触控板、点击与滚轮操作";
               break;
            case 4:
               description = "Mac / Win 键盘直控与横屏全键盘";
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }

            BasicText.text(description, null, KeyboardColors.textMuted, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.endGroup(true);
            // The selected row shows a check mark in the accent color, and every other row shows a
            // ring in the border color.
            String mark = isSelected ? "✓" : "○";
            BasicText.text(mark, null, isSelected ? KeyboardColors.accent : KeyboardColors.border, TextUnits.sp(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Each row opens three nodes (row, tile, text column) and three endGroup(true) calls
            // close them in reverse order, so every iteration leaves the nesting balanced.
            composer.endGroup(true);
         }

         // The endGroup(false) call matches the startReplaceGroup(-1685236691) opened before the
         // loop, and the endGroup(true) after it closes the outer column node.
         composer.endGroup(false);
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
