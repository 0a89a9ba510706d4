/*
 * Builds the Bluetooth pairing screen as a composable lambda. invoke emits one full-screen column
 * holding a status-bar spacer, a header row with a back arrow and a title, a scan area, a
 * discoverability button, a hint box naming this device, a weighted list of found computers, and a
 * bottom hint row. All inputs come in through the constructor, and the MutableState fields are
 * read during composition. The discoverability click handler and the list content builder are
 * cached in the composer's remembered slots. Every layout node is opened with startNode, filled
 * through the ComposerUpdater setters and closed with endGroup(true), so the start and end calls
 * must stay balanced and in order.
 */
package app.bluetooth.ui;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.zenrolia.ZenroLiaManager;
import app.zenrolia.BluetoothHelper;
import app.keyboard2.Screens;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import icons.Icons;

import java.util.List;

import keyboard.LazyListBuilder;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.HorizontalOrVerticalArrangement;
import androidx.compose.foundation.layout.VerticalArrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import app.theme.KeyboardColors;
import app.theme.AppFonts;

import androidx.compose.ui.Alignments;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.VerticalAlignment;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.unit.TextUnitKt;
import widgets.CommonUi;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;
import icons.ArrowIcons;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SpacerKt;

/** Pairing screen content: header, discoverability button, reconnect hint and the list of found computers. */
public final class PairingContent implements Function2 {
    /**
     * When true, the scan area is shown as active and scanning is never read.
     */
    public final boolean demo;
    /**
     * Key for the remembered discoverability handler, together with activity; a change reported by
     * composer.changed rebuilds the handler.
     */
    public final ZenroLiaManager manager;
    public final ComponentActivity activity;
    public final Function0 onBack;
    /**
     * Read as a Boolean only when demo is false, to drive the scan area's active flag.
     */
    public final MutableState scanning;
    /**
     * Read as a Boolean several times per composition: it picks the button border color, the icon
     * and the label, and disables the button while true.
     */
    public final MutableState discoverableState;
    /**
     * Only handed to the DeviceActionRunner; this class never reads it.
     */
    public final MutableState discoveryRequestState;
    // Set true by the discoverability request, before the system prompt.
    public final MutableState discoverableAfterRequest;
    /**
     * Shown inside quotes in the reconnect hint text.
     */
    public final String deviceName;
    /**
     * Its size fills the count label, and it is a key for the remembered list builder.
     */
    public final List devices;
    public final BluetoothHelper helper;
    /**
     * Compared with changedInstance, so a new lambda object rebuilds the list builder.
     */
    public final Function2 onConnect;
    /**
     * Passed through to the list builder unchanged.
     */
    public final MutableState connectRequested;

    public PairingContent(boolean demo, ZenroLiaManager manager, ComponentActivity activity, Function0 onBack, MutableState scanning, MutableState discoverableState, MutableState discoveryRequestState, MutableState discoverableAfterRequest, String deviceName, List devices, BluetoothHelper helper, Function2 onConnect, MutableState connectRequested) {
        this.demo = demo;
        this.manager = manager;
        this.activity = activity;
        this.onBack = onBack;
        this.scanning = scanning;
        this.discoverableState = discoverableState;
        this.discoveryRequestState = discoveryRequestState;
        this.discoverableAfterRequest = discoverableAfterRequest;
        this.deviceName = deviceName;
        this.devices = devices;
        this.helper = helper;
        this.onConnect = onConnect;
        this.connectRequested = connectRequested;
    }

