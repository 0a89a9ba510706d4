package app.bluetooth.ui;

import shared.Clipping;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import app.zenrolia.ZenroLiaManager;
import app.zenrolia.BluetoothHelper;
import app.keyboard2.AboutScreenKt;

import kotlin.Unit;

import components.KeyboardScaffold;
import components.KeyboardState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.BlendMode;
import graphics.ColorKt;

import icons.Icons;

import java.util.List;

import keyboard.LazyListBuilder;

import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.Arrangements;
import layout.LayoutWeight;
import layout.SpacerBox;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.RowMeasurePolicy;

import material.BasicText;
import material.Dividers;
import material.Icon;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTypes;

import activity.ActivityHost;

import runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import shapes.RoundedShapes;

import style.TextAlignment;

import shape.DpValue;
import text.FontWeight;
import font.FontFamily;

import app.theme.KeyboardColors;
import app.theme.AppFonts;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import kotlin.jvm.internal.Intrinsics;

import vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.ComposeSpacing;
import unit.TextUnits;
import widgets.CommonUi;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;

/** Pairing screen content: header, discoverability button, reconnect hint and the list of found computers. */
public final class PairingContent implements Function2 {
    public final boolean discoverable;
    public final ZenroLiaManager connector;
    public final ActivityHost listener;
    public final Function0 footer;
    public final MutableState canRetry;
    public final MutableState discoverableState;
    public final MutableState discoveryRequestState;
    public final MutableState discoveryTimerState;
    public final String deviceName;
    public final List devices;
    public final BluetoothHelper runner;
    public final Function2 hero;
    public final MutableState uiState;

    public PairingContent(boolean discoverable, ZenroLiaManager connector, ActivityHost listener, Function0 footer, MutableState canRetry, MutableState discoverableState, MutableState discoveryRequestState, MutableState discoveryTimerState, String deviceName, List devices, BluetoothHelper runner, Function2 hero, MutableState uiState) {
        this.discoverable = discoverable;
        this.connector = connector;
        this.listener = listener;
        this.footer = footer;
        this.canRetry = canRetry;
        this.discoverableState = discoverableState;
        this.discoveryRequestState = discoveryRequestState;
        this.discoveryTimerState = discoveryTimerState;
        this.deviceName = deviceName;
        this.devices = devices;
        this.runner = runner;
        this.hero = hero;
        this.uiState = uiState;
    }

