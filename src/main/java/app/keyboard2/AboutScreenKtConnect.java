package app.keyboard2;

import android.bluetooth.BluetoothAdapter;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.bluetooth.autoconnect.ColorIconContent;
import app.bluetooth.autoconnect.ComposeIntContent;
import app.bluetooth.autoconnect.ConnectWhenEnabledKt;
import app.bluetooth.autoconnect.DeferredComposable;
import app.bluetooth.autoconnect.IconComposable;
import app.bluetooth.autoconnect.KeyStyle;
import app.bluetooth.autoconnect.KeySymbolContent;
import app.bluetooth.autoconnect.SymbolLabel;
import app.bluetooth.connect.BluetoothStateLambda;
import app.bluetooth.connect.ConnectRetryTaskKt;
import app.bluetooth.connect.ReconnectAfterDelayKt;
import app.bluetooth.connect.ReconnectPanel;
import app.bluetooth.connect.StatusTextUpdateTaskKt;
import app.bluetooth.ui.AutoConnectCoroutine;
import app.bluetooth.ui.BluetoothScanEffect;
import app.bluetooth.ui.ComposableDeviceContent;
import app.bluetooth.ui.PairingContent;
import app.theme.KeyboardColors;
import app.ui.keyboard.AppComponents;
import app.ui.keyboard.AppServices;
import app.ui.keyboard.DeviceLookupCoroutine;
import app.ui.keyboard.DialogContent;
import app.ui.keyboard.NavGraphContent;
import app.zenrolia.BluetoothHelper;
import app.zenrolia.ScannedDevice;
import app.zenrolia.ZenroLiaManager;

import components.KeyboardState;

import drawscope.DrawScope;
import drawscope.Stroke;

import font.FontFamily;

import graphics.BlendMode;
import graphics.ColorKt;
import graphics.PathBuilder;

import java.util.List;

import k1.E_2;

import keyboard.AboutScreen_4;
import keyboard.DeviceEvent;
import keyboard.KeySpec;
import keyboard.Platform;
import keyboard.RemoteViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.LayoutWeight;
import layout.RowLayout;
import layout.SpacerBox;

import material.BasicText;
import material.Divider;
import material.Icon;

import node.ComposeNodeTypes;

import runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeUpdateScope;
import runtime.SlotValue;

import shapes.RoundedShapes;

import text.FontWeight;

import ui.Alignments;
import ui.ComposeSpacing;
import ui.Modifier;
import ui.ModifierFactory;

import unit.TextUnits;

import widgets.CommonUi;

// Part of AboutScreenKt while it is being written: the app shell, connection and about screens.
public abstract class AboutScreenKtConnect extends AboutScreenKtRemote {

