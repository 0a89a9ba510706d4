/*
 * Composes the content of a bottom sheet that lets the user pick one `DeviceEvent` mode. It gets a
 * column scope, the composer and change flags, and emits a padded column with a heading, a
 * subtitle and one clickable row for each constant in `DeviceEvent.entries`. The row whose event
 * equals `selected` is drawn with highlight colors, an accent icon and a check mark; the others
 * get neutral colors and a circle. Each row's click runs its own remembered `DeviceActionRunner`,
 * built from the shared repository, `sheetVisible` state, coroutine scope and that row's event.
 * The description under each label is chosen by the event's ordinal.
 */
package app.keyboard;


import androidx.compose.ui.draw.ClipKt;
import data.KeyboardRepository;


import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import icons.ImageVectors;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalOrVerticalArrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.layout.MeasurePolicy;

import keyboard.DeviceEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;

import app.bluetooth.ui.DeviceActionRunner;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.theme.KeyboardColors;

import androidx.compose.ui.Alignments;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.VerticalAlignment;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BorderKt;

/**
 * The four captured values are read on every composition, and each is passed into the per-row
 * runner, which is rebuilt when any of them is reported changed.
 */
public final class KeyboardModeSheetContent implements Function3 {
   public final KeyboardRepository store;
   public final MutableState sheetVisible;
   /**
    * Compared by identity with each entry in the loop to decide which row is highlighted.
    */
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
      ColumnScopeInstance scope = (ColumnScopeInstance)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Throws if the column scope argument is null, before any composing starts.
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      // Nothing changed and the composer may skip this group
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         float horizontal = 20;
         // Both horizontal sides get the same 20-unit inset, with 0 passed before the 28 value.
         Modifier padded = PaddingKt.padding(fillWidth, horizontal, 0.0F, horizontal, 28, 2);
         float spacing = 12;
         // The column puts 12 units between the heading, the subtitle and every option row. The
         // same `spacing` value is reused later for each row's horizontal padding and for the gap
         // inside each row.
         HorizontalOrVerticalArrangement columnArrangement = Arrangement.spacedBy(spacing);
         HorizontalAlignment start = Alignments.start;
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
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
         // The heading literal is the same text the card in `DefaultPageContent` shows as its
         // title, here larger at 18 sp and bold.
         TextKt.Text("默认功能页", null, KeyboardColors.textPrimary, TextUnitKt.sp(18), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         // The subtitle is a muted 12 sp line beneath the heading.
         TextKt.Text("打开遥控器时自动进入所选页面", null, KeyboardColors.textMuted, TextUnitKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         // This replace group wraps the whole loop, so the number of rows can follow
         // `DeviceEvent.entries` without disturbing the groups around it.
         composer.startReplaceGroup(-1685236691);
         // Entries are iterated in declaration order, so the row order matches the ordinal-based
         // description switch below.
         for (DeviceEvent event : (Iterable<DeviceEvent>)DeviceEvent.entries) {
            boolean isSelected;
            // Enum constants are singletons, so reference equality decides selection. At most one
            // row is marked, and none is marked if `selected` matches no entry.
            if (event == this.selected) {
               isSelected = true;
            } else {
               isSelected = false;
            }

            Modifier optionWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float corner = 14;
            Modifier clipped = ClipKt.clip(optionWidth, RoundedCornerShapeKt.roundedCorner(corner));
            // Colors switch on `isSelected`: the selected row gets fixed highlight colors for its
            // background and border, and the others use the theme surface and border colors.
            long background = isSelected ? ColorKt.colorFromLong(4294965482L) : KeyboardColors.surface;
            Shape rectangle = ColorKt.RectangleShape;
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, rectangle), 1, isSelected ? ColorKt.colorFromInt(1154066786) : KeyboardColors.border, RoundedCornerShapeKt.roundedCorner(corner));
            // This int key and the composer.endGroup(false) after the cast bracket the remembered action
            // for this row, so they must stay paired.
            composer.startReplaceGroup(-851099918);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            KeyboardRepository store = this.store;
            // The non-short-circuit `|` makes every `changed` and `changedInstance` call run on
            // every pass. Each call reads and stores its own slot, so stopping early would leave
            // later slots out of step with the slot table.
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
            // Clickable wraps the bordered background before padding, so the tap area covers the
            // full row. The content inside is inset 12 units horizontally and 10 units vertically.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(bordered, false, action, 7), spacing, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row places its three children, the icon tile, the text column and the mark, 12
            // units apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            // The 44-unit tile is clipped to a circle and filled with a highlight color when the
            // row is selected, or with the surface variant color otherwise.
            Modifier iconBox = BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 44), RoundedCornerShapeKt.CircleShape), isSelected ? ColorKt.colorFromInt(415869282) : KeyboardColors.surfaceVariant, rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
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
            // The tint follows the same selection rule as the tile: accent when selected, muted
            // otherwise.
            long tint = isSelected ? KeyboardColors.accent : KeyboardColors.textMuted;
            IconKt.Icon(icon, null, SizeKt.size(companion, 22), tint, composer, 432);
            composer.endGroup(true);
            // A weight of 1 gives the text column all the width left after the tile and the mark,
            // which pushes the mark to the row's end.
            Modifier weighted = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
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
            // The row title is the event's own `label`, drawn bold at 15 sp. The `weight` value is
            // kept for reuse by the mark below.
            String title = event.label;
            long primary = KeyboardColors.textPrimary;
            long titleSize = TextUnitKt.sp(15);
            FontWeight weight = FontWeight.bold;
            TextKt.Text(title, null, primary, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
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

            // The description is the muted 11 sp line under the label.
            TextKt.Text(description, null, KeyboardColors.textMuted, TextUnitKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.endGroup(true);
            // The mark is a check for the selected row and a circle for the others. It is drawn
            // bold at 18 sp, in accent or border color.
            String mark = isSelected ? "✓" : "○";
            TextKt.Text(mark, null, isSelected ? KeyboardColors.accent : KeyboardColors.border, TextUnitKt.sp(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Each row opens three nodes (row, tile, text column) and three endGroup(true) calls
            // close them in reverse order, so every iteration leaves the nesting balanced.
            composer.endGroup(true);
         }

         // The endGroup(false) call matches the startReplaceGroup(-1685236691) opened before the
         // loop, and the endGroup(true) after it closes the outer column node.
         composer.endGroup(false);
         composer.endGroup(true);
      }

      // `Function3` must return a value, so the body always returns `Unit`, whether it skipped or
      // composed.
      return Unit.INSTANCE;
   }
}
