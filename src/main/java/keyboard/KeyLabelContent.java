/*
 * Supplies six key-face labels as Compose content functions. invoke(composer, changed) switches on
 * classId and emits one label. Branch 0 emits a single bold title text. Branches 1 and 2 stack an
 * icon over a small label in a column, and branch 3 and the default branch place content side by
 * side in a row. Every layout branch builds its node in the same order: measure policy, locals,
 * key hash, modifier, children, then endGroup(true). Branch 2 fills the static IconCache.home the
 * first time it runs, so later calls reuse that vector.
 */
package keyboard;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import kotlin.Unit;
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
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import icons.IconCache;
import graphics.RemoteLabelColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Each static constant carries the classId of one branch of invoke(). The constructor is public
 * and accepts any int, so every value above 4 renders the last branch.
 */
public final class KeyLabelContent implements Function2 {
    /**
     * The six shared instances use classIds 0 to 5. There is no case 5, so rightKey is drawn by
     * the default branch.
     */
    public static final KeyLabelContent switchDevice = new KeyLabelContent(0);
    public static final KeyLabelContent back = new KeyLabelContent(1);
    public static final KeyLabelContent home = new KeyLabelContent(2);
    public static final KeyLabelContent esc = new KeyLabelContent(3);
    public static final KeyLabelContent leftKey = new KeyLabelContent(4);
    public static final KeyLabelContent rightKey = new KeyLabelContent(5);
    /**
     * Set once in the constructor and never changed by invoke(), so one instance always draws the
     * same label.
     */
    public final int classId;

