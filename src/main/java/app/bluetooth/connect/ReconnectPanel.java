/*
 * Builds three Jetpack Compose UI fragments from one callable class, chosen by an integer kind set
 * in the constructor: a reconnecting screen, a list of paired computers, and two shortcut key
 * rows. Each constructor stores its three arguments in the shared fields first, second and third.
 * invoke casts those fields back according to kind, so the constructor used decides how the fields
 * must be read. The Compose runtime calls invoke with a Composer and change flags. Each branch
 * either skips or emits layout nodes: it opens a node, sets its measure policy, locals, key hash
 * and modifier, emits the children and closes the node.
 */
package app.bluetooth.connect;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.EmptyMarker;
import runtime.SlotValue;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import app.screens.AppScreensKt;

import keyboard.ConstantDispatcher;
import keyboard.PairedDeviceClickAction;
import keyboard.PairedDevice;
import keyboard.SettingsLambda;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalOrVerticalArrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.ui.text.AnnotatedStringBuilder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.Alignments;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.VerticalAlignment;

import app.theme.KeyboardColors;
import app.theme.AppFonts;

import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;

import kotlin.jvm.internal.Intrinsics;

import widgets.CommonUi;


import kotlin.text.StringsKt;

import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import icons.AppIconTypes;

import kotlin.collections.CollectionsKt;

import app.zenrolia.KeyCombo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposerGroup;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Implementing Function2 lets an instance be handed to the Compose runtime as a composable body,
 * which calls invoke with the Composer and the boxed change flags.
 */
public final class ReconnectPanel implements Function2
{
    /**
     * Picks the branch in invoke: 0 draws the reconnecting screen and 1 the paired device list.
     * Any other value, including the 2 set by the KeyCombo constructor, runs the shortcut rows.
     */
    public final int kind;

    /**
     * For kind 1 this holds the connected address String; for kind 2 it holds the Function1
     * handler used by both shortcut rows.
     */
    public final Object first;
    /**
     * For kind 1 this holds the ArrayList of PairedDevice; for kind 2 it holds the MutableState
     * whose value is the first KeyCombo.
     */
    public final Object second;
    /**
     * For kind 1 this holds the Function1 that receives a device selection; for kind 2 it holds
     * the MutableState whose value is the second KeyCombo.
     */
    public final Object third;
    
    /**
     * Kind 0: first is the last connected name, second is the name shown inside the pairing hint,
     * third is the click action for the bottom link. The parameter order differs from the field
     * order: localName goes to second, the slot goes to third.
     */
    public  ReconnectPanel(String lastName,Function0 onConnectOther,String localName)
    {
        this.kind = 0;
        this.first = lastName;
        this.third = onConnectOther;
        this.second = localName;
    }

    /**
     * Kind 2: invoke wraps the handler once per row in a remembered ConstantDispatcher, and both
     * states must hold KeyCombo values because invoke casts getValue() to KeyCombo.
     */
    public ReconnectPanel(Function1 keyboardActionsState,MutableState shortcut1Combo, MutableState shortcut2Combo) {
        this.kind = 2;
        this.first = keyboardActionsState;
        this.second = shortcut1Combo;
        this.third = shortcut2Combo;
    }

    /**
     * Kind 1: every element of devices must be a PairedDevice, because invoke casts each one in
     * its loop; connectedAddress is compared with each device address to choose the highlighted
     * row.
     */
    public ReconnectPanel(ArrayList devices, String connectedAddress,Function1 onPairedDeviceSelected) {
        this.kind = 1;
        this.second = devices;
        this.first = connectedAddress;
        this.third = onPairedDeviceSelected;
    }

