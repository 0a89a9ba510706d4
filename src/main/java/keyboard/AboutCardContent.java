/*
 * Renders one of two clickable pieces of UI for an about section, chosen by the variant number
 * fixed at construction. Each call to invoke receives a Composer and a changed bit set. It then
 * either skips the whole group or emits nodes through the composer. Variant 0 emits a single
 * padded text. The other variant builds a nested tree of a card row, an inner row, an icon box and
 * a text column, each opened with startNode and closed with endGroup(true) in reverse order. Both
 * branches wire the same stored onClick into a clickable modifier, so a tap runs whatever callback
 * the caller supplied.
 */
package keyboard;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import app.theme.KeyboardColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import icons.Icons;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.HorizontalOrVerticalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.VerticalAlignment;
import androidx.compose.foundation.BorderKt;
import icons.ArrowIcons;

/**
 * Two small content lambdas share this class. Variant 0 draws a text-only close action. Any other
 * value draws the clickable about card. Both call the same onClick.
 */
public final class AboutCardContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the text action, and every other value, negative ones
     * included, gives the card.
     */
    public final int variant;
    /**
     * Callback run on tap in both branches; it is only handed to clickable and never called
     * directly here.
     */
    public final Function0 onClick;

    public AboutCardContent(final int variant, final Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * Called by the composition with the Composer first and the changed flags second; both are
     * cast without checks, so other types throw ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits equal 2 and the composer may skip, only
                    // skipToGroupEnd() is called and nothing is drawn this pass.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text color is read from the shared accent value on each pass that is
                        // not skipped, so a change to it shows only when the body runs.
                        long accent = KeyboardColors.accent;
                        // Clickable wraps the padding, so the padded area of 16 horizontal by 8
                        // vertical is part of the tap target as well as the text itself.
                        TextKt.Text("关闭",
                                PaddingKt.padding(ClickableKt.clickable(ModifierCompanion.INSTANCE,
                                false, this.onClick, 7), 16, 8), accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131064);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip test as variant 0, so the card tree is reused unchanged when the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        float corner = 12;
                        // The card fills the full width and is clipped to a radius of 12 before
                        // the background is applied, so the background can use RectangleShape and
                        // still show rounded corners.
                        Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.roundedCorner(corner));
                        long surface = KeyboardColors.surface;
                        Shape rectangleShape = ColorKt.RectangleShape;
                        // The card calls onClick when tapped, the same as variant 0, anywhere on
                        // the card.
                        Modifier cardModifier = ClickableKt.clickable(BorderKt.border(
                                BackgroundKt.background(clipped, surface, rectangleShape), 1,
                                KeyboardColors.border, RoundedCornerShapeKt.roundedCorner(corner)), false, this.onClick, 7);
                        // This 16 padding sits inside the clickable border, so it spaces the
                        // content from the edge without shrinking the tap area; the same value
                        // later sizes the trailing arrow icon.
                        float padding = 16;
                        Modifier paddedModifier = PaddingKt.padding(cardModifier, padding);
                        HorizontalOrVerticalArrangement spaceBetween = Arrangement.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // spaceBetween pushes the first child, the inner row, to the start and the
                        // last child, the arrow, to the end, with both centered vertically.
                        RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        // Each node block reads the key hash, the current locals and the
                        // materialized modifier before startNode, then sets them on the node after
                        // it; the same order repeats for all four nodes below.
                        int cardHash = composer.compoundKeyHash;
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
                        composer.startNode();
                        // A new node is created only while the composer is inserting; on later
                        // passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
                        ComposerUpdater.set(composer, setMeasurePolicy, cardPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeTypes.setLocals;
                        ComposerUpdater.set(composer, setLocals, cardLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current hash, so an unchanged hash is not written
                        // again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            ComposerGroup.updateKeyHash(cardHash, composer, cardHash, setCompositeKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
                        ComposerUpdater.set(composer, setModifier, cardMaterialized);
                        // The inner row keeps the icon badge and the text column 14 apart,
                        // centered vertically.
                        RowMeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), centerVertically, composer, 54);
                        int infoHash = composer.compoundKeyHash;
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, infoPolicy);
                        ComposerUpdater.set(composer, setLocals, infoLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                            ComposerGroup.updateKeyHash(infoHash, composer, infoHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composer, setModifier, infoMaterialized);
                        // A 40 square clipped to a circle, with a fixed background color, forms
                        // the round badge behind the info icon.
                        Modifier iconBackground = BackgroundKt.background(ClipKt.clip(
                                SizeKt.size(companion, 40), RoundedCornerShapeKt.CircleShape),
                                ColorKt.colorFromInt(315205986), rectangleShape);
                        // The box centers its single child, so the 20 sized icon sits in the
                        // middle of the 40 circle, leaving 10 on each side.
                        MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                        int iconHash = composer.compoundKeyHash;
                        CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                        Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, iconPolicy);
                        ComposerUpdater.set(composer, setLocals, iconLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                            ComposerGroup.updateKeyHash(iconHash, composer, iconHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composer, setModifier, iconMaterialized);
                        ImageVector icon = Icons.infoIcon();
                        long accent = KeyboardColors.accent;
                        // The null second argument gives the icon no content description.
                        IconKt.Icon(icon, null, SizeKt.size(companion, 20), accent, composer,
                                432);
                        // Closes the icon box, so the text column that follows becomes its sibling
                        // inside the inner row.
                        composer.endGroup(true);
                        // The column stacks the title over the subtitle from the top, aligned to
                        // the start edge.
                        ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                        int textHash = composer.compoundKeyHash;
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, textPolicy);
                        ComposerUpdater.set(composer, setLocals, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                            ComposerGroup.updateKeyHash(textHash, composer, textHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composer, setModifier, textMaterialized);
                        long primaryColor = KeyboardColors.textPrimary;
                        // The title is 14 sp with a 17 sp line height, in bold; the subtitle below
                        // is 12 sp with a 15 sp line height.
                        long titleSize = TextUnitKt.sp(14);
                        long titleLineHeight = TextUnitKt.sp(17);
                        TextKt.Text("关于小懒遥控", null, primaryColor, titleSize, null, FontWeight.bold, null, 0L, null,
                                null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130002);
                        // The secondary color is read once into secondaryColor and tints both the
                        // subtitle and the arrow below.
                        long secondaryColor = KeyboardColors.textSecondary;
                        TextKt.Text("App v2.0.4 · BLE HID Protocol", null, secondaryColor, TextUnitKt.sp(12), null,
                                null, null, 0L, null, null, TextUnitKt.sp(15), 0, false, 0, 0, null, null,
                                composer, 3078, 6, 130034);
                        // This call closes the text column, and the next one closes the inner row,
                        // so the arrow is added directly to the card row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The arrow is sized by padding, 16, and is the last child of the card
                        // row, so spaceBetween places it at the far end.
                        IconKt.Icon(ArrowIcons.keyboardArrowRight(), null, SizeKt.size(companion, padding),
                                secondaryColor, composer, 432);
                        // Closes the card row that was opened at the top of this branch; every
                        // startNode in this branch has a matching endGroup(true), and removing one
                        // would leave the group tree unbalanced.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
