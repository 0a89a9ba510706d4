/*
 * Composes the privacy agreement screen: a full-size background column that holds a status bar
 * spacer, a weighted content column and a footer spacer. The content column shows a centered
 * header with logo, brand text, title and a styled subtitle, then a short accent divider, a row
 * with a toggleable checkbox and two clickable document links, a start button, and a last text
 * line. The agreed and requested states decide the checkbox look and the button's alpha and
 * enabled argument. The button's click handler is a remembered PermissionRequestAction built from
 * the captured fields. Nodes and groups are opened and closed on the composer in strict nesting
 * order.
 */
package app.ui.agreement;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.style.TextAlign;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.screens.AppScreensKt;
import app.theme.KeyboardColors;

import androidx.activity.compose.ManagedActivityResultLauncher;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;
import runtime.SlotValue;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import widgets.CommonUi;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import icons.ArrowIcons;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.VerticalArrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.AnnotatedStringBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.VerticalAlignment;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class PrivacyAgreementScreen implements Function2 {

    /**
     * Toggled by the checkbox and read for its colors, its check mark and the button state.
     */
    public final MutableState agreed;
    /**
     * Only read during composition, to dim and disable the button; PermissionRequestAction and the
     * result handling are what change it.
     */
    public final MutableState requested;
    public final String[] permissions;
    public final Context context;
    public final CoroutineScope scope;
    public final DataStore store;
    public final Function0 onGranted;
    /**
     * Only forwarded into the remembered PermissionRequestAction.
     */
    public final ManagedActivityResultLauncher launcher;
    /**
     * Attached unchanged as the click handler of the first link text.
     */
    public final Function0 onPrivacyClick;
    /**
     * Attached unchanged as the click handler of the second link text.
     */
    public final Function0 onUserAgreementClick;

    /**
     * Only stores the captured values; nothing is composed until invoke runs with a Composer and
     * change flags.
     */
    public PrivacyAgreementScreen(
        MutableState agreed,
        MutableState requested,
        String[] permissions,
        Context context,
        CoroutineScope scope,
        DataStore store,
        Function0 onGranted,
        ManagedActivityResultLauncher launcher,
        Function0 onPrivacyClick,
        Function0 onUserAgreementClick
    ) {
        this.agreed = agreed;
        this.requested = requested;
        this.permissions = permissions;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.onGranted = onGranted;
        this.launcher = launcher;
        this.onPrivacyClick = onPrivacyClick;
        this.onUserAgreementClick = onUserAgreementClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        // When bits 0 and 1 of the change flags equal 2 and the composer allows skipping, nothing
        // is redrawn and skipToGroupEnd() keeps the earlier output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty Modifier that each child modifier chain below starts from.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            long backgroundColor = KeyboardColors.background;
            Shape rectangleShape = ColorKt.RectangleShape;
            // The root fills all available space and paints the keyboard background color in a
            // rectangle.
            Modifier rootModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize,
                    backgroundColor, rectangleShape);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement topArrangement = Arrangement.top;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            // For every node, the key hash, the composition locals and the materialized modifier
            // are read before startNode() and applied to the node after it is created or reused.
            int rootKey = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeTypes.constructor;
            composer.startNode();
            // Each node follows the same order: startNode() opens it, then a new node is built
            // while inserting, else useNode() reuses the existing one. Every startNode() must later
            // be closed by endGroup(true) in reverse order.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
            // The setters record updates for the current node in one fixed order for every node
            // below: measure policy, locals, key hash, then modifier.
            ComposerUpdater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeNodeSetter setLocals = ComposeNodeTypes.setLocals;
            ComposerUpdater.set(composer, setLocals, rootLocals);
            ComposeNodeSetter setCompositeKey = ComposeNodeTypes.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposerGroup.updateKeyHash(rootKey, composer, rootKey, setCompositeKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
            ComposerUpdater.set(composer, setModifier, rootMaterialized);
            // First child of the root column, placed before the content column is opened.
            CommonUi.statusBarSpacer(null, composer, 0, 1);
            // The content column takes the remaining height, with side and bottom padding.
            Modifier contentModifier = PaddingKt.padding(
                    PaddingKt.padding(ColumnScopeInstance.weight(modifier, 1.0F), 32, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 30, 7);
            // Built again for the content column with the same top arrangement and horizontal
            // centering as the root.
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int contentKey = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, contentPolicy);
            ComposerUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposerGroup.updateKeyHash(contentKey, composer, contentKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, contentMaterialized);
            // The header fills the width and has weight 1. It is the only weighted child of the
            // content column, so it takes all the height left after the divider, row, button and
            // last text line.
            Modifier headerModifier = ColumnScopeInstance.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
            // Arrangement.center centers the logo, brand text, title and subtitle vertically
            // inside that leftover height.
            ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposerGroup.updateKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, headerMaterialized);
            AppScreensKt.AppLogo(null, 134, false, composer, 48);
            // The value 20 is reused for the gap under the logo and the gap under the divider.
            float sectionSpacing = 20;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
            // A packed color value converted through ColorKt.colorFromLong; the highlight, border
            // and link colors below are built the same way.
            long brandColor = ColorKt.colorFromLong(4288388005L);
            long brandFontSize = TextUnitKt.sp(14);
            // Reused for the brand text, the three subtitle highlights and both link texts.
            FontWeight emphasisWeight = FontWeight.bold;
            // Brand line in brandColor at 14 sp and emphasisWeight, with 5 sp passed in the
            // letter-spacing position.
            TextKt.Text(
                "XIAOLANKEY",
                null,
                brandColor,
                brandFontSize,
                null,
                emphasisWeight,
                null,
                TextUnitKt.sp(5),
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                12782982,
                0,
                130898
            );
            // The header gaps are not uniform: 11 below the brand line, then 13 below the title.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 11));
            long titleColor = KeyboardColors.textPrimary;
            FontFamily titleFontFamily = FontFamily.f;
            // Title at 36 sp in textPrimary, with 3 sp passed in the letter-spacing position and
            // the same TextAlign value the subtitle uses.
            TextKt.Text(
                "\u5c0f\u61d2\u9065\u63a7",
                null,
                titleColor,
                TextUnitKt.sp(36),
                null,
                FontWeight.k,
                titleFontFamily,
                TextUnitKt.sp(3),
                null,
                new TextAlign(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                12782598,
                0,
                130322
            );
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 13));
            // The subtitle is built as one AnnotatedString, so the three highlighted phrases and
            // the plain joining text are drawn by a single annotatedText call.
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.append("\u628a\u624b\u673a\u53d8\u6210\u4f60\u7684");
            // Each highlight is pushed with pushStyle() and popped with pop() in finally, so a
            // failing append cannot leave the style open on the text after it.
            int highlight = annotatedStringBuilder.pushStyle(new SpanStyle(ColorKt.colorFromLong(4283058773L), 0L, emphasisWeight, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedStringBuilder.append("Vibe Coding \u795e\u5668");
            } finally {
                annotatedStringBuilder.pop(highlight);
            }
            // The embedded newline means the subtitle breaks onto a second line at this point,
            // whatever the available width.
            annotatedStringBuilder.append("\u3001\n");
            // Same SpanStyle as the first highlight; each pop receives the index that its own
            // pushStyle returned.
            int highlight2 = annotatedStringBuilder.pushStyle(new SpanStyle(ColorKt.colorFromLong(4283058773L), 0L, emphasisWeight, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedStringBuilder.append("\u8de8\u7aef\u9065\u63a7\u5668");
            } finally {
                annotatedStringBuilder.pop(highlight2);
            }
            annotatedStringBuilder.append("\u548c");
            int highlight3 = annotatedStringBuilder.pushStyle(new SpanStyle(ColorKt.colorFromLong(4283058773L), 0L, emphasisWeight, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedStringBuilder.append("\u865a\u62df\u952e\u9f20");
            } finally {
                annotatedStringBuilder.pop(highlight3);
            }
            // Runs only after all three pushed styles have been popped, so every span has a closed
            // range in the result.
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            long bodyColor = KeyboardColors.textSecondary;
            // A 13.5 sp font on a 23 sp line height leaves extra vertical space between the two
            // subtitle lines.
            long subtitleFontSize = TextUnitKt.sp(13.5);
            long subtitleLineHeight = TextUnitKt.sp(23);
            TextKt.annotatedText(
                annotatedString,
                null,
                bodyColor,
                subtitleFontSize,
                null,
                null,
                null,
                0L,
                null,
                new TextAlign(3),
                subtitleLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                3072,
                6,
                260594
            );
            // Closes the header column, so the divider and everything after it are children of the
            // content column.
            composer.endGroup(true);
            // A 40 by 1 bar between the header and the agreement row.
            Modifier dividerModifier = SizeKt.height(
                    SizeKt.width(modifier, 40), 1);
            long accentColor = KeyboardColors.accent;
            // This Box has no content; only its accent background draws the bar.
            BoxKt.Box(BackgroundKt.background(dividerModifier, accentColor, rectangleShape), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionSpacing));
            // The agreement row fills the width, with 4 as its horizontal padding.
            Modifier rowModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 4, 0.0F, 2);
            VerticalAlignment topAlignment = Alignments.top;
            // The row puts 8 units between children and aligns them to the top.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), topAlignment, composer, 54);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposerGroup.updateKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, rowMaterialized);
            // Agreement checkbox
            Modifier checkboxSize = SizeKt.size(modifier, 18);
            // Local reference reused for the checkbox colors, the toggle, the check mark and the
            // button state.
            MutableState agreed = this.agreed;
            long checkboxColor;
            // Checked, the box is filled with the accent color; unchecked, it uses the surface
            // color.
            if ((Boolean) agreed.getValue()) {
                checkboxColor = accentColor;
            } else {
                checkboxColor = KeyboardColors.surface;
            }
            float cornerRadius = 5;
            // The 1.5-wide border uses the accent color when checked and a fixed packed color when
            // not; background and border share the rounded shape with radius 5.
            Modifier checkboxModifier = BorderKt.border(
                    BackgroundKt.background(checkboxSize, checkboxColor, RoundedCornerShapeKt.roundedCorner(cornerRadius)),
                    (float) 1.5,
                    !((Boolean) agreed.getValue()).booleanValue() ? ColorKt.colorFromLong(4291413693L) : accentColor,
                    RoundedCornerShapeKt.roundedCorner(cornerRadius));
            // The group key opened here must stay constant between passes; endGroup(false) below
            // closes it.
            composer.startReplaceGroup(-900744656);
            // The state object is compared with the one stored at this slot in the last pass. A
            // new ToggleAction is created only when it differs or the slot still holds the empty
            // marker.
            boolean agreedChanged = composer.changed(agreed);
            Object toggle = composer.rememberedValue();
            SlotValue emptySlot = EmptyMarker.EMPTY;
            if (agreedChanged || toggle == emptySlot) {
                // Kind 0 flips agreed between true and false on each click.
                toggle = new ToggleAction(agreed, 0);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.endGroup(false);
            // The clickable wraps the bordered background, so the whole square of size 18 takes
            // the tap.
            Modifier clickableCheckbox = ClickableKt.clickable(checkboxModifier, false, onToggle, 7);
            // Centers the box's only possible child, the check mark text.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableCheckbox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerGroup.updateKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, boxMaterialized);
            // The conditional text sits in its own replace group, so the slot layout stays aligned
            // whether or not the text is emitted.
            composer.startReplaceGroup(-1470692435);
            // Drawn only while agreed is true, in the surface color, which is the fill the
            // unchecked box uses.
            if ((Boolean) agreed.getValue()) {
                TextKt.Text(
                    "\u2713",
                    null,
                    KeyboardColors.surface,
                    TextUnitKt.sp(12),
                    null,
                    FontWeight.l,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    0,
                    131026
                );
            }
            // endGroup(false) closes the checkmark group, and endGroup(true) closes the checkbox box.
            composer.endGroup(false);
            composer.endGroup(true);
            // With weight 1 in the row, the labels take the width left after the 18-size checkbox
            // and the 8 spacing.
            Modifier labelsModifier = RowScopeInstance.weight(1.0F);
            // Arrangement.start places the four text pieces side by side with no gap between them.
            RowMeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangement.start, topAlignment, composer, 0);
            int labelsKey = composer.compoundKeyHash;
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, labelsPolicy);
            ComposerUpdater.set(composer, setLocals, labelsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKey)) {
                ComposerGroup.updateKeyHash(labelsKey, composer, labelsKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, labelsMaterialized);
            // Plain lead-in text at 11 sp in bodyColor.
            TextKt.Text(
                "\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f",
                null,
                bodyColor,
                TextUnitKt.sp(11),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                0,
                131058
            );
            // linkColor and linkFontSize are shared by the first link only; the second link builds
            // equal values again.
            long linkColor = ColorKt.colorFromLong(4290286141L);
            long linkFontSize = TextUnitKt.sp(11);
            // First link: clickable with onPrivacyClick, in linkColor and emphasisWeight.
            TextKt.Text(
                "\u300a\u9690\u79c1\u653f\u7b56\u300b",
                ClickableKt.clickable(modifier, false, this.onPrivacyClick, 7),
                linkColor,
                linkFontSize,
                null,
                emphasisWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200070,
                0,
                131024
            );
            // Joining text between the two links, in the same style as the lead-in.
            TextKt.Text(
                "\u548c",
                null,
                bodyColor,
                TextUnitKt.sp(11),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                0,
                131058
            );
            long linkColor2 = ColorKt.colorFromLong(4290286141L);
            long linkFontSize2 = TextUnitKt.sp(11);
            // Second link, styled like the first and wired to onUserAgreementClick.
            TextKt.Text(
                "\u300a\u7528\u6237\u534f\u8bae\u300b",
                ClickableKt.clickable(modifier, false, this.onUserAgreementClick, 7),
                linkColor2,
                linkFontSize2,
                null,
                emphasisWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                200070,
                0,
                131024
            );
            // Closes the labels row; the next endGroup(true) closes the agreement row.
            composer.endGroup(true);
            composer.endGroup(true);
            float buttonSpacing = 16;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, buttonSpacing));
            // Every value the click handler captures is checked with changed or changedInstance
            // and the results are ORed into one flag. If any value differs, or the slot is empty,
            // a new action replaces the remembered one.
            composer.startReplaceGroup(993820861);
            boolean agreedChanged2 = composer.changed(agreed);
            MutableState requested = this.requested;
            // Bitwise | rather than || makes every changed call run and record its value each
            // pass; short-circuiting would skip those slot reads and misalign later passes.
            boolean changed = agreedChanged2 | composer.changed(requested);
            String[] permissions = this.permissions;
            // changedInstance covers the array, context, scope, store and launcher, while changed
            // covers the two states and onGranted.
            boolean changed2 = changed | composer.changedInstance(permissions);
            Context context = this.context;
            boolean changed3 = changed2 | composer.changedInstance(context);
            CoroutineScope scope = this.scope;
            boolean changed4 = changed3 | composer.changedInstance(scope);
            DataStore store = this.store;
            boolean changed5 = changed4 | composer.changedInstance(store);
            Function0 onGranted = this.onGranted;
            boolean changed6 = changed5 | composer.changed(onGranted);
            ManagedActivityResultLauncher launcher = this.launcher;
            boolean changed7 = changed6 | composer.changedInstance(launcher);
            // Read after all eight checks, this slot holds the PermissionRequestAction stored in
            // an earlier pass.
            Object request = composer.rememberedValue();
            if (changed7 || request == emptySlot) {
                // requested is passed as the action's requested flag, so the same state drives both
                // the click guard and the button's look.
                request = new PermissionRequestAction(launcher, permissions, agreed, requested, context, scope,
                        store, onGranted);
                composer.updateRememberedValue(request);
            }
            Function0 onClick = (Function0) request;
            composer.endGroup(false);
            // The button is dimmed until the agreement is checked and no request is running
            float buttonAlpha;
            // As soon as a click sets requested, the button dims and turns off until something
            // resets it.
            if ((Boolean) agreed.getValue() && !(Boolean) requested.getValue()) {
                // For example, agreed true and requested false gives alpha 1; agreed false, or
                // requested true, gives 0.5.
                buttonAlpha = 1.0F;
            } else {
                buttonAlpha = 0.5F;
            }
            // onClick is passed even while dimmed. The fourth argument repeats the agreed &&
            // !requested condition that chose the alpha, and at full alpha the plain modifier is
            // passed so no graphics layer is added.
            AppScreensKt.drawStartButton(
                onClick,
                buttonAlpha == 1.0F ? modifier
                        : GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, 0.0F, buttonAlpha, 0.0F, null, true, 126971),
                ArrowIcons.arrowForward(),
                (Boolean) agreed.getValue() && !(Boolean) requested.getValue(),
                composer,
                6
            );
            // The same 16 gap is used above and below the button.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, buttonSpacing));
            // Last text line of the content column, at 12 sp in bodyColor.
            TextKt.Text(
                "\u652f\u6301 macOS \u00b7 Windows \u00b7 iPadOS",
                null,
                bodyColor,
                TextUnitKt.sp(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                0,
                131058
            );
            // Closes the content column; the endGroup(true) below closes the root column.
            composer.endGroup(true);
            // Last child of the root column, after the content column.
            CommonUi.FooterSpacer(null, composer, 0, 1);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