    /**
     * composerArg is the Composer and changedArg the boxed change flags. Any kind other than 0 or
     * 1 falls into the default branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Reconnecting screen: last connected computer, pairing hint and "connect another computer" link
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of the flags are exactly 2 and the composer
                // allows skipping. For example, flags 2 or 6 give 2 and may skip, while flags 0, 1
                // or 3 always emit again. When skipping, the content emitted last time is kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    long background = KeyboardColors.background;
                    Shape surface = ColorKt.RectangleShape;
                    // The root column fills the whole screen and paints the theme background
                    // colour with a rectangle shape behind everything else.
                    Modifier screenModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, background, surface);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    String lastName = (String)this.first;
                    String localName = (String)this.second;
                    // The root column stacks its children from the top and centres each one
                    // horizontally.
                    ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    int rootKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the result is stored on the node.
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
                    // This five-step sequence opens a layout node, and it repeats for every node
                    // in this class. On the first composition (inserting) a new node is built from
                    // the constructor; on later passes the existing node is reused, and the
                    // setters below apply to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
                    ComposerUpdater.set(composer, setMeasurePolicy, rootPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeTypes.setLocals;
                    ComposerUpdater.set(composer, setLocalMap, rootLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node is not updated again on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                        ComposerGroup.updateKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
                    ComposerUpdater.set(composer, setModifier, rootModifier);
                    // The status-bar spacer sits at the top of the outer column; the weighted column
                    // below takes the remaining height between it and the footer.
                    CommonUi.statusBarSpacer(null, composer, 0, 1);
                    // Weight 1 makes the centered block fill whatever height the spacer and
                    // footer leave free.
                    Modifier weighted = ColumnScopeInstance.weight(companion, 1.0f);
                    float verticalPadding = 18;
                    Modifier centerModifier = PaddingKt.padding(PaddingKt.padding(weighted, 0.0f, verticalPadding, 1), 40, 0.0f, 2);
                    // Arrangement.center centres the illustration, title, subtitle and status row
                    // vertically within the height that the weight leaves to this block.
                    ColumnMeasurePolicy centerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
                    int centerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier centerNodeModifier = ComposedModifierKt.materializeModifier(composer, centerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, centerPolicy);
                    ComposerUpdater.set(composer, setLocalMap, centerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerKeyHash)) {
                        ComposerGroup.updateKeyHash(centerKeyHash, composer, centerKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, centerNodeModifier);
                    // Children of the centred block, in order: illustration, a 38-unit gap, the
                    // title, an 8-unit gap, the last-connected line, a 24-unit gap and the status
                    // row.
                    CommonUi.reconnectIllustration(0, composer);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 38));
                    long textColor = KeyboardColors.textPrimary;
                    // The title uses the primary text colour at 27sp, with medium weight and the
                    // heading font family.
                    TextKt.Text("\u6b63\u5728\u56de\u8fde\u2026", null, textColor, TextUnitKt.sp(27), null, FontWeight.medium,
                            AppFonts.heading, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                    float smallGap = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(companion, smallGap));

                    // Only the name part carries a span style (primary colour). The prefix takes
                    // the secondary colour that annotatedText receives below, so the name stands
                    // out against it.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append("上次连接 · ");
                    int nameStyle = builder.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        // A blank or whitespace-only lastName is replaced by a fixed fallback
                        // name. For example, "" or "   " shows the fallback, while "Work PC" is
                        // shown as given.
                        builder.append(StringsKt.isBlank(lastName) ? "MacBook Pro" : lastName);

                    } finally {
                        // The pop sits in finally so the style is closed even if append throws,
                        // which keeps the builder's style stack balanced before toAnnotatedString.
                        builder.pop(nameStyle);
                    }

                    AnnotatedString lastConnected = builder.toAnnotatedString();
                    long textSecondary = KeyboardColors.textSecondary;
                    TextKt.annotatedText(lastConnected, null, textSecondary, TextUnitKt.sp(14), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262130);
                    float sectionGap = 24;
                    SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    float rowSpacing = 9;
                    // The status row puts 9 units between the spinner and its label and centres
                    // them vertically.
                    RowMeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
                    int statusKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, statusPolicy);
                    ComposerUpdater.set(composer, setLocalMap, statusLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                        ComposerGroup.updateKeyHash(statusKeyHash, composer, statusKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, statusModifier);
                    Modifier indicatorSize = SizeKt.size(companion, 15);
                    long accent = KeyboardColors.accent;
                    // The indeterminate spinner is 15 units across, drawn in the accent colour
                    // over a track of the same accent at 25% alpha.
                    ProgressIndicatorKt.CircularProgressIndicator(indicatorSize, accent, 2, Color.withAlpha(0.25f, accent), 0, composer, 390, 16);
                    TextKt.Text("\u4ee5\u84dd\u7259\u952e\u76d8\u8eab\u4efd\u91cd\u65b0\u8fde\u63a5", null, textSecondary,
                            TextUnitKt.sp(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);

                    // The first endGroup closes the status row and the second closes the centred
                    // column. The footer built next is therefore a sibling below the weighted
                    // block, inside the root column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The footer spans the full width and is padded with the same 24 (sectionGap)
                    // and 18 (verticalPadding) values used above.
                    Modifier footerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), sectionGap, verticalPadding);
                    // The footer column places 13 units between the hint box and the link below
                    // it.
                    ColumnMeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(13), centerHorizontally, composer, 54);
                    int footerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerNodeModifier = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, footerPolicy);
                    ComposerUpdater.set(composer, setLocalMap, footerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                        ComposerGroup.updateKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, footerNodeModifier);
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    float cornerRadius = 12;
                    // Modifier order matters here. The clip comes first, so the 8%-alpha accent
                    // background stays inside the 12-unit rounded corners. The 1-unit border at
                    // 28% alpha follows the same corners. Padding comes last, so only the content
                    // is inset while the background and border fill the whole box.
                    Modifier hintBoxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(fullWidth,
                            RoundedCornerShapeKt.roundedCorner(cornerRadius)), Color.withAlpha(0.08f, accent), surface), 1,
                            Color.withAlpha(0.28f, accent), RoundedCornerShapeKt.roundedCorner(cornerRadius)), cornerRadius, 10);
                    // The hint row reuses the 9-unit spacing and vertical centring of the status
                    // row for its icon and text.
                    RowMeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
                    int hintKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                    Modifier hintNodeModifier = ComposedModifierKt.materializeModifier(composer, hintBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, hintPolicy);
                    ComposerUpdater.set(composer, setLocalMap, hintLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                        ComposerGroup.updateKeyHash(hintKeyHash, composer, hintKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, hintNodeModifier);
                    // The Bluetooth icon has a fixed size of 16 and accent tint. It has no content
                    // description, so accessibility services skip it.
                    IconKt.Icon(AppIconTypes.bluetooth(), null, SizeKt.size(companion, 16), accent, composer, 432);

                    AnnotatedStringBuilder hintBuilder = new AnnotatedStringBuilder();
                    hintBuilder.append("若自动回连失败，请在电脑蓝牙列表里找到「");
                    // The local name is drawn in the primary colour with medium weight, on top of
                    // the muted colour that the rest of the hint receives.
                    int hintNameStyle = hintBuilder.pushStyle(new SpanStyle(textColor, 0L, FontWeight.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        // localName goes between the opening and closing corner brackets, so the
                        // pushed style covers only the name.
                        hintBuilder.append(localName);

                    } finally {
                        hintBuilder.pop(hintNameStyle);
                    }
                    // The closing text is appended after pop, so it falls back to the unstyled
                    // muted colour.
                    hintBuilder.append("」并连接。");
                    AnnotatedString hint = hintBuilder.toAnnotatedString();
                    long textMuted = KeyboardColors.textMuted;
                    long hintSize = TextUnitKt.sp(11.5);
                    long hintLineHeight = TextUnitKt.sp(18);
                    // weight(1f) gives the text all of the row width left after the icon and
                    // spacing. A long local name then wraps within the box (line height 18sp)
                    // instead of pushing past it.
                    TextKt.annotatedText(hint, RowScopeInstance.weight(1.0f), textMuted, hintSize, null, null, null, 0L, null, null,
                            hintLineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261104);

                    // This closes only the hint row, so the link text that follows becomes the
                    // next child of the footer column.
                    composer.endGroup(true);

                    // The clip to a 6-unit corner comes before clickable, so the press indication
                    // is rounded. The padding of 8 and 4 comes after it and sits inside the
                    // clickable area, which enlarges the touch target around the text. Clicks call
                    // the Function0 stored in third.
                    TextKt.Text("\u8fde\u63a5\u5176\u4ed6\u7535\u8111",
                            PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(companion, RoundedCornerShapeKt.roundedCorner(6)), false, (Function0) this.third, 7), smallGap, 4),
                            accent, TextUnitKt.sp(13), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199686, 0, 131024);
                    // Closes the footer column; the footer spacer that follows sits below it, as
                    // the last child of the root column.
                    composer.endGroup(true);
                    CommonUi.FooterSpacer(null, composer, 0, 1);
                    // Closes the root column, which balances the first startNode of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // List of paired computers; the connected one is highlighted
                Composer composer = (Composer) composerArg;
                // Same skip rule as the reconnecting branch: the flags must end in the bits 2 and
                // the composer must allow skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList devices = (ArrayList)this.second;
                    // An empty list shows a single muted 14sp message instead of any rows.
                    if (devices.isEmpty()) {
                        // The empty and non-empty paths use replace groups with different keys.
                        // Switching between them therefore replaces the slot contents instead of
                        // matching old slots against the wrong content.
                        composer.startReplaceGroup(-703814514);
                        TextKt.Text("\u6ca1\u6709\u5df2\u914d\u5bf9\u7684\u7535\u8111\u8bbe\u5907", null, KeyboardColors.textMuted,
                                TextUnitKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-703666861);
                        HorizontalOrVerticalArrangement listSpacing = Arrangement.spacedBy(4);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        HorizontalAlignment start = Alignments.start;
                        // The list column aligns rows to the start and puts 4 units between them.
                        ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listSpacing, start, composer, 6);
                        int listKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, listPolicy);
                        ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, listLocals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            ComposerGroup.updateKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, listModifier);
                        // This group wraps the whole loop, so the number of rows can change
                        // between compositions without shifting the slots that follow.
                        composer.startReplaceGroup(1036180901);
                        for (PairedDevice pairedDevice : (ArrayList<PairedDevice>) devices) {
                            // String.equals returns false when first is null, so no row is
                            // highlighted in that case. If several devices share the connected
                            // address, each of them is highlighted.
                            boolean equals = pairedDevice.address.equals((String) this.first);
                            // Each row is clipped to a 12-unit rounded rectangle. The connected
                            // row gets a fixed highlight colour and every other row a transparent
                            // background.
                            Modifier background = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.roundedCorner(12)),
                                    equals ? ColorKt.colorFromInt(550087010) : Color.transparent, ColorKt.RectangleShape);
                            // The click action is remembered per row. It is rebuilt only when the
                            // highlight flag, the selection callback or the device instance
                            // changes, or when the slot is still empty on first composition.
                            composer.startReplaceGroup(514419419);
                            boolean changed = composer.changed(equals);
                            Function1 onPairedDeviceSelected = (Function1) this.third;
                            boolean shouldUpdate = changed | composer.changed(onPairedDeviceSelected) | composer.changedInstance(pairedDevice);
                            Object rememberedValue = composer.rememberedValue();
                            // EMPTY marks a slot that has never been written. Checking it
                            // guarantees that a PairedDeviceClickAction exists on the first pass,
                            // even when nothing reports a change.
                            if (shouldUpdate || rememberedValue == EmptyMarker.EMPTY) {
                                rememberedValue = new PairedDeviceClickAction(equals, onPairedDeviceSelected, pairedDevice);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endGroup(false);
                            // clickable is applied to the already clipped and coloured modifier,
                            // so the press indication stays inside the rounded row. The padding of
                            // 16 and 14 then insets the row content.
                            Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(background, false, onClick, 7), 16, 14);
                            // spaceBetween pushes the name and address column to the start and the
                            // optional badge to the end of the row.
                            RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
                            int itemKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            Modifier itemNodeModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, itemPolicy);
                            ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, itemLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                ComposerGroup.updateKeyHash(itemKeyHash, composer, itemKeyHash, setCompositeKeyHash);
                            }
                            ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, itemNodeModifier);
                            // The label column stacks the device name above its address, aligned
                            // to the start.
                            ColumnMeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                            int labelKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                            Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, labelPolicy);
                            ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, labelLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                                ComposerGroup.updateKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
                            }
                            ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, labelModifier);
                            // The connected row shows its name in accent colour and bold; every
                            // other row uses the primary colour and regular weight.
                            long nameColor = equals ? KeyboardColors.accent : KeyboardColors.textPrimary;
                            long nameSize = TextUnitKt.sp(15);
                            FontWeight nameWeight = equals ? FontWeight.bold : FontWeight.regular;
                            TextKt.Text(pairedDevice.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131026);
                            long addressColor = KeyboardColors.textSecondary;
                            long addressSize = TextUnitKt.sp(11);
                            // The address line is always shown, at 11sp in the secondary colour,
                            // under the name.
                            TextKt.Text(pairedDevice.address, null, addressColor, addressSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Closes the label column, so the badge below becomes a sibling in the
                            // row.
                            composer.endGroup(true);
                            // The optional connected badge has its own group, so showing or hiding
                            // it does not shift the slots of later rows.
                            composer.startReplaceGroup(74465526);
                            if (equals) {
                                TextKt.Text("已连接", null, KeyboardColors.accent, TextUnitKt.sp(12), null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            }
                            composer.endGroup(false);
                            // Closes the row node that this iteration opened.
                            composer.endGroup(true);
                        }
                        // Closes, in order, the loop group, the list column and the non-empty
                        // replace group, which balances the three groups opened before the loop.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Two shortcut key settings showing their current key combos
                Composer composer = (Composer) composerArg;
                // Same skip rule as the other branches.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalOrVerticalArrangement settingsSpacing = Arrangement.spacedBy(8);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The settings column aligns both shortcut rows to the start and puts 8 units
                    // between them.
                    ColumnMeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(settingsSpacing, Alignments.start, composer, 6);
                    int settingsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier settingsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, settingsPolicy);
                    ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, settingsLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), settingsKeyHash)) {
                        ComposerGroup.updateKeyHash(settingsKeyHash, composer, settingsKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, settingsModifier);
                    // The keys of the first combo are joined with " + ", each mapped through
                    // SettingsLambda(5). A limit of -1 means no truncation, so the "..." marker
                    // never appears. For example, two keys give "k1 + k2" after the prefix, and an
                    // empty key list leaves only the prefix. Reading the state here during
                    // composition makes a new value trigger recomposition.
                    String current1 = "当前：" + CollectionsKt.joinToString(((KeyCombo) ((MutableState) this.second).getValue()).keys, " + ", "", "", -1, "...", new SettingsLambda(5));
                    // This group holds the remembered click for row 1. Its key differs from the
                    // one used for row 2, so the two remembered values never share a slot.
                    composer.startReplaceGroup(1134531911);

                    Function1 handler = (Function1)this.first;
                    boolean changed1 = composer.changed(handler);
                    Object rememberedValue1 = composer.rememberedValue();
                    SlotValue emptyMarker = EmptyMarker.EMPTY;
                    // The dispatcher is rebuilt only when the handler instance changes or the slot
                    // is still empty, so an unchanged handler keeps the same click instance across
                    // recompositions.
                    if (changed1 || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new ConstantDispatcher(7, handler);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    Function0 onClick1 = (Function0) rememberedValue1;
                    composer.endGroup(false);
                    // Row 1 receives its id, title, current combo text and remembered click, and
                    // is emitted as the first child of the settings column.
                    AppScreensKt.drawAboutContent("1", "按键 1", current1, onClick1, composer, 54);
                    // Built the same way as current1, but from the second KeyCombo state, so the
                    // two rows update independently.
                    String current2 = "当前：" + CollectionsKt.joinToString(((KeyCombo) ((MutableState) this.third).getValue()).keys, " + ", "", "", -1, "...", new SettingsLambda(5));
                    composer.startReplaceGroup(1134540615);
                    boolean changed2 = composer.changed(handler);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // The only difference from row 1 is the integer given to
                        // ConstantDispatcher, which lets the shared handler tell the two rows
                        // apart.
                        rememberedValue2 = new ConstantDispatcher(8, handler);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer.endGroup(false);
                    AppScreensKt.drawAboutContent("2", "按键 2", current2, onClick2, composer, 54);
                    // Closes the settings column opened at the start of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
