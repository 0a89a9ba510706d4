package app.keyboard;

import app.ui.agreement.ToggleAction;

import base.OffsetKt;

import draw.KeyboardState;

import graphics.Brush;
import graphics.ButtonDefaults;

import icons.ImageVectors;

import layout.BoxPolicies;
import layout.ColumnNodePolicy;
import layout.ComposableLambdaFactory;
import layout.ComposableLambdaNode;
import layout.ComposableLambdaNodeFactory;
import layout.ComposeIdentity;
import layout.HorizontalArrangement;

import material.BasicText;
import material.Icon;

import measure.MeasurePolicy;

import keyboard.DeviceEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import node.AlignmentProvider;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTypes;

import paint.ColorKt;

import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import shape.Dp;

import theme.KeyboardColors;

import ui.Alignments;
import ui.ComposeSpacing;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import unit.TextUnits;

import vector.ImageVector;

/**
 * Clickable card built as a bordered row holding an icon tile, the title over the current mode's
 * label, and a trailing icon. spaceBetween pushes the trailing icon to the far end.
 */
public final class DefaultPageContent implements Function2 {
   public final BooleanState onClick;
   public final DeviceEvent mode;

   public DefaultPageContent(BooleanState onClick, DeviceEvent mode) {
      this.onClick = onClick;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Nothing changed and the composer may skip this group
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         ComposeSpacing companion = ComposeSpacing.INSTANCE;
         Modifier fillWidth = androidx.compose.foundation.layout.b_2.b(companion, 1.0F);
         // One corner value feeds both the clip and the border, so the border follows the clipped
         // outline. Change it here rather than in one call alone.
         float corner = 12;
         Modifier clipped = OffsetKt.i(fillWidth, Dp.a(corner));
         long cardColor = KeyboardColors.surfaceVariant;
         Brush rectangle = ColorKt.a;
         Modifier bordered = KeyboardState.border(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), 1, KeyboardColors.border, Dp.a(corner));
         // This int key and the composer.p(false) after the cast bracket the remembered click
         // action, so they have to stay paired.
         composer.Q(-256435794);
         BooleanState state = this.onClick;
         boolean changed = composer.f(state);
         Object remembered = composer.G();
         // A new ToggleAction is built only when the onClick state is reported changed or the
         // value obtained is EmptyMarker.EMPTY. Otherwise the earlier instance is cast and reused,
         // so the click handler keeps its identity across recompositions.
         if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new ToggleAction(state, 5);
            composer.a0(remembered);
         }

         Function0 action = (Function0)remembered;
         composer.p(false);
         Modifier clickable = androidx.compose.foundation.a_2.c(bordered, false, action, 7);
         // The same padding value of 16 is also passed for the trailing icon below, so changing it
         // alters both the card inset and that icon.
         float padding = 16;
         Modifier padded = androidx.compose.foundation.layout.b_2.g(clickable, padding);
         HorizontalArrangement spaceBetween = ComposeIdentity.spaceBetween;
         VerticalAlignment centerVertically = Alignments.centerVertically;
         ComposableLambdaNode rowPolicy = ComposableLambdaNodeFactory.rowPolicy(spaceBetween, centerVertically, composer, 54);
         int keyHash = composer.P_3;
         CompositionLocalMap locals = composer.m();
         Modifier materialized = ModifierFactory.materialize(composer, padded);
         AlignmentProvider.companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
         // Create the layout node when inserting, otherwise reuse the existing one
         composer.U();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
         ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodeSetter setLocals = ComposeNodeTypes.setLocals;
         ComposerUpdater.set(composer, setLocals, locals);
         ComposeNodeSetter setKeyHash = ComposeNodeTypes.setKeyHash;
         // The key hash is written only when inserting or when it differs from the value compared
         // against. An unchanged hash costs no update.
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
            ComposerGroup.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
         ComposerUpdater.set(composer, setModifier, materialized);
         // The inner row keeps a fixed gap of 14 between the icon tile and the text column, apart
         // from the outer spaceBetween.
         ComposableLambdaNode innerRowPolicy = ComposableLambdaNodeFactory.rowPolicy(ComposeIdentity.spacedBy(14), centerVertically, composer, 54);
         int innerKeyHash = composer.P_3;
         CompositionLocalMap innerLocals = composer.m();
         Modifier innerMaterialized = ModifierFactory.materialize(composer, companion);
         composer.U();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         ComposerUpdater.set(composer, setMeasurePolicy, innerRowPolicy);
         ComposerUpdater.set(composer, setLocals, innerLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), innerKeyHash)) {
            ComposerGroup.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }

         ComposerUpdater.set(composer, setModifier, innerMaterialized);
         Modifier iconBox = androidx.compose.foundation.a_2.b(OffsetKt.i(androidx.compose.foundation.layout.b_2.l(companion, 40), Dp.a), ColorKt.b(315205986), rectangle);
         MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
         int boxKeyHash = composer.P_3;
         CompositionLocalMap boxLocals = composer.m();
         Modifier boxMaterialized = ModifierFactory.materialize(composer, iconBox);
         composer.U();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
         ComposerUpdater.set(composer, setLocals, boxLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
            ComposerGroup.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposerUpdater.set(composer, setModifier, boxMaterialized);
         ImageVector icon = ImageVectors.vector();
         long accent = KeyboardColors.accent;
         Icon.b(icon, null, androidx.compose.foundation.layout.b_2.l(companion, 20), accent, composer, 432);
         // The p(true) calls from here on pair with the four nodes opened above in reverse order:
         // box, column, inner row, outer row. The trailing icon comes after the third of them, so
         // it belongs to the outer row, not the inner one.
         composer.p(true);
         ColumnNodePolicy columnPolicy = ComposableLambdaFactory.columnPolicy(ComposeIdentity.top, Alignments.start, composer, 0);
         int columnKeyHash = composer.P_3;
         CompositionLocalMap columnLocals = composer.m();
         Modifier columnMaterialized = ModifierFactory.materialize(composer, companion);
         composer.U();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposerUpdater.set(composer, setLocals, columnLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
            ComposerGroup.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposerUpdater.set(composer, setModifier, columnMaterialized);
         long primary = KeyboardColors.textPrimary;
         long titleSize = TextUnits.sp(14);
         long titleLineHeight = TextUnits.sp(17);
         BasicText.b("默认功能页", null, primary, titleSize, null, ButtonDefaults.j, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
         // The subtitle is the label of the mode held by this instance. The title text is fixed.
         String label = this.mode.label;
         long secondary = KeyboardColors.textSecondary;
         BasicText.b(label, null, secondary, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
         composer.p(true);
         composer.p(true);
         Icon.b(KeyboardState.trailingIcon(), null, androidx.compose.foundation.layout.b_2.l(companion, padding), secondary, composer, 432);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
