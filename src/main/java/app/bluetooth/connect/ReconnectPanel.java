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
 * One composable body serving three screens; the constructor used sets kind, and kind decides
 * which branch of invoke runs and how the three fields are cast. Each field holds a different type
 * per kind, so a field must only be read inside its own branch.
 */
public final class ReconnectPanel implements Function2
{
    public final int kind;

    public final Object first;
    public final Object second;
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
     * Kind 2: first is the action handler shared by both shortcut rows; second and third are
     * states whose value must be a KeyCombo, or the cast in invoke throws.
     */
    public ReconnectPanel(Function1 keyboardActionsState,MutableState shortcut1Combo, MutableState shortcut2Combo) {
        this.kind = 2;
        this.first = keyboardActionsState;
        this.second = shortcut1Combo;
        this.third = shortcut2Combo;
    }

    /**
     * Kind 1: second is the device list, first is the connected address, third is the selection
     * handler. Elements of the list must be PairedDevice, because the loop in invoke casts them.
     */
    public ReconnectPanel(ArrayList devices, String connectedAddress,Function1 onPairedDeviceSelected) {
        this.kind = 1;
        this.second = devices;
        this.first = connectedAddress;
        this.third = onPairedDeviceSelected;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags. Any kind other than 0 or 1 falls into
     * the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Reconnecting screen: last connected computer, pairing hint and "connect another computer" link
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 means no input changed; together with a skipping
                // composer the whole group is left as it is. Otherwise everything below is emitted
                // again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    long background = KeyboardColors.background;
                    Shape surface = ColorKt.RectangleShape;
                    Modifier screenModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, background, surface);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    String lastName = (String)this.first;
                    String localName = (String)this.second;
                    ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, screenModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
                    // Every layout node follows the same order: start the node, create it on first
                    // insertion or reuse it, then set measure policy, locals, key hash and
                    // modifier. Each startNode here must be matched by one endGroup(true) further
                    // down, in reverse nesting order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
                    ComposerUpdater.set(composer, setMeasurePolicy, column);
                    ComposeNodeSetter setLocalMap = ComposeNodeTypes.setLocals;
                    ComposerUpdater.set(composer, setLocalMap, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerGroup.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
                    ComposerUpdater.set(composer, setModifier, materialize);
                    // The status-bar spacer sits at the top of the outer column; the weighted column
                    // below takes the remaining height between it and the footer.
                    CommonUi.statusBarSpacer(null, composer, 0, 1);
                    // Weight 1 makes the centered block fill whatever height the spacer and
                    // footer leave free.
                    Modifier weighted = ColumnScopeInstance.weight(companion, 1.0f);
                    float verticalPadding = 18;
                    Modifier centerModifier = PaddingKt.padding(PaddingKt.padding(weighted, 0.0f, verticalPadding, 1), 40, 0.0f, 2);
                    ColumnMeasurePolicy centeredColumn = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
                    int currentCompositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, centerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, centeredColumn);
                    ComposerUpdater.set(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposerGroup.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, materialize2);
                    CommonUi.reconnectIllustration(0, composer);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 38));
                    long textColor = KeyboardColors.textPrimary;
                    TextKt.Text("\u6b63\u5728\u56de\u8fde\u2026", null, textColor, TextUnitKt.sp(27), null, FontWeight.medium,
                            AppFonts.heading, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                    float smallGap = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(companion, smallGap));

                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append("上次连接 · ");
                    // The style covers only the name appended next; the label before it keeps the
                    // secondary color set on the text call.
                    int pushStyle = builder.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        // A blank or empty name falls back to a fixed default, so the line never
                        // ends after the separator.
                        builder.append(StringsKt.isBlank(lastName) ? "MacBook Pro" : lastName);

                    } finally {
                        // Popping in finally keeps the builder's style stack balanced even if the
                        // append throws.
                        builder.pop(pushStyle);
                    }

                    AnnotatedString lastConnected = builder.toAnnotatedString();
                    long textSecondary = KeyboardColors.textSecondary;
                    TextKt.annotatedText(lastConnected, null, textSecondary, TextUnitKt.sp(14), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262130);
                    float sectionGap = 24;
                    SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    float rowSpacing = 9;
                    RowMeasurePolicy statusRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
                    int currentCompositeKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, statusRow);
                    ComposerUpdater.set(composer, setLocalMap, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposerGroup.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, materialize3);
                    Modifier indicatorSize = SizeKt.size(companion, 15);
                    long accent = KeyboardColors.accent;
                    ProgressIndicatorKt.CircularProgressIndicator(indicatorSize, accent, 2, Color.withAlpha(0.25f, accent), 0, composer, 390, 16);
                    TextKt.Text("\u4ee5\u84dd\u7259\u952e\u76d8\u8eab\u4efd\u91cd\u65b0\u8fde\u63a5", null, textSecondary,
                            TextUnitKt.sp(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);

                    // These two calls close the status row and then the centered column; dropping
                    // one would put the footer inside the centered block.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Full width with the section gap horizontally and the same vertical padding
                    // as the centered block.
                    Modifier footerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), sectionGap, verticalPadding);
                    ColumnMeasurePolicy spacedByMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(13), centerHorizontally, composer, 54);
                    int currentCompositeKeyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, spacedByMeasurePolicy);
                    ComposerUpdater.set(composer, setLocalMap, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposerGroup.updateKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, materialize4);
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    float cornerRadius = 12;
                    // Clip, tinted background and border all use the same 12 radius, so the fill
                    // does not show past the rounded border.
                    Modifier hintBoxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(fullWidth,
                            RoundedCornerShapeKt.roundedCorner(cornerRadius)), Color.withAlpha(0.08f, accent), surface), 1,
                            Color.withAlpha(0.28f, accent), RoundedCornerShapeKt.roundedCorner(cornerRadius)), cornerRadius, 10);
                    RowMeasurePolicy spacedByMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
                    int currentCompositeKeyHash5 = composer.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, hintBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, spacedByMeasurePolicy2);
                    ComposerUpdater.set(composer, setLocalMap, localMap5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                        ComposerGroup.updateKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, materialize5);
                    IconKt.Icon(AppIconTypes.bluetooth(), null, SizeKt.size(companion, 16), accent, composer, 432);

                    AnnotatedStringBuilder annotatedStringBuilder2 = new AnnotatedStringBuilder();
                    annotatedStringBuilder2.append("若自动回连失败，请在电脑蓝牙列表里找到「");
                    // Only the inserted name gets the medium weight and main text color; the text
                    // around it stays muted.
                    int pushStyle2 = annotatedStringBuilder2.pushStyle(new SpanStyle(textColor, 0L, FontWeight.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        // Appended as is, with no blank fallback, unlike the name on the line
                        // above the status row.
                        annotatedStringBuilder2.append(localName);

                    } finally {
                        annotatedStringBuilder2.pop(pushStyle2);
                    }
                    annotatedStringBuilder2.append("」并连接。");
                    AnnotatedString hint = annotatedStringBuilder2.toAnnotatedString();
                    long textMuted = KeyboardColors.textMuted;
                    long hintSize = TextUnitKt.sp(11.5);
                    long hintLineHeight = TextUnitKt.sp(18);
                    TextKt.annotatedText(hint, RowScopeInstance.weight(1.0f), textMuted, hintSize, null, null, null, 0L, null, null,
                            hintLineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261104);

                    // Closes the hint row; the link text that follows is the next child of the
                    // footer column.
                    composer.endGroup(true);

                    TextKt.Text("\u8fde\u63a5\u5176\u4ed6\u7535\u8111",
                            PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(companion, RoundedCornerShapeKt.roundedCorner(6)), false, (Function0) this.third, 7), smallGap, 4),
                            accent, TextUnitKt.sp(13), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199686, 0, 131024);
                    composer.endGroup(true);
                    CommonUi.FooterSpacer(null, composer, 0, 1);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // List of paired computers; the connected one is highlighted
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ArrayList arrayList = (ArrayList)this.second;
                    // An empty list shows one muted line instead of the list. Each branch has its
                    // own replaceable group key, so switching between empty and non-empty does not
                    // mix their slot contents.
                    if (arrayList.isEmpty()) {
                        composer3.startReplaceGroup(-703814514);
                        TextKt.Text("\u6ca1\u6709\u5df2\u914d\u5bf9\u7684\u7535\u8111\u8bbe\u5907", null, KeyboardColors.textMuted,
                                TextUnitKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                                3078, 0, 131058);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-703666861);
                        HorizontalOrVerticalArrangement listSpacing = Arrangement.spacedBy(4);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy spacedByMeasurePolicy3 = ColumnKt.columnMeasurePolicy(listSpacing, start, composer3, 6);
                        int currentCompositeKeyHash6 = composer3.compoundKeyHash;
                        CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize6 = ComposedModifierKt.materializeModifier(composer3, companion);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUpdater.set(composer3, ComposeNodeTypes.setMeasurePolicy, spacedByMeasurePolicy3);
                        ComposerUpdater.set(composer3, ComposeNodeTypes.setLocals, localMap6);
                        ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeTypes.setKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash6)) {
                            ComposerGroup.updateKeyHash(currentCompositeKeyHash6, composer3, currentCompositeKeyHash6, setCompositeKeyHash2);
                        }
                        ComposerUpdater.set(composer3, ComposeNodeTypes.setModifier, materialize6);
                        composer3.startReplaceGroup(1036180901);
                        for (PairedDevice pairedDevice : (ArrayList<PairedDevice>) arrayList) {
                            // Exact, case-sensitive match against the connected address; a device
                            // with a null address would throw here. At most the matching entries
                            // are highlighted, and duplicate addresses would all be marked.
                            boolean equals = pairedDevice.address.equals((String) this.first);
                            Modifier background = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.roundedCorner(12)),
                                    equals ? ColorKt.colorFromInt(550087010) : Color.transparent, ColorKt.RectangleShape);
                            composer3.startReplaceGroup(514419419);
                            // The click action is rebuilt only when the selection flag, the
                            // handler or the device instance changes, or nothing has been
                            // remembered yet; otherwise the stored action from the previous pass
                            // is reused.
                            boolean changed = composer3.changed(equals);
                            Function1 onPairedDeviceSelected = (Function1) this.third;
                            boolean shouldUpdate = changed | composer3.changed(onPairedDeviceSelected) | composer3.changedInstance(pairedDevice);
                            Object rememberedValue = composer3.rememberedValue();
                            if (shouldUpdate || rememberedValue == EmptyMarker.EMPTY) {
                                rememberedValue = new PairedDeviceClickAction(equals, onPairedDeviceSelected, pairedDevice);
                                composer3.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer3.endGroup(false);
                            // The click modifier is applied after the clipped background and
                            // before padding, so the whole padded row is clickable inside the
                            // rounded shape.
                            Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(background, false, onClick, 7), 16, 14);
                            // Space between puts the name and address column at the start and the
                            // connected label at the end of the row.
                            RowMeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer3, 54);
                            int currentCompositeKeyHash7 = composer3.compoundKeyHash;
                            CompositionLocalMap localMap7 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialize7 = ComposedModifierKt.materializeModifier(composer3, itemModifier);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(constructor);
                            } else {
                                composer3.useNode();
                            }
                            ComposerUpdater.set(composer3, ComposeNodeTypes.setMeasurePolicy, measurePolicy4);
                            ComposerUpdater.set(composer3, ComposeNodeTypes.setLocals, localMap7);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash7)) {
                                ComposerGroup.updateKeyHash(currentCompositeKeyHash7, composer3, currentCompositeKeyHash7, setCompositeKeyHash2);
                            }
                            ComposerUpdater.set(composer3, ComposeNodeTypes.setModifier, materialize7);
                            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer3, 0);
                            int currentCompositeKeyHash8 = composer3.compoundKeyHash;
                            CompositionLocalMap localMap8 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialize8 = ComposedModifierKt.materializeModifier(composer3, companion);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(constructor);
                            } else {
                                composer3.useNode();
                            }
                            ComposerUpdater.set(composer3, ComposeNodeTypes.setMeasurePolicy, columnMeasurePolicy);
                            ComposerUpdater.set(composer3, ComposeNodeTypes.setLocals, localMap8);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash8)) {
                                ComposerGroup.updateKeyHash(currentCompositeKeyHash8, composer3, currentCompositeKeyHash8, setCompositeKeyHash2);
                            }
                            ComposerUpdater.set(composer3, ComposeNodeTypes.setModifier, materialize8);
                            long nameColor = equals ? KeyboardColors.accent : KeyboardColors.textPrimary;
                            long nameSize = TextUnitKt.sp(15);
                            FontWeight nameWeight = equals ? FontWeight.bold : FontWeight.regular;
                            TextKt.Text(pairedDevice.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer3, 3072, 0, 131026);
                            long addressColor = KeyboardColors.textSecondary;
                            long addressSize = TextUnitKt.sp(11);
                            TextKt.Text(pairedDevice.address, null, addressColor, addressSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer3, 3072, 0, 131058);
                            composer3.endGroup(true);
                            // The conditional label sits in its own group, so rows with and
                            // without the label keep the same slot layout around it.
                            composer3.startReplaceGroup(74465526);
                            if (equals) {
                                TextKt.Text("已连接", null, KeyboardColors.accent, TextUnitKt.sp(12), null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                            }
                            composer3.endGroup(false);
                            // Closes the row of one device. After the loop, the three calls close
                            // the loop group, the list column and the non-empty branch group, in
                            // that order.
                            composer3.endGroup(true);
                        }
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Two shortcut key settings showing their current key combos
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    HorizontalOrVerticalArrangement settingsSpacing = Arrangement.spacedBy(8);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy verticalArrangementSpacedByMeasurePolicy = ColumnKt.columnMeasurePolicy(settingsSpacing, Alignments.start, composer4, 6);
                    int currentCompositeKeyHash9 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap9 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize9 = ComposedModifierKt.materializeModifier(composer4, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composableLambdaNodeConstructor = ComposeNodeTypes.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composableLambdaNodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, ComposeNodeTypes.setMeasurePolicy, verticalArrangementSpacedByMeasurePolicy);
                    ComposerUpdater.set(composer4, ComposeNodeTypes.setLocals, localMap9);
                    ComposeNodeSetter setCompositeKeyHash3 = ComposeNodeTypes.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash9)) {
                        ComposerGroup.updateKeyHash(currentCompositeKeyHash9, composer4, currentCompositeKeyHash9, setCompositeKeyHash3);
                    }
                    ComposerUpdater.set(composer4, ComposeNodeTypes.setModifier, materialize9);
                    // The keys of the combo are mapped by the given transform and joined with " +
                    // " after a fixed prefix; two keys that render as A and B give the prefix
                    // followed by "A + B". The state value is read on every pass that is not
                    // skipped.
                    String str4 = "当前：" + CollectionsKt.joinToString(((KeyCombo) ((MutableState) this.second).getValue()).keys, " + ", "", "", -1, "...", new SettingsLambda(5));
                    composer4.startReplaceGroup(1134531911);

                    // Both rows share this one handler; the second row reuses it instead of
                    // reading the field again.
                    Function1 handler1 = (Function1)this.first;
                    // Each remembered slot is read in its own group, so the two rows keep separate
                    // cached actions.
                    boolean changed1 = composer4.changed(handler1);
                    Object rememberedValue1 = composer4.rememberedValue();
                    SlotValue emptyMarker = EmptyMarker.EMPTY;
                    if (changed1 || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new ConstantDispatcher(7, handler1);
                        composer4.updateRememberedValue(rememberedValue1);
                    }
                    Function0 composableSlot1 = (Function0) rememberedValue1;
                    composer4.endGroup(false);
                    AppScreensKt.drawAboutContent("1", "按键 1", str4, composableSlot1, composer4, 54);
                    String str5 = "当前：" + CollectionsKt.joinToString(((KeyCombo) ((MutableState) this.third).getValue()).keys, " + ", "", "", -1, "...", new SettingsLambda(5));
                    composer4.startReplaceGroup(1134540615);
                    // The changed check is repeated on purpose: each check reads the slot of this
                    // group, not the one used by the first row.
                    boolean changed2 = composer4.changed(handler1);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Same handler as the first row; only the first argument differs, which
                        // keeps the two rows' actions apart.
                        rememberedValue2 = new ConstantDispatcher(8, handler1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 composableSlot2 = (Function0) rememberedValue2;
                    composer4.endGroup(false);
                    AppScreensKt.drawAboutContent("2", "按键 2", str5, composableSlot2, composer4, 54);
                    // Closes the settings column opened at the start of this branch.
                    composer4.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
