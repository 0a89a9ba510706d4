/*
 * Draws a full-width clickable card whose click runs a `ToggleAction` built over the shared
 * `sheetVisible` state, and whose content shows a fixed title and the current `mode` label. The
 * outer row spreads its children apart: an inner row on the left and a trailing arrow icon on the
 * right. The inner row holds a circular icon tile and a column of two texts. Each layout node is
 * emitted with the same steps, always in this order: build its measure policy, read the key hash
 * and composition locals, and materialize its modifier. Then it starts the node, creates or reuses
 * it, sets policy, locals, key hash and modifier, emits its children and ends with
 * `endGroup(true)`.
 */
package app.keyboard;

import androidx.compose.ui.draw.ClipKt;
import app.ui.agreement.ToggleAction;



import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import icons.ImageVectors;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalArrangement;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.layout.MeasurePolicy;

import keyboard.DeviceEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.theme.KeyboardColors;

import androidx.compose.ui.Alignments;
import androidx.compose.ui.ModifierCompanion;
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
import icons.ArrowIcons;

/**
 * Both captured values are final and set only by the constructor, so every composition of this
 * body reads the same state object and mode.
 */
public final class DefaultPageContent implements Function2 {
   /**
    * Handed to `ToggleAction` and also passed to `composer.changed`, so swapping in a different
    * state object causes the click action to be rebuilt.
    */
   public final MutableState sheetVisible;
   /**
    * Only its `label` is read, for the secondary line under the title.
    */
   public final DeviceEvent mode;

   public DefaultPageContent(MutableState sheetVisible, DeviceEvent mode) {
      this.sheetVisible = sheetVisible;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Nothing changed and the composer may skip this group
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         float corner = 12;
         // Clipping comes before background, border and clickable in the chain, so everything
         // drawn after it is bounded by the same 12-unit rounded corner.
         Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapeKt.roundedCorner(corner));
         long cardColor = KeyboardColors.surfaceVariant;
         // A plain rectangle is enough for the background because the clip above has already
         // rounded the corners.
         Shape rectangle = ColorKt.RectangleShape;
         // The border is given the same 12-unit rounded shape as the clip, so the 1-unit outline
         // follows the card's clipped edge.
         Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, cardColor, rectangle), 1, KeyboardColors.border, RoundedCornerShapeKt.roundedCorner(corner));
         // This int key and the composer.endGroup(false) after the cast bracket the remembered click
         // action, so they have to stay paired.
         composer.startReplaceGroup(-256435794);
         MutableState state = this.sheetVisible;
         // `composer.changed` compares the state against the value stored in this slot on the
         // previous composition and stores the new one.
         boolean changed = composer.changed(state);
         Object remembered = composer.rememberedValue();
         // A new ToggleAction is built only when the sheetVisible state is reported changed or the
         // value obtained is EmptyMarker.EMPTY. Otherwise the earlier instance is cast and reused,
         // so the click handler keeps its identity across recompositions.
         if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new ToggleAction(state, 5);
            composer.updateRememberedValue(remembered);
         }

         Function0 action = (Function0)remembered;
         composer.endGroup(false);
         // Clickable is applied after border and before padding, so the whole bordered card,
         // including the 16-unit inset area, responds to taps.
         Modifier clickable = ClickableKt.clickable(bordered, false, action, 7);
         float padding = 16;
         // Padding applied after clickable only insets the content, not the hit area.
         Modifier padded = PaddingKt.padding(clickable, padding);
         HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // `spaceBetween` places the inner row at the start and the trailing arrow at the end, and
         // `centerVertically` lines both up on the row's middle.
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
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

         ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
         ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodeSetter setLocals = ComposeNodeTypes.setLocals;
         ComposerUpdater.set(composer, setLocals, locals);
         ComposeNodeSetter setKeyHash = ComposeNodeTypes.setKeyHash;
         // The key hash is written to the node when it is first inserted, or when the stored value
         // no longer equals the current compound key hash; otherwise the write is skipped.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerGroup.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
         ComposerUpdater.set(composer, setModifier, materialized);
         // The inner row keeps 14 units between the icon tile and the text column. It uses the
         // bare companion modifier, so it is only as wide as its content.
         RowMeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), centerVertically, composer, 54);
         int innerKeyHash = composer.compoundKeyHash;
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, setMeasurePolicy, innerRowPolicy);
         ComposerUpdater.set(composer, setLocals, innerLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
            ComposerGroup.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }

         ComposerUpdater.set(composer, setModifier, innerMaterialized);
         // Makes a 40-unit tile clipped to a circle before it is filled. As a result, the fixed
         // background color shows only inside the circle.
         Modifier iconBox = BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 40), RoundedCornerShapeKt.CircleShape), ColorKt.colorFromInt(315205986), rectangle);
         // The box centers its single child. The second argument is `false`, so the box's minimum
         // constraints are not passed down to the icon.
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
         ComposerUpdater.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposerGroup.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposerUpdater.set(composer, setModifier, boxMaterialized);
         ImageVector icon = ImageVectors.vector();
         long accent = KeyboardColors.accent;
         // The icon is 20 units in the accent color, half the tile's 40, so the centered box
         // leaves an even ring around it.
         IconKt.Icon(icon, null, SizeKt.size(companion, 20), accent, composer, 432);
         // The endGroup(true) calls from here on pair with the four nodes opened above in reverse order:
         // box, column, inner row, outer row. The trailing icon comes after the third of them, so
         // it belongs to the outer row, not the inner one.
         composer.endGroup(true);
         // The column stacks the title above the mode label, starting at the top and aligned to
         // the start edge.
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposerUpdater.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerGroup.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposerUpdater.set(composer, setModifier, columnMaterialized);
         long primary = KeyboardColors.textPrimary;
         long titleSize = TextUnitKt.sp(14);
         long titleLineHeight = TextUnitKt.sp(17);
         // The title literal is the same one used as the sheet heading in
         // `KeyboardModeSheetContent`. It is drawn bold at 14 sp with a 17 sp line height.
         TextKt.Text("默认功能页", null, primary, titleSize, null, FontWeight.bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
         String label = this.mode.label;
         long secondary = KeyboardColors.textSecondary;
         // The mode label is smaller than the title, 12 sp on a 15 sp line, and uses the secondary
         // text color.
         TextKt.Text(label, null, secondary, TextUnitKt.sp(12), null, null, null, 0L, null, null, TextUnitKt.sp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
         composer.endGroup(true);
         composer.endGroup(true);
         // The arrow reuses the `padding` value of 16 as its size and shares the secondary color
         // with the mode label.
         IconKt.Icon(ArrowIcons.keyboardArrowRight(), null, SizeKt.size(companion, padding), secondary, composer, 432);
         composer.endGroup(true);
      }

      // `Function2` must return a value, so the body always returns `Unit`, whether it skipped or
      // composed.
      return Unit.INSTANCE;
   }
}