    /**
     * Emits the whole pairing screen into the composer. arg2 carries the change bits for this
     * call. Unit is returned on both the skipped and the rendered path.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        // Low two bits equal to 2 mean no input changed. When the composer is also skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeSpacing modifier = ComposeSpacing.INSTANCE;
            long background = KeyboardColors.background;
            DpValue brush = ColorKt.rectangleShape;
            Modifier bg = BackgroundKt.background(SizeKt.FillWholeMaxSize, background, brush);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;

            // outer column
            ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int rootKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierFactory.materialize($composer, bg);
            ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
            // Every layout node here follows one order. Start the node, then create it on first
            // insertion or reuse the existing one on recomposition. Then push the measure policy,
            // locals, key hash and modifier into it, all before its children are emitted.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
            ComposerUpdater.set($composer, setMeasurePolicy, rootPolicy);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeTypes.setLocals;
            ComposerUpdater.set($composer, setCompositionLocalMap, rootLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so a recomposition with the same key makes no node update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rootKeyHash)) {
                ComposerGroup.updateKeyHash(rootKeyHash, $composer, rootKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
            ComposerUpdater.set($composer, setModifier, rootModifier);
            CommonUi.statusBarSpacer(null, $composer, 0, 1);

            // header row: back arrow and title
            Modifier headerSize = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 56);
            float horizontalPadding = 20;
            Modifier headerPadded = PaddingKt.padding(headerSize, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float rowSpacing = 14;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, $composer, 54);
            int headerKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierFactory.materialize($composer, headerPadded);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set($composer, setCompositionLocalMap, headerLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                ComposerGroup.updateKeyHash(headerKeyHash, $composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set($composer, setModifier, headerModifier);
            ImageVector arrowBack = KeyboardScaffold.backArrow();
            long accent = KeyboardColors.accent;
            // The back arrow is 24 square and tinted with the accent color. Its click is wired to
            // the footer slot.
            Icon.icon(arrowBack, "返回", ClickableKt.clickable(SizeKt.size(modifier, 24), false, this.footer, 7), accent, $composer, 48);
            FontFamily boldStyle = AppFonts.heading;
            long titleSize = TextUnits.sp(24);
            FontWeight bold = FontWeight.bold;
            long textPrimary = KeyboardColors.textPrimary;
            BasicText.text("连接电脑", null, textPrimary, titleSize, null, bold, boldStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 130962);
            // Closes the header row opened above; each startNode needs exactly one matching
            // endGroup(true).
            $composer.endGroup(true);
            // The scan area is 158 tall and full width. It is active while the device is
            // discoverable or a retry is allowed.
            AboutScreenKt.ScanScreen(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 158), discoverable || (Boolean) canRetry.getValue(), $composer, 6);

            // "let the computer discover me" button
            Modifier buttonSize = SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(modifier, horizontalPadding, 0.0F, 2), 1.0F), 44);
            float buttonRadius = 22;
            Modifier buttonBackground = BackgroundKt.background(Clipping.clip(buttonSize, RoundedShapes.roundedCorner(buttonRadius)), KeyboardColors.surface, brush);
            float borderWidth = 1;
            State discoverableNow = discoverableState;
            // The border switches to the success color at 55% alpha once the device is
            // discoverable; otherwise it uses the accent color.
            Modifier buttonBorder = KeyboardState.border(buttonBackground, borderWidth, ((Boolean) discoverableNow.getValue()).booleanValue() ? BlendMode.withAlpha(0.55F, KeyboardColors.success) : accent,
                    RoundedShapes.roundedCorner(buttonRadius));
            // The button is disabled while already discoverable, so no second request can be sent
            // until the state turns false again.
            boolean buttonEnabled = !(Boolean) discoverableNow.getValue();
            // The click handler is remembered so recomposition does not allocate a new one. It is
            // rebuilt only when the manager or the listener changes, or when nothing is cached
            // yet.
            $composer.startReplaceGroup(1642046202);
            ZenroLiaManager manager = connector;
            boolean changed = $composer.changed(manager);
            ActivityHost pairingListener = this.listener;
            boolean changedAny = changed | $composer.changed(pairingListener);
            Object cached = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // EMPTY is what rememberedValue returns when this slot has never been filled, as on
            // first composition.
            if (changedAny || cached == empty) {
                MutableState timerState = discoveryTimerState;
                MutableState requestState = discoveryRequestState;
                cached = new DeviceActionRunner(manager, pairingListener, requestState, timerState);
                $composer.updateRememberedValue(cached);
            }
            Function0 onDiscoverableClick = (Function0) cached;
            $composer.endGroup(false);
            // The click only takes effect while buttonEnabled is true.
            Modifier buttonModifier = ClickableKt.clickable(buttonBorder, buttonEnabled, onDiscoverableClick, 6);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize($composer, buttonModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set($composer, setCompositionLocalMap, boxLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposerGroup.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set($composer, setModifier, boxModifier);
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int buttonRowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ModifierFactory.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, buttonRowPolicy);
            ComposerUpdater.set($composer, setCompositionLocalMap, buttonRowLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonRowKeyHash)) {
                ComposerGroup.updateKeyHash(buttonRowKeyHash, $composer, buttonRowKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set($composer, setModifier, buttonRowModifier);
            // The two icon branches use different group keys, so flipping the state replaces the
            // icon slot instead of reusing the other branch's slot.
            if ((Boolean) discoverableNow.getValue()) {
                $composer.startReplaceGroup(-671218158);
                ImageVector checkmark = KeyboardState.checkIcon();
                long success = KeyboardColors.success;
                Icon.icon(checkmark, null, SizeKt.size(modifier, 18), success, $composer, 432);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-670909894);
                AboutScreenKt.tintedIcon(ColorKt.colorFromLong(4290286141L), SizeKt.size(modifier, 17), $composer, 54);
                $composer.endGroup(false);
            }
            float smallSpacing = 8;
            KeyboardState.spacer($composer, SizeKt.width(modifier, smallSpacing));
            // Label text and color follow the same state as the icon and border, so the four
            // always agree.
            BasicText.text(((Boolean) discoverableNow.getValue()).booleanValue() ? "已可被发现 (2分钟)" : "让电脑发现我", null,
                    ((Boolean) discoverableNow.getValue()).booleanValue() ? KeyboardColors.success : ColorKt.colorFromLong(4290286141L), TextUnits.sp(14), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // The first end closes the button row, the second closes the clickable box around it.
            $composer.endGroup(true);
            $composer.endGroup(true);
            KeyboardState.spacer($composer, SizeKt.height(modifier, 10));

            // reconnect hint box
            Modifier infoWidth = SizeKt.fillMaxWidth(PaddingKt.padding(modifier, horizontalPadding, 0.0F, 2), 1.0F);
            float sectionGap = 12;
            // Hint box: accent background at 8% alpha, 1-wide accent border at 28% alpha, corner
            // radius 12, inner padding 11 and 9.
            Modifier infoBox = PaddingKt.padding(KeyboardState.border(BackgroundKt.background(Clipping.clip(infoWidth, RoundedShapes.roundedCorner(sectionGap)), BlendMode.withAlpha(0.08F, accent), brush),
                    borderWidth, BlendMode.withAlpha(0.28F, accent), RoundedShapes.roundedCorner(sectionGap)), 11, 9);
            RowMeasurePolicy infoPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(smallSpacing), centerVertically, $composer, 54);
            int infoKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ModifierFactory.materialize($composer, infoBox);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, infoPolicy);
            ComposerUpdater.set($composer, setCompositionLocalMap, infoLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), infoKeyHash)) {
                ComposerGroup.updateKeyHash(infoKeyHash, $composer, infoKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set($composer, setModifier, infoModifier);
            ImageVector infoIcon = Icons.infoIcon();
            float iconSize = 16;
            Icon.icon(infoIcon, null, SizeKt.size(modifier, iconSize), accent, $composer, 432);
            // The device name is inserted as given, so the user can match it against the
            // computer's Bluetooth list.
            String hint = "若未自动回连，请在电脑蓝牙列表里找到 \"" + this.deviceName + "\" 并连接。";
            long infoText = KeyboardColors.infoText;
            long hintSize = TextUnits.sp(11.5);
            // The line height is 1.6 times the font size: 11.5 × 1.6 = 18.4.
            long hintLineHeight = TextUnits.sp(18.4);
            // Weight 1 lets the text take the width left beside the icon and wrap there instead of
            // pushing the row wider.
            Modifier hintWeight = SpacerBox.weight(1.0F);
            BasicText.text(hint, hintWeight, infoText, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, $composer, 3072, 6,
                    130032);
            $composer.endGroup(true);
            KeyboardState.spacer($composer, SizeKt.height(modifier, sectionGap));

            // found computers list
            Modifier listArea = PaddingKt.padding(LayoutWeight.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F), horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int listKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap listLocals = $composer.getCurrentCompositionLocalMap();
            Modifier listModifier = ModifierFactory.materialize($composer, listArea);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, listPolicy);
            ComposerUpdater.set($composer, setCompositionLocalMap, listLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), listKeyHash)) {
                ComposerGroup.updateKeyHash(listKeyHash, $composer, listKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set($composer, setModifier, listModifier);
            Modifier titleRow = SizeKt.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, $composer, 54);
            int titleRowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ModifierFactory.materialize($composer, titleRow);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, titleRowPolicy);
            ComposerUpdater.set($composer, setCompositionLocalMap, titleRowLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), titleRowKeyHash)) {
                ComposerGroup.updateKeyHash(titleRowKeyHash, $composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set($composer, setModifier, titleRowModifier);
            BasicText.text("发现的电脑", null, textPrimary, TextUnits.sp(20), null, bold, boldStyle, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199686, 0, 130962);
            List deviceList = this.devices;
            // The count comes straight from the list size, e.g. 3 entries give "3 台"; an empty
            // list shows "0 台".
            String devicesFound = deviceList.size() + " 台";
            long countSize = TextUnits.sp(12);
            long textSecondary = KeyboardColors.textSecondary;
            BasicText.text(devicesFound, null, textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                    131058);
            $composer.endGroup(true);
            KeyboardState.spacer($composer, SizeKt.height(modifier, sectionGap));
            Dividers.horizontal(null, borderWidth, KeyboardColors.divider, $composer, 48);
            KeyboardState.spacer($composer, SizeKt.height(modifier, sectionGap));
            SpacedArrangement listSpacing = Arrangements.spacedBy(smallSpacing);
            // The list content builder is remembered and rebuilt only when the device list, the
            // helper or the hero function changes. uiState is passed in but is not a key.
            $composer.startReplaceGroup(1761831823);
            boolean devicesChanged = $composer.changed(deviceList);
            BluetoothHelper helper = runner;
            boolean runnerChanged = devicesChanged | $composer.changed(helper);
            Function2 onDevice = this.hero;
            // The function is compared by instance rather than by equals, so any new lambda object
            // forces a rebuild.
            boolean anyChanged = runnerChanged | $composer.changedInstance(onDevice);
            Object cachedList = $composer.rememberedValue();
            if (anyChanged || cachedList == empty) {
                MutableState state = this.uiState;
                cachedList = new LazyListBuilder(deviceList, helper, onDevice, state, 1);
                $composer.updateRememberedValue(cachedList);
            }
            Function1 listContent = (Function1) cachedList;
            $composer.endGroup(false);
            // The lazy column spaces its items 8 apart; its item content comes only from the
            // remembered builder.
            KeyboardScaffold.lazyColumn(null, null, null, false, listSpacing, null, null, false, listContent, $composer, 24576);
            // Closes the found-computers column.
            $composer.endGroup(true);

            // bottom hint row
            Modifier bottomRow = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), horizontalPadding,
                    iconSize);
            RowMeasurePolicy bottomPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, $composer, 54);
            int bottomKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap bottomLocals = $composer.getCurrentCompositionLocalMap();
            Modifier bottomModifier = ModifierFactory.materialize($composer, bottomRow);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set($composer, setMeasurePolicy, bottomPolicy);
            ComposerUpdater.set($composer, setCompositionLocalMap, bottomLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), bottomKeyHash)) {
                ComposerGroup.updateKeyHash(bottomKeyHash, $composer, bottomKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set($composer, setModifier, bottomModifier);
            Icon.icon(Icons.infoIcon(), null, SizeKt.size(modifier, rowSpacing), textSecondary, $composer, 432);
            KeyboardState.spacer($composer, SizeKt.width(modifier, 6));
            BasicText.text("请确保电脑蓝牙已开启", null, textSecondary, TextUnits.sp(12), null, null,
                    null, 0L, null, TextAlignment.center(), 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 130546);
            // Closes the bottom hint row.
            $composer.endGroup(true);
            CommonUi.FooterSpacer(null, $composer, 0, 1);
            // Closes the outer column. The footer spacer above is its last child.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