    /**
     * No range check is done here; the switch in invoke() decides how an unlisted value renders.
     */
    public KeyLabelContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The bare Modifier companion is the base for materializeModifier and for the icon size
        // modifiers, so no layout node carries any extra modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Values 0 to 4 each have their own branch. Any other int, negative values included, falls
        // to default and draws the right-key content.
        switch (classId) {
            case 0:
                {
                    // "Switch device" label
                    Composer composer = (Composer) composerArg;
                    // The body is skipped only when the low two bits of changedArg equal 2 and
                    // composer.getSkipping() also returns true. In every other case the label is emitted
                    // again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Skipping leaves the text emitted on an earlier pass in place, and it is
                        // not emitted again.
                        composer.skipToGroupEnd();
                    } else {
                        // The three trailing ints are the same in every call here with this
                        // argument shape. The ESC and arrow-key calls pass TextUnitKt.sp(1) in eighth
                        // place and use other values.
                        TextKt.Text("\u5207\u6362\u8bbe\u5907", null, RemoteLabelColors.title, TextUnitKt.sp(18), null, FontWeight.bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    }
                    return unit;
                }
            case 1:
                {
                    // "Back": icon above label in a column
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                        // The column centres its children horizontally and puts a gap of 2 between
                        // them, so the icon sits just above the label.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), horizontalAlignment, composer, 54);
                        // The key hash and local map are read before composer.startNode(). Every branch
                        // that builds a node does it in this order.
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        // All five layout branches hand this same factory to createNode, for
                        // columns and rows alike. Only the measure policy makes the node a column
                        // or a row.
                        ComposeNodeFactory nodeConstructor = ComposeNodeTypes.constructor;
                        // composer.createNode builds a new node from nodeConstructor only while
                        // inserting. Otherwise composer.useNode() runs in its place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters act on the node that was just created or reused, so they
                        // must come after the createNode/useNode choice.
                        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, localMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
                        // The key hash is written only while inserting, or when
                        // composer.rememberedValue() differs from it. The test uses the same Intrinsics.areEqual equality
                        // that KeySpec.equals relies on.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposerGroup.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The modifier is set after the key hash, in the same place in all five
                        // layout branches.
                        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier);
                        // The back icon gets the shared iconTint and a 24-unit square size. The
                        // label under it is 11 sp bold in RemoteLabelColors.label.
                        a.KeyIcons.backIcon(RemoteLabelColors.iconTint, SizeKt.size(modifierCompanion, 24), composer, 48);
                        TextKt.Text("\u8fd4\u56de", null, RemoteLabelColors.label, TextUnitKt.sp(11), null, FontWeight.bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // endGroup(true) follows the last child and pairs with the startNode() above. Every
                        // branch except the first has this pair.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // "Home": cached outlined home icon above label in a column
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                        // Same column setup as the back branch: centred children with a gap of 2.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), horizontalAlignment, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeNodeFactory nodeConstructor = ComposeNodeTypes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, localMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposerGroup.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier);
                        // The icon is built once and kept in the static IconCache.home. Later calls skip
                        // the builder while that field is non-null.
                        ImageVector homeIcon = IconCache.home;
                        // Only when the cache field is still null is the vector built and stored.
                        // Every later call goes straight to drawing it.
                        if (homeIcon == null) {
                            // The name is Outlined.Home, with a 24 by 24 default size and a 24 by
                            // 24 viewport, so the path coordinates below lie in a 0 to 24 box.
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            // Paths are filled solid black in the vector itself.
                            SolidColor fill = new SolidColor(Color.black);
                            PathBuilder path = new PathBuilder(2, false);
                            // First subpath, the inner outline, traced: (12,5.69) to (17,10.19),
                            // down to (17,18), left to (15,18), up to (15,12), left to (9,12),
                            // down to (9,18), left to (7,18), up to (7,10.19), and back to
                            // (12,5.69).
                            path.moveTo(12.0F, 5.69F);
                            path.lineToRelative(5.0F, 4.5F);
                            path.verticalLineTo(18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-7.81F);
                            path.lineToRelative(5.0F, -4.5F);
                            // Second subpath, the outer outline, traced: (12,3) to (2,12), right
                            // to (5,12), down to (5,20), right to (11,20), up to (11,14), right to
                            // (13,14), down to (13,20), right to (19,20), up to (19,12), right to
                            // (22,12), then back to (12,3) and closed.
                            path.moveTo(12.0F, 3.0F);
                            path.lineTo(2.0F, 12.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.close();
                            // Both subpaths go into one path entry with the black fill.
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                            // build() turns the builder into an ImageVector, and the result is
                            // then stored in IconCache.home for later calls.
                            homeIcon = iconBuilder.build();
                            IconCache.home = homeIcon;
                        }
                        long iconTint = RemoteLabelColors.iconTint;
                        // The tint RemoteLabelColors.iconTint is the same value that case 1 passes to its icon call.
                        IconKt.Icon(homeIcon, null, SizeKt.size(modifierCompanion, 23), iconTint, composer, 432);
                        // The label under the icon is 11 sp bold in RemoteLabelColors.label, the
                        // same size and weight as the back label.
                        TextKt.Text("\u4e3b\u9875", null, RemoteLabelColors.label, TextUnitKt.sp(11), null, FontWeight.bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // "ESC" tag next to the "Exit" label in a row
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike cases 1 and 2, this branch builds a row through RowKt.rowMeasurePolicy, using
                        // vertical alignment Alignments.centerVertically and Arrangement.spacedBy(8).
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.centerVertically, composer, 54);
                        // From here to the modifier, the row node is built in the same order as
                        // the column branches.
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeNodeFactory nodeConstructor = ComposeNodeTypes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, localMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposerGroup.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier);
                        // The ESC text passes its own color literal instead of an RemoteLabelColors value.
                        // Unlike the label after it, it passes no FontWeight argument.
                        TextKt.Text("ESC", null, ColorKt.colorFromLong(4283782501L), TextUnitKt.sp(15), null, null, null, TextUnitKt.sp(1), null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
                        // Only this label passes FontWeight.regular. Every other label passes FontWeight.bold.
                        TextKt.Text("\u9000\u51fa", null, RemoteLabelColors.label, TextUnitKt.sp(11), null, FontWeight.regular, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // "Left key": icon next to label in a row
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row centres its children vertically and puts a gap of 8 between the
                        // icon and the label.
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeNodeFactory nodeConstructor = ComposeNodeTypes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, localMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposerGroup.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier);
                        // Case 4 calls KeyIcons.leftButtonIcon here, and the default branch calls
                        // rightButtonIcon with the same arguments. Apart from the label, that is the only difference
                        // between them.
                        a.KeyIcons.leftButtonIcon(RemoteLabelColors.iconTint, null, composer, 0);
                        // Row key labels use 14 sp, larger than the 11 sp column labels, and they
                        // also pass TextUnitKt.sp(1) in the eighth argument.
                        TextKt.Text("\u5de6\u952e", null, RemoteLabelColors.label, TextUnitKt.sp(14), null, FontWeight.bold, null, TextUnitKt.sp(1), null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // "Right key": icon next to label in a row
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        // Same row setup as the left-key branch: centred children with a gap of 8.
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeNodeFactory nodeConstructor = ComposeNodeTypes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, localMap);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposerGroup.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier);
                        // Passes the same tint, the same null and the same flag value as the
                        // left-key icon call.
                        a.KeyIcons.rightButtonIcon(RemoteLabelColors.iconTint, null, composer, 0);
                        // Same text style as the left-key label; only the string differs.
                        TextKt.Text("\u53f3\u952e", null, RemoteLabelColors.label, TextUnitKt.sp(14), null, FontWeight.bold, null, TextUnitKt.sp(1), null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