    /**
     * Emits the whole pairing screen into the composer. changedArg carries the change bits for
     * this call. Unit is returned on both the skipped and the rendered path.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg are exactly 2 and the composer reports it may skip,
        // the previous output is kept and nothing below runs. Any other value, for example 0 or 3,
        // renders the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Empty modifier that each child modifier chain starts from.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            long background = KeyboardColors.background;
            Shape rectangle = ColorKt.RectangleShape;
            // The root fills the whole available size and paints the theme background with a
            // rectangle shape.
            Modifier bg = BackgroundKt.background(SizeKt.FillWholeMaxSize, background, rectangle);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;

            // outer column
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, the locals and the materialized modifier are captured before
            // startNode, so they describe this position in the tree.
            int rootKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, bg);
            ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
            // On recomposition the existing node is reused, and a node is created only while
            // inserting. The same pattern repeats for every layout node below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
            // For each node, the setters run as measure policy, composition locals, key hash, then
            // modifier.
            ComposerUpdater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeTypes.setLocals;
            ComposerUpdater.set(composer, setCompositionLocalMap, rootLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposerGroup.updateKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
            ComposerUpdater.set(composer, setModifier, rootModifier);
            // Spacer for the status bar, placed first so the header starts below it.
            CommonUi.statusBarSpacer(null, composer, 0, 1);

            // header row: back arrow and title
            Modifier headerSize = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 56);
            // The 20 dp side padding is shared by the header, button, hint box, list area and
            // bottom row.
            float horizontalPadding = 20;
            // Pads the header horizontally only, because the vertical value is 0.
            Modifier headerPadded = PaddingKt.padding(headerSize, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // 14 also serves as the bottom info icon size further down.
            float rowSpacing = 14;
            // Header children are spaced 14 apart and centered vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composer, setCompositionLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerGroup.updateKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, headerModifier);
            ImageVector arrowBack = ArrowIcons.arrowBack();
            long accent = KeyboardColors.accent;
            // The back arrow is 24 square and tinted with the accent color. Its click calls
            // onBack.
            IconKt.Icon(arrowBack, "返回", ClickableKt.clickable(SizeKt.size(modifier, 24), false, this.onBack, 7), accent, composer, 48);
            // The title uses the heading font at 24 sp, bold, in the primary text color.
            FontFamily headingFont = AppFonts.heading;
            long titleSize = TextUnitKt.sp(24);
            FontWeight bold = FontWeight.bold;
            long textPrimary = KeyboardColors.textPrimary;
            TextKt.Text("连接电脑", null, textPrimary, titleSize, null, bold, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
            // Closes the header row. In this code endGroup(true) pairs with startNode, and
            // endGroup(false) pairs with startReplaceGroup.
            composer.endGroup(true);
            // The scan area is 158 tall and full width. It is active in the demo or while
            // scanning.
            Screens.ScanScreen(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 158), demo || (Boolean) scanning.getValue(), composer, 6);

            // "let the computer discover me" button
            Modifier buttonSize = SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(modifier, horizontalPadding, 0.0F, 2), 1.0F), 44);
            // A radius of 22 is half of the 44 height, so both ends are fully rounded.
            float buttonRadius = 22;
            Modifier buttonBackground = BackgroundKt.background(ClipKt.clip(buttonSize, RoundedCornerShapeKt.roundedCorner(buttonRadius)), KeyboardColors.surface, rectangle);
            float borderWidth = 1;
            // Once discoverable, the border is the success color with alpha 0.55; otherwise it is
            // the accent color. In both cases it is 1 wide and shares the 22 radius.
            Modifier buttonBorder = BorderKt.border(buttonBackground, borderWidth, ((Boolean) discoverableState.getValue()).booleanValue() ? Color.withAlpha(0.55F, KeyboardColors.success) : accent,
                    RoundedCornerShapeKt.roundedCorner(buttonRadius));
            // Clicks are ignored while discoverableState is true.
            boolean buttonEnabled = !(Boolean) discoverableState.getValue();
            // The click handler is remembered so recomposition does not allocate a new one. It is
            // rebuilt only when the manager or the activity changes, or when nothing is cached
            // yet.
            composer.startReplaceGroup(1642046202);
            boolean changed = composer.changed(this.manager);
            // The non-short-circuit | makes both changed checks run on every composition, so the
            // sequence of slot reads stays the same each time.
            boolean changedAny = changed | composer.changed(this.activity);
            // EmptyMarker.EMPTY in the slot means nothing was remembered yet, as on first
            // composition.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (changedAny || cached == empty) {
                // The two request states are captured but are not keys, so new state objects alone
                // do not rebuild the runner.
                cached = new DeviceActionRunner(this.manager, this.activity, discoveryRequestState, discoverableAfterRequest);
                composer.updateRememberedValue(cached);
            }
            // The remembered runner is used as the zero-argument click handler.
            Function0 onDiscoverableClick = (Function0) cached;
            composer.endGroup(false);
            Modifier buttonModifier = ClickableKt.clickable(buttonBorder, buttonEnabled, onDiscoverableClick, 6);
            // The box centers its single row child inside the button.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, setCompositionLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerGroup.updateKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, boxModifier);
            // The inner row packs icon, spacer and label from the start, and the box then centers
            // the row as a whole.
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int buttonRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            // The inner row gets the bare modifier, so it takes only the size of its content.
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
            ComposerUpdater.set(composer, setCompositionLocalMap, buttonRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                ComposerGroup.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, buttonRowModifier);
            // Distinct replace-group keys keep the two icon branches from sharing slots when
            // discoverableState flips.
            if ((Boolean) discoverableState.getValue()) {
                composer.startReplaceGroup(-671218158);
                ImageVector checkmark = Icons.check();
                long success = KeyboardColors.success;
                // The checkmark is size 18, in the success color.
                IconKt.Icon(checkmark, null, SizeKt.size(modifier, 18), success, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-670909894);
                // Otherwise a size-17 tinted icon is shown in a fixed color; the same color
                // literal is used for the label below.
                Screens.tintedIcon(ColorKt.colorFromLong(4290286141L), SizeKt.size(modifier, 17), composer, 54);
                composer.endGroup(false);
            }
            float smallSpacing = 8;
            SpacerKt.Spacer(composer, SizeKt.width(modifier, smallSpacing));
            // Label text and color follow discoverableState. The discoverable text carries a
            // two-minute note in the success color; otherwise the label uses the fixed color that
            // matches the icon.
            TextKt.Text(((Boolean) discoverableState.getValue()).booleanValue() ? "已可被发现 (2分钟)" : "让电脑发现我", null,
                    ((Boolean) discoverableState.getValue()).booleanValue() ? KeyboardColors.success : ColorKt.colorFromLong(4290286141L), TextUnitKt.sp(14), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The first endGroup closes the inner row, and the second closes the button box.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));

            // reconnect hint box
            Modifier infoWidth = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, horizontalPadding, 0.0F, 2), 1.0F);
            // 12 serves both as the hint box corner radius and as the gap between the list
            // sections.
            float sectionGap = 12;
            // The hint box is clipped to radius 12, filled with the accent color at alpha 0.08 and
            // given a 1-wide border in the accent color at alpha 0.28. It is then padded by 11 and
            // 9 inside the border.
            Modifier infoBox = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(infoWidth, RoundedCornerShapeKt.roundedCorner(sectionGap)), Color.withAlpha(0.08F, accent), rectangle),
                    borderWidth, Color.withAlpha(0.28F, accent), RoundedCornerShapeKt.roundedCorner(sectionGap)), 11, 9);
            RowMeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallSpacing), centerVertically, composer, 54);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, infoPolicy);
            ComposerUpdater.set(composer, setCompositionLocalMap, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                ComposerGroup.updateKeyHash(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, infoModifier);
            ImageVector infoIcon = Icons.infoIcon();
            float iconSize = 16;
            IconKt.Icon(infoIcon, null, SizeKt.size(modifier, iconSize), accent, composer, 432);
            // deviceName is embedded in quotes; a null deviceName would show as the text null
            // through string concatenation.
            String hint = "若未自动回连，请在电脑蓝牙列表里找到 \"" + this.deviceName + "\" 并连接。";
            long infoText = KeyboardColors.infoText;
            // The hint uses 11.5 sp text with an 18.4 sp line height.
            long hintSize = TextUnitKt.sp(11.5);
            long hintLineHeight = TextUnitKt.sp(18.4);
            // Weight 1 gives the text the row width left over after the icon and the 8 spacing.
            Modifier hintWeight = RowScopeInstance.weight(1.0F);
            TextKt.Text(hint, hintWeight, infoText, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    130032);
            // Closes the hint row.
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));

            // found computers list
            Modifier listArea = PaddingKt.padding(ColumnScopeInstance.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F), horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int listKeyHash = composer.compoundKeyHash;
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, listArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, listPolicy);
            ComposerUpdater.set(composer, setCompositionLocalMap, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                ComposerGroup.updateKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, listModifier);
            Modifier titleRow = SizeKt.fillMaxWidth(modifier, 1.0F);
            // spaceBetween puts the title at the start and the count at the end.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
            int titleRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, titleRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerUpdater.set(composer, setCompositionLocalMap, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposerGroup.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, titleRowModifier);
            TextKt.Text("发现的电脑", null, textPrimary, TextUnitKt.sp(20), null, bold, headingFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 130962);
            // The same list reference feeds the count label and the list builder key.
            List deviceList = this.devices;
            // For example, three devices produce the label "3 台".
            String devicesFound = deviceList.size() + " 台";
            long countSize = TextUnitKt.sp(12);
            long textSecondary = KeyboardColors.textSecondary;
            TextKt.Text(devicesFound, null, textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));
            // A 1-thick divider in the theme divider color, with a 12 gap on each side.
            DividerKt.HorizontalDivider(null, borderWidth, KeyboardColors.divider, composer, 48);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));
            HorizontalOrVerticalArrangement listSpacing = Arrangement.spacedBy(smallSpacing);
            // The list content builder is remembered and rebuilt only when the device list, the
            // helper or the connect callback changes. connectRequested is passed in but is not a
            // key.
            composer.startReplaceGroup(1761831823);
            // The list and helper are checked with changed and the callback with changedInstance.
            // All three checks always run because | does not short-circuit.
            boolean devicesChanged = composer.changed(deviceList);
            boolean helperChanged = devicesChanged | composer.changed(this.helper);
            boolean anyChanged = helperChanged | composer.changedInstance(this.onConnect);
            Object cachedList = composer.rememberedValue();
            // Rebuilt on first composition or when any of the three keys changed; otherwise the
            // cached builder is reused.
            if (anyChanged || cachedList == empty) {
                cachedList = new LazyListBuilder(deviceList, this.helper, this.onConnect, this.connectRequested, 1);
                composer.updateRememberedValue(cachedList);
            }
            // The remembered builder serves as the LazyColumn content lambda.
            Function1 listContent = (Function1) cachedList;
            composer.endGroup(false);
            // Items are laid out 8 apart inside the weighted list area.
            LazyDslKt.LazyColumn(null, null, null, false, listSpacing, null, null, false, listContent, composer, 24576);
            // Closes the list column.
            composer.endGroup(true);

            // bottom hint row
            Modifier bottomRow = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), horizontalPadding,
                    iconSize);
            RowMeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(Arrangement.center, centerVertically, composer, 54);
            int bottomKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ComposedModifierKt.materializeModifier(composer, bottomRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, bottomPolicy);
            ComposerUpdater.set(composer, setCompositionLocalMap, bottomLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                ComposerGroup.updateKeyHash(bottomKeyHash, composer, bottomKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, bottomModifier);
            // The icon size reuses rowSpacing, which is 14, in the secondary text color.
            IconKt.Icon(Icons.infoIcon(), null, SizeKt.size(modifier, rowSpacing), textSecondary, composer, 432);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 6));
            // A centered 12 sp hint in the secondary text color.
            TextKt.Text("请确保电脑蓝牙已开启", null, textSecondary, TextUnitKt.sp(12), null, null,
                    null, 0L, null, TextAlign.center(), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            // Closes the bottom row.
            composer.endGroup(true);
            CommonUi.FooterSpacer(null, composer, 0, 1);
            // Closes the root column; each startNode above has already been matched before this
            // call.
            composer.endGroup(true);
        }
        // Unit is returned whether the body was skipped or rendered.
        return Unit.INSTANCE;
    }
}