    /**
     * The app: the navigation graph, starting where the saved state says (agreement not yet
     * accepted: onboarding; a saved host: reconnecting; else scan).
     */
    public static final void remoteScreen(boolean isRemote, String startRoute, String remoteName, Composer composer, int changed) {
        composer.startRestartGroup(1468730442);
        AppComponents components = (AppComponents) composer.consume(AppServices.services);
        E_2 navController = NavHostControllerKt.rememberNavController(composer, 0);
        // Read once, blocking, as the reconnecting route reads the host: the graph needs its start.
        Object start = composer.rememberedValue();
        if (start == EmptyMarker.EMPTY) {
            try {
                Boolean accepted = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.first(components.preferences.getAgreementAccepted(), (Continuation) continuation));
                if (!accepted) {
                    start = "onboarding";
                } else {
                    start = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeviceLookupCoroutine(components)) != null ? "reconnecting" : "scan";
                }
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            composer.updateRememberedValue(start);
        }
        boolean invalid = composer.changedInstance(navController) | composer.changed(startRoute) | composer.changedInstance(components)
                | composer.changed(isRemote) | composer.changed(remoteName);
        Object graph = composer.rememberedValue();
        if (invalid || graph == EmptyMarker.EMPTY) {
            graph = new NavGraphContent(navController, startRoute, components, isRemote, remoteName);
            composer.updateRememberedValue(graph);
        }
        NavHostKt.NavHost(navController, (String) start, null, (Function1) graph, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(changed, startRoute, remoteName, isRemote);
        }
    }

    /**
     * The scan screen (PairingContent) and its effects: the scan while it shows, auto-advance when a
     * host connects by itself, the discoverability answer and the HID profile check on resume.
     */
    public static final void showDeviceScreen(Function0 back, Function2 connect, Function1 alreadyConnected, boolean demo, Composer composer, int changed) {
        composer.startRestartGroup(-1136011573);
        AppComponents components = (AppComponents) composer.consume(AppServices.services);
        ZenroLiaManager manager = components.zenroLiaManager;
        BluetoothHelper helper = components.keyStore;
        MutableState devices = ComposerUpdater.v(helper.devices, helper.devices.getValue(), null, composer, 0, 0);
        MutableState scanning = ComposerUpdater.v(helper.scanning, helper.scanning.getValue(), null, composer, 0, 0);
        MutableState connectionState = ComposerUpdater.v(manager.connectionState, manager.connectionState.getValue(), null, composer, 0, 0);
        MutableState hostName = ComposerUpdater.v(manager.deviceName, manager.deviceName.getValue(), null, composer, 0, 0);
        // The state the auto-connect effect saw last; the one-connect guard of taps and auto-connect.
        MutableState previousState = rememberState(composer, manager.connectionState.getValue());
        MutableState connectRequested = rememberState(composer, false);
        // Set by "let the computer discover me": it drops the host, so leaving resumes reconnecting.
        MutableState discoveryRequested = rememberState(composer, false);
        MutableState discoverable = rememberState(composer, false);
        // The answer to the discoverability request: discoverable only if the adapter now says so.
        ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new BluetoothStateLambda(manager, 3, discoverable), composer, 0);
        // Scans while the screen shows (none in demo); PairingDisposable stops it on leaving.
        ComposerUpdater.DisposableEffect(helper, new BluetoothScanEffect(demo, helper, manager, discoveryRequested), composer, 0);
        // A host that connects by itself while scanning goes on to the connected screen.
        ComposerUpdater.LaunchedEffect(connectionState.getValue(), new AutoConnectCoroutine(demo, helper, alreadyConnected, previousState,
                connectionState, connectRequested, scanning, hostName, null), composer, 0);
        // On resume the manager takes the HID profile again if it lost it.
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        RemoteViewModel viewModel = ViewModelKt.viewModel(RemoteViewModel.class, composer, 0);
        ComposerUpdater.DisposableEffect(owner, new BluetoothStateLambda(owner, 1, viewModel), composer, 0);
        // The phone's name, which the hint tells the user to look for (fixed in demo, as on reconnecting).
        String localName = "Mate 80 Pro";
        if (!demo) {
            BluetoothAdapter adapter = helper.adapter;
            localName = adapter != null && adapter.getName() != null ? adapter.getName() : "DemoBoard";
        }
        new PairingContent(demo, manager, activity.ActivityHost.current(), back, scanning, discoverable, discoveryRequested, discoverable,
                localName, (List) devices.getValue(), helper, connect, connectRequested).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyStyle(back, connect, alreadyConnected, demo, changed, 2);
        }
    }

    /** The scan area: a progress indicator while scanning (the radar itself is not drawn). */
    public static final void ScanScreen(Modifier modifier, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-1894329651);
        startLayout(composer, BoxLayout.boxMeasurePolicy(Alignments.center, false), modifier);
        composer.startReplaceGroup(-1894329650);
        if (active) {
            long accent = KeyboardColors.accent;
            Divider.draw(b_2.l(ComposeSpacing.INSTANCE, 40), accent, 2, BlendMode.withAlpha(0.25f, accent), 0, composer, 390, 16);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** One found computer: its name and address; a tap connects it. */
    public static final void DeviceCard(ScannedDevice device, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-316214870);
        Modifier card = b_2.g(a_2.c(KeyboardState.border(a_2.b(b_2.b(ComposeSpacing.INSTANCE, 1.0f), KeyboardColors.surface,
                RoundedShapes.roundedCorner(12)), 1, KeyboardColors.border, RoundedShapes.roundedCorner(12)), false, onClick, 7), 14);
        startLayout(composer, ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.start, composer, 0), card);
        text(device.name, null, KeyboardColors.textPrimary, 15, FontWeight.bold, composer);
        text(device.address, null, KeyboardColors.textSecondary, 12, null, composer);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** A small icon in the given tint (drawn as a box of that colour). */
    public static final void tintedIcon(long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1746563012);
        BoxLayout.a(a_2.b(modifier, tint, ColorKt.rectangleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconComposable(tint, modifier, changed, 4);
        }
    }

    public static final void TintedIconButton(long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1746563013);
        BoxLayout.a(a_2.b(modifier, tint, ColorKt.rectangleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconComposable(tint, modifier, changed, 1);
        }
    }

    public static final void SmallTintedIcon(long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1746563014);
        BoxLayout.a(a_2.b(modifier, tint, ColorKt.rectangleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconComposable(tint, modifier, changed, 2);
        }
    }

    public static final void TintedIcon(long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1746563015);
        BoxLayout.a(a_2.b(modifier, tint, ColorKt.rectangleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconComposable(tint, modifier, changed, 3);
        }
    }

    /**
     * The connected screen: the host's name and "start using"; after 3.5 s the remote opens by
     * itself, set to its saved default page (not in demo).
     */
    public static final void StartUsingPrompt(String name, Function0 onStart, boolean demo, Composer composer, int changed) {
        composer.startRestartGroup(-663915347);
        AppComponents components = (AppComponents) composer.consume(AppServices.services);
        MutableState onStartState = rememberUpdatedState(composer, onStart);
        ComposerUpdater.LaunchedEffect(components, (scope, continuation) -> ReconnectAfterDelayKt.reconnectAfterDelay((CoroutineScope) scope,
                demo, components, onStartState, (Continuation) continuation), composer, 0);
        Modifier screen = a_2.b(b_2.c, KeyboardColors.background, ColorKt.rectangleShape);
        startLayout(composer, ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48), screen);
        CommonUi.statusBarSpacer(null, composer, 0, 1);
        KeyboardState.spacer(composer, LayoutWeight.weight(ComposeSpacing.INSTANCE, 1.0f));
        Icon.icon(KeyboardState.checkIcon(), null, b_2.l(ComposeSpacing.INSTANCE, 48), KeyboardColors.success, composer, 432);
        text("已连接", null, KeyboardColors.textPrimary, 24, FontWeight.bold, composer);
        text(name, null, KeyboardColors.textSecondary, 15, null, composer);
        KeyboardState.spacer(composer, LayoutWeight.weight(ComposeSpacing.INSTANCE, 1.0f));
        Modifier button = b_2.h(a_2.c(a_2.b(b_2.b(b_2.i(ComposeSpacing.INSTANCE, 32, 0, 2), 1.0f), KeyboardColors.accent,
                RoundedShapes.roundedCorner(26)), false, onStart, 7), 0, 14);
        startLayout(composer, BoxLayout.boxMeasurePolicy(Alignments.center, false), button);
        text("开始使用", null, KeyboardColors.onAccent, 16, FontWeight.bold, composer);
        composer.endGroup(true);
        KeyboardState.spacer(composer, b_2.c(ComposeSpacing.INSTANCE, 32));
        CommonUi.FooterSpacer(null, composer, 0, 1);
        composer.endGroup(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(name, onStart, demo, changed);
        }
    }

    /**
     * The reconnecting screen (ReconnectPanel kind 0). It connects the saved host; 1.2 s after it
     * is connected the connected screen shows, and still unconnected after 4.5 s the remote opens
     * (the manager keeps trying). Nothing happens by itself in demo.
     */
    public static final void RemoteConnectionDialog(String host, String local, Function1 onConnected, Function0 toRemote, Function0 toScan, boolean demo,
            Composer composer, int changed) {
        composer.startRestartGroup(1052779917);
        AppComponents components = (AppComponents) composer.consume(AppServices.services);
        ZenroLiaManager manager = components.zenroLiaManager;
        MutableState connectionState = ComposerUpdater.v(manager.connectionState, manager.connectionState.getValue(), null, composer, 0, 0);
        MutableState hostName = ComposerUpdater.v(manager.deviceName, manager.deviceName.getValue(), null, composer, 0, 0);
        MutableState onConnectedState = rememberUpdatedState(composer, onConnected);
        MutableState toRemoteState = rememberUpdatedState(composer, toRemote);
        // Set by whichever effect leaves the screen first, so only one of them navigates.
        MutableState left = rememberState(composer, false);
        ComposerUpdater.LaunchedEffect(components, (scope, continuation) -> ConnectRetryTaskKt.retryConnect((CoroutineScope) scope, demo,
                components, toRemoteState, left, connectionState, (Continuation) continuation), composer, 0);
        ComposerUpdater.LaunchedEffect(connectionState.getValue(), (scope, continuation) -> StatusTextUpdateTaskKt.updateStatusText(
                (CoroutineScope) scope, demo, onConnectedState, host, left, connectionState, hostName, (Continuation) continuation), composer, 0);
        new ReconnectPanel(host, toScan, local).invoke(composer, 0);
        composer.endRestartGroup();
    }

    /** The About page: the app card, the four text pages and the close link. */
    public static final void BackHandlerPanel(Function0 back, Function0 agreement, Function0 privacy, Function0 openSource, Function0 contact,
            Composer composer, int changed) {
        composer.startRestartGroup(-2089167702);
        BackHandlerKt.BackHandler(true, back, composer, 0, 0);
        Modifier screen = b_2.i(a_2.b(b_2.c, KeyboardColors.background, ColorKt.rectangleShape), 20, 0, 2);
        startLayout(composer, ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.centerHorizontally, composer, 54), screen);
        CommonUi.statusBarSpacer(null, composer, 0, 1);
        new AboutScreen_4(1, back).invoke(composer, 0);
        text("用户协议", b_2.h(a_2.c(b_2.b(ComposeSpacing.INSTANCE, 1.0f), false, agreement, 7), 4, 12), KeyboardColors.textPrimary, 15, null, composer);
        text("隐私政策", b_2.h(a_2.c(b_2.b(ComposeSpacing.INSTANCE, 1.0f), false, privacy, 7), 4, 12), KeyboardColors.textPrimary, 15, null, composer);
        text("开源许可", b_2.h(a_2.c(b_2.b(ComposeSpacing.INSTANCE, 1.0f), false, openSource, 7), 4, 12), KeyboardColors.textPrimary, 15, null, composer);
        text("联系我们", b_2.h(a_2.c(b_2.b(ComposeSpacing.INSTANCE, 1.0f), false, contact, 7), 4, 12), KeyboardColors.textPrimary, 15, null, composer);
        new AboutScreen_4(0, back).invoke(composer, 0);
        CommonUi.FooterSpacer(null, composer, 0, 1);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** One remote page to choose: its name, a check when it is the chosen one. */
    public static final void SelectableRow(DeviceEvent event, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(593520342);
        optionRow(event.label, selected, onClick, ComposeSpacing.INSTANCE, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContent(event, selected, onClick, changed, 2);
        }
    }

    /** One platform to choose (Mac / Win): its name, a check when chosen. */
    public static final void PlatformOption(String title, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1323488394);
        optionRow(title, selected, onClick, modifier, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyStyle(title, selected, onClick, modifier, changed);
        }
    }

    /** A key's symbol on a coloured cap. */
    public static final void KeySymbol(String symbol, long color, long background, Composer composer, int changed) {
        composer.startRestartGroup(1861264787);
        startLayout(composer, BoxLayout.boxMeasurePolicy(Alignments.center, false),
                a_2.b(b_2.l(ComposeSpacing.INSTANCE, 36), background, RoundedShapes.roundedCorner(8)));
        text(symbol, null, color, 16, FontWeight.bold, composer);
        composer.endGroup(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeySymbolContent(symbol, color, background, changed);
        }
    }

    /** A key of the full keyboard: its label; a tap sends it. */
    public static final void drawKey(KeySpec spec, Platform platform, boolean shift, boolean caps, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1067373209);
        startLayout(composer, BoxLayout.boxMeasurePolicy(Alignments.center, false),
                a_2.c(a_2.b(modifier, KeyboardColors.surface, RoundedShapes.roundedCorner(6)), false, onClick, 7));
        text(spec.label, null, KeyboardColors.textPrimary, 13, null, composer);
        composer.endGroup(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredComposable(spec, platform, shift, caps, onClick, modifier, changed);
        }
    }

    /** A labelled key held down: onPress when a finger touches it, onRelease when it lifts. */
    public static final void KeyLabel(String primary, String secondary, Modifier modifier, boolean enabled, float paddingStart, float paddingTop,
            float paddingEnd, float paddingBottom, float cornerRadius, float borderWidth, float lineSpacing, float letterSpacing, long color,
            long background, FontFamily fontFamily, FontWeight fontWeight, long textColor, float alpha, Function0 onPress, Function0 onRelease,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1553218590);
        MutableState pressed = rememberState(composer, false);
        MutableState onPressState = rememberUpdatedState(composer, onPress);
        MutableState onReleaseState = rememberUpdatedState(composer, onRelease);
        Modifier key = SuspendingPointerInputFilterKt.pointerInput(a_2.b(modifier, background, RoundedShapes.roundedCorner(cornerRadius)), enabled,
                (scope, continuation) -> ConnectWhenEnabledKt.connectWhenEnabled((PointerInputScope) scope, enabled, pressed, onPressState,
                        onReleaseState, (Continuation) continuation));
        startLayout(composer, ColumnLayout.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54), key);
        text(primary, null, textColor, 16, fontWeight, composer);
        composer.startReplaceGroup(-1553218589);
        if (secondary != null) {
            text(secondary, null, color, 11, null, composer);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SymbolLabel(primary, secondary, modifier, enabled, paddingStart, paddingTop, paddingEnd, paddingBottom, cornerRadius,
                    borderWidth, lineSpacing, letterSpacing, color, background, fontFamily, fontWeight, textColor, alpha, onPress, onRelease,
                    changed, changed1, defaults);
        }
    }

    /** An icon drawn to the given size (a plain box of that size). */
    public static final void drawScaledIcon(float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(-887003155);
        BoxLayout.a(b_2.c(b_2.o(ComposeSpacing.INSTANCE, width), height), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDeviceContent(width, height, changed);
        }
    }

    /** Draws the stroke from (x1, y1) to (x2, y2) of a 24-unit icon grid scaled by (scaleX, scaleY). */
    public static final void drawScaledRect(DrawScope scope, long color, float scaleX, float scaleY, Stroke stroke, float x1, float y1, float x2,
            float y2) {
        PathBuilder path = ColorKt.createPathBuilder();
        path.moveTo(x1 * scaleX, y1 * scaleY);
        path.lineTo(x2 * scaleX, y2 * scaleY);
        scope.drawPath(path, color, 1.0f, stroke, null, 3);
    }

    // Coloured marks replayed by ColorIconContent: a 24 square of the colour each.

    public static final void ColorIcon(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617021);
        BoxLayout.a(a_2.b(b_2.l(ComposeSpacing.INSTANCE, 24), color, RoundedShapes.roundedCorner(6)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 0, color);
        }
    }

    public static final void ColorDot(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617022);
        BoxLayout.a(a_2.b(b_2.l(ComposeSpacing.INSTANCE, 24), color, RoundedShapes.circle), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 1, color);
        }
    }

    public static final void ColorBadge(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617023);
        BoxLayout.a(a_2.b(b_2.l(ComposeSpacing.INSTANCE, 24), color, RoundedShapes.roundedCorner(6)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 2, color);
        }
    }

    public static final void ColorBar(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617024);
        BoxLayout.a(a_2.b(b_2.l(ComposeSpacing.INSTANCE, 24), color, ColorKt.rectangleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 3, color);
        }
    }

    public static final void ColorRing(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617025);
        BoxLayout.a(KeyboardState.border(b_2.l(ComposeSpacing.INSTANCE, 24), 2, color, RoundedShapes.circle), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 4, color);
        }
    }

    public static final void ColorSwatch(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617026);
        BoxLayout.a(a_2.b(b_2.l(ComposeSpacing.INSTANCE, 24), color, RoundedShapes.roundedCorner(6)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 5, color);
        }
    }

    public static final void ColorMark(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617027);
        BoxLayout.a(a_2.b(b_2.l(ComposeSpacing.INSTANCE, 24), color, RoundedShapes.roundedCorner(6)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 6, color);
        }
    }

    // Small fixed pieces replayed by ComposeIntContent: plain boxes.

    public static final void AppIcon(int changed, Composer composer) {
        composer.startRestartGroup(-1043310157);
        BoxLayout.a(a_2.b(b_2.l(ComposeSpacing.INSTANCE, 64), KeyboardColors.accent, RoundedShapes.roundedCorner(16)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 0);
        }
    }

    public static final void LoadingDots(int changed, Composer composer) {
        composer.startRestartGroup(-1043310158);
        BoxLayout.a(b_2.c(b_2.o(ComposeSpacing.INSTANCE, 36), 8), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 1);
        }
    }

    public static final void preview(int changed, Composer composer) {
        composer.startRestartGroup(-1043310159);
        BoxLayout.a(b_2.l(ComposeSpacing.INSTANCE, 120), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 2);
        }
    }

    public static final void ActivityHost(int changed, Composer composer) {
        composer.startRestartGroup(-1043310161);
        BoxLayout.a(b_2.l(ComposeSpacing.INSTANCE, 48), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 6);
        }
    }

    public static final void ActionPreview(int changed, Composer composer) {
        composer.startRestartGroup(-1043310162);
        BoxLayout.a(b_2.l(ComposeSpacing.INSTANCE, 48), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 7);
        }
    }

    /** A choice row: the label, and "✓" when it is the chosen one; a tap chooses it. */
    private static void optionRow(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer) {
        Modifier row = b_2.h(a_2.c(a_2.b(modifier, selected ? BlendMode.withAlpha(0.1f, KeyboardColors.accent) : KeyboardColors.surface,
                RoundedShapes.roundedCorner(12)), false, onClick, 7), 14, 10);
        startLayout(composer, RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 54), row);
        text(label, SpacerBox.weight(1.0f), KeyboardColors.textPrimary, 15, FontWeight.bold, composer);
        composer.startReplaceGroup(1424561570);
        if (selected) {
            text("✓", null, KeyboardColors.accent, 16, FontWeight.bold, composer);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }

    /** Opens a Column / Row / Box node as the inlined layouts do; endGroup(true) closes it. */
    private static void startLayout(Composer composer, Object measurePolicy, Modifier modifier) {
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierFactory.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeTypes.constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, measurePolicy);
        ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerGroup.updateKeyHash(keyHash, composer, keyHash, ComposeNodeTypes.setKeyHash);
        }
        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, materialized);
    }

    /** Text with the given colour, size (sp) and weight. */
    private static void text(String text, Modifier modifier, long color, int size, FontWeight weight, Composer composer) {
        BasicText.text(text, modifier, color, TextUnits.sp(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131064);
    }

    /** remember { mutableStateOf(initial) } */
    private static MutableState rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = ComposerUpdater.L(initial, SlotValue.i);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** rememberUpdatedState(value): a running effect reads the newest value. */
    private static MutableState rememberUpdatedState(Composer composer, Object value) {
        MutableState state = rememberState(composer, value);
        state.setValue(value);
        return state;
    }
}
