/*
 * Builds the app's Compose screens by calling the Composer API directly. Most composables here
 * open a restart group, emit layout nodes through startLayout and text, close every group they
 * opened, and hand the returned ScopeUpdateScope a replay object that holds their arguments for
 * recomposition. AppContent picks the navigation start from the saved agreement flag and saved
 * host. The connection screens run delayed effects that share a left flag, so only one of them
 * navigates. RemoteScreen holds the page, chooser and full-keyboard states and dispatches to the
 * per-page panels. remember, rememberState, rememberUpdatedState and rememberScope take the next
 * slot of the current group, so their call order within a group must stay the same across
 * recompositions.
 */
package app.keyboard2;

import androidx.compose.runtime.MutableFloatState;
import androidx.activity.ComponentActivity;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import app.bluetooth.autoconnect.ColorIconContent;
import app.bluetooth.autoconnect.ComposeIntContent;
import app.bluetooth.autoconnect.DetectKeyPressKt;
import app.bluetooth.autoconnect.DeferredComposable;
import app.bluetooth.autoconnect.IconComposable;
import app.bluetooth.autoconnect.KeySymbolContent;
import app.bluetooth.autoconnect.SymbolLabel;
import app.bluetooth.connect.BluetoothStateLambda;
import app.bluetooth.connect.ConnectSavedHostKt;
import app.bluetooth.connect.OpenRemoteAfterDelayKt;
import app.bluetooth.connect.ReconnectPanel;
import app.bluetooth.connect.ShowConnectedAfterDelayKt;
import app.bluetooth.ui.AutoConnectCoroutine;
import app.bluetooth.ui.BluetoothScanEffect;
import app.bluetooth.ui.ComposableDeviceContent;
import app.bluetooth.ui.PairingContent;
import app.theme.KeyboardColors;
import app.ui.agreement.ToggleAction;
import app.ui.keyboard.AppComponents;
import app.ui.keyboard.AppServices;
import app.ui.keyboard.DeviceLookupCoroutine;
import app.ui.keyboard.DialogContent;
import app.ui.keyboard.NavGraphContent;
import app.zenrolia.BluetoothHelper;
import app.zenrolia.ConnectionState;
import app.zenrolia.KeyCombo;
import app.zenrolia.KeyMapping;
import app.zenrolia.KeyPresets;
import app.zenrolia.ScannedDevice;
import app.zenrolia.ZenroLiaManager;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPath;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import androidx.navigation.NavHostController;
import keyboard.AboutCardContent;
import keyboard.ActionBinder;
import keyboard.ActionRow;
import keyboard.ActionSlot;
import keyboard.ArgAction;
import keyboard.BoxWithConstraintsContent;
import keyboard.CharCallback;
import keyboard.CharacterFilter;
import keyboard.ClipboardActions;
import keyboard.ConditionalLaunchTaskKt;
import keyboard.ConditionalTrackerLauncher;
import keyboard.ConstantDispatcher;
import keyboard.KeyRowsSlot;
import keyboard.ContentSlot;
import keyboard.ContentWrapper;
import keyboard.DeviceEvent;
import keyboard.TouchpadPageContent;
import keyboard.EnabledSupplier;
import keyboard.KeysPageContent;
import keyboard.DefaultPageRestorer;
import keyboard.IconDrawer;
import keyboard.IconKind;
import keyboard.InputBar;
import keyboard.ScrollCallback;
import keyboard.JoystickGestureJob;
import keyboard.KeyKind;
import keyboard.KeyPressHandler;
import keyboard.KeySpec;
import keyboard.KeyStyle;
import keyboard.KeyboardComposables;
import keyboard.KeyboardContent;
import keyboard.LabelContent;
import keyboard.ListContent;
import keyboard.ListSlot;
import keyboard.ModeSettingsPanel;
import keyboard.ModifierAction;
import keyboard.ModifierContent;
import keyboard.PairedDevice;
import keyboard.ParamSlot;
import keyboard.Platform;
import keyboard.PlatformCommandHandler;
import keyboard.PressSequenceJob;
import keyboard.ReleaseKeyReference;
import keyboard.RemoteViewModel;
import keyboard.ScreenContentFunction;
import keyboard.SelectableContent;
import keyboard.SettleAfterDelay16Kt;
import keyboard.StartupCollector;
import keyboard.StateAction;
import keyboard.StatefulContent;
import keyboard.TaggedContent;
import keyboard.TextFieldContent;
import keyboard.TextIconContent;
import keyboard.TextSlot;
import keyboard.TrackingLauncher;
import keyboard.ValueDispatcher;
import keyboard.WindowSetup;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.node.ComposeNodeTypes;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SlotValue;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import widgets.CommonUi;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SpacerKt;
import icons.Icons;

/** The app's screens and the pieces they share: app shell, connection, about, remote and keyboard. */
public final class Screens {
    private Screens() {
    }

    /**
     * Whether two mappings press the same key: the same modifier bits and key code. Labels and ids
     * may differ (the pickers show renamed copies, presets carry their own ids).
     */
    public static final boolean keysMatch(KeyMapping a, KeyMapping b) {
        // Example: two mappings with modifier 0 and keyCode 46 match even when their ids and
        // labels differ. The same keyCode with modifier bits that differ in any bit does not
        // match.
        return a.modifier == b.modifier && a.keyCode == b.keyCode;
    }

    /**
     * The app: the navigation graph, starting where the saved state says (agreement not yet
     * accepted: onboarding; a saved host: reconnecting; else scan).
     */
    public static final void AppContent(boolean isRemote, String startRoute, String remoteName, Composer composer, int changed) {
        // The start route and the graph builder are remembered separately. The start is computed
        // once by blocking reads of the preferences, while the builder is remade whenever any of
        // its five inputs changes.
        composer.startRestartGroup(1468730442);
        AppComponents components = (AppComponents) composer.consume(AppServices.services);
        NavHostController navController = NavHostControllerKt.rememberNavController(composer, 0);
        // Read once, blocking, as the reconnecting route reads the host: the graph needs its start.
        Object start = composer.rememberedValue();
        // The start is computed only when its slot is empty, on first composition. Later
        // recompositions reuse it even if the agreement flag or the saved host changes afterwards,
        // so the NavHost start never moves while this call stays composed.
        if (start == EmptyMarker.EMPTY) {
            try {
                // runBlocking holds the composing thread until the agreement flow emits its first
                // value. When accepted is false the result is onboarding, and the host lookup
                // below never runs.
                Boolean accepted = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.first(components.preferences.getAgreementAccepted(), (Continuation) continuation));
                if (!accepted) {
                    start = "onboarding";
                } else {
                    // A non-null result from DeviceLookupCoroutine picks reconnecting, and null
                    // picks scan. This is a second blocking wait, reached only once the agreement
                    // has been accepted.
                    start = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeviceLookupCoroutine(components)) != null ? "reconnecting" : "scan";
                }
            } catch (InterruptedException e) {
                // An interrupt during either blocking read is rethrown unchecked, so the
                // composition fails rather than going on with no start route.
                throw new RuntimeException(e);
            }
            composer.updateRememberedValue(start);
        }
        // Uses | rather than ||, so changed() runs for every argument on every pass. Each call
        // reads and updates its own comparison slot, and skipping one would misalign the slots
        // that follow.
        boolean invalid = composer.changedInstance(navController) | composer.changed(startRoute) | composer.changedInstance(components)
                | composer.changed(isRemote) | composer.changed(remoteName);
        Object graph = composer.rememberedValue();
        if (invalid || graph == EmptyMarker.EMPTY) {
            // NavGraphContent receives startRoute, components, isRemote and remoteName. NavHost
            // then takes it as the Function1 that fills the graph.
            graph = new NavGraphContent(navController, startRoute, components, isRemote, remoteName);
            composer.updateRememberedValue(graph);
        }
        // The remembered start is passed here rather than startRoute, which reaches only the graph
        // builder.
        NavHostKt.NavHost(navController, (String) start, null, (Function1) graph, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is no restart to register. Otherwise the block is what the
        // runtime calls to recompose this function with the same arguments and changed bits.
        if (scope != null) {
            scope.block = new DialogContent(changed, startRoute, remoteName, isRemote);
        }
    }

    /**
     * The scan screen (PairingContent) and its effects: the scan while it shows, auto-advance when a
     * host connects by itself, the discoverability answer and the HID profile check on resume.
     */
    public static final void showDeviceScreen(Function0 back, Function2 connect, Function1 alreadyConnected, boolean demo, Composer composer, int changed) {
        // The scan effect is keyed on helper, so it restarts only when the scanner instance
        // changes. The auto-connect effect is keyed on the connection state value: each change
        // cancels the running AutoConnectCoroutine and starts a new one over the same states,
        // which then read the latest values.
        composer.startRestartGroup(-1136011573);
        AppComponents components = (AppComponents) composer.consume(AppServices.services);
        ZenroLiaManager manager = components.zenroLiaManager;
        BluetoothHelper helper = components.scanner;
        // Each collectAsState is seeded with its flow's current value, so the first frame already
        // shows the live device list, scan flag, connection state and host name instead of a
        // placeholder.
        MutableState devices = ComposerUpdater.collectAsState(helper.devices, helper.devices.getValue(), null, composer, 0, 0);
        MutableState scanning = ComposerUpdater.collectAsState(helper.scanning, helper.scanning.getValue(), null, composer, 0, 0);
        MutableState connectionState = ComposerUpdater.collectAsState(manager.connectionState, manager.connectionState.getValue(), null, composer, 0, 0);
        MutableState hostName = ComposerUpdater.collectAsState(manager.deviceName, manager.deviceName.getValue(), null, composer, 0, 0);
        // The state the auto-connect effect saw last; the one-connect guard of taps and auto-connect.
        MutableState previousState = rememberState(composer, manager.connectionState.getValue());
        // Handed to both PairingContent and AutoConnectCoroutine, so a connect started by a tap is
        // visible to the auto-connect effect.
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
        // Keyed on the lifecycle owner. When the owner changes, the old effect is disposed before
        // the new one is set up.
        ComposerUpdater.DisposableEffect(owner, new BluetoothStateLambda(owner, 1, viewModel), composer, 0);
        // The phone's name, which the hint tells the user to look for (fixed in demo, as on reconnecting).
        String localName = "Mate 80 Pro";
        // Outside demo the adapter's own name is shown. With no adapter, or an adapter that
        // reports a null name, a fixed fallback name is used instead.
        if (!demo) {
            BluetoothAdapter adapter = helper.adapter;
            localName = adapter != null && adapter.getName() != null ? adapter.getName() : "DemoBoard";
        }
        // The device list is read from its state here, so each new scan result recomposes this
        // function and rebuilds PairingContent with the fresh list.
        new PairingContent(demo, manager, ComponentActivity.current(), back, scanning, discoverable, discoveryRequested, discoverable,
                localName, (List) devices.getValue(), helper, connect, connectRequested).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.bluetooth.autoconnect.KeyStyle(back, connect, alreadyConnected, demo, changed, 2);
        }
    }

    /** The scan area: a progress indicator while scanning (the radar itself is not drawn). */
    public static final void ScanScreen(Modifier modifier, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-1894329651);
        startLayout(composer, BoxKt.boxMeasurePolicy(Alignments.center, false), modifier);
        // The indicator sits in its own replace group, so toggling active inserts or removes only
        // that node and leaves the slots after it in place.
        composer.startReplaceGroup(-1894329650);
        if (active) {
            long accent = KeyboardColors.accent;
            // The indicator is 40 square in the accent. It also receives the accent at 25 % alpha,
            // so both tints follow KeyboardColors.accent together.
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(ModifierCompanion.INSTANCE, 40), accent, 2, Color.withAlpha(0.25f, accent), 0, composer, 390, 16);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** One found computer: its name and address; a tap connects it. */
    public static final void DeviceCard(ScannedDevice device, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-316214870);
        // The modifiers apply in order: full width, rounded surface, border, then clickable, with
        // the 14 padding last. Because the padding lies inside clickable, the tap area and ripple
        // cover the padded edges as well as the two texts.
        Modifier card = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), KeyboardColors.surface,
                RoundedCornerShapeKt.roundedCorner(12)), 1, KeyboardColors.border, RoundedCornerShapeKt.roundedCorner(12)), false, onClick, 7), 14);
        // The name and address sit 2 apart in a column that starts at the left. The node opened
        // here is closed by the endGroup(true) after the two texts.
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignments.start, composer, 0), card);
        text(device.name, null, KeyboardColors.textPrimary, 15, FontWeight.bold, composer);
        text(device.address, null, KeyboardColors.textSecondary, 12, null, composer);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** A small icon in the given tint (drawn as a box of that colour). */
    public static final void tintedIcon(long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1746563012);
        // The four tinted icons share this body and differ only in group key and in the tag passed
        // to IconComposable. Each fills whatever size the modifier gives with a plain rectangle of
        // tint.
        BoxKt.Box(BackgroundKt.background(modifier, tint, ColorKt.RectangleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconComposable(tint, modifier, changed, 4);
        }
    }

    /**
     * The same body as tintedIcon. Only the group key and the tag 1 given to IconComposable
     * differ.
     */
    public static final void TintedIconButton(long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1746563013);
        BoxKt.Box(BackgroundKt.background(modifier, tint, ColorKt.RectangleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconComposable(tint, modifier, changed, 1);
        }
    }

    public static final void SmallTintedIcon(long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1746563014);
        BoxKt.Box(BackgroundKt.background(modifier, tint, ColorKt.RectangleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconComposable(tint, modifier, changed, 2);
        }
    }

    public static final void TintedIcon(long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1746563015);
        BoxKt.Box(BackgroundKt.background(modifier, tint, ColorKt.RectangleShape), composer, 0);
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
        // Kept in a remembered state that is rewritten on each recomposition, so the effect
        // launched once calls the newest onStart rather than the one from its first composition.
        MutableState onStartState = rememberUpdatedState(composer, onStart);
        // Keyed on components only, so recomposing with a new name or onStart does not restart the
        // 3.5 s timer. A tap on the button and the timer can both run onStart.
        ComposerUpdater.LaunchedEffect(components, (scope, continuation) -> OpenRemoteAfterDelayKt.openRemoteAfterDelay((CoroutineScope) scope,
                demo, components, onStartState, (Continuation) continuation), composer, 0);
        Modifier screen = BackgroundKt.background(SizeKt.FillWholeMaxSize, KeyboardColors.background, ColorKt.RectangleShape);
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, composer, 48), screen);
        CommonUi.statusBarSpacer(null, composer, 0, 1);
        // The two weight-1 spacers split the free height equally, which centres the icon and the
        // two texts between the status bar and the button.
        SpacerKt.Spacer(composer, ColumnScopeInstance.weight(ModifierCompanion.INSTANCE, 1.0f));
        IconKt.Icon(Icons.check(), null, SizeKt.size(ModifierCompanion.INSTANCE, 48), KeyboardColors.success, composer, 432);
        text("已连接", null, KeyboardColors.textPrimary, 24, FontWeight.bold, composer);
        text(name, null, KeyboardColors.textSecondary, 15, null, composer);
        SpacerKt.Spacer(composer, ColumnScopeInstance.weight(ModifierCompanion.INSTANCE, 1.0f));
        // The button is inset 32 from the sides before it fills the width. clickable wraps the
        // rounded accent background, and the padding after it lies inside the tap area, so the
        // whole padded pill responds.
        Modifier button = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxWidth(PaddingKt.padding(ModifierCompanion.INSTANCE, 32, 0, 2), 1.0f), KeyboardColors.accent,
                RoundedCornerShapeKt.roundedCorner(26)), false, onStart, 7), 0, 14);
        startLayout(composer, BoxKt.boxMeasurePolicy(Alignments.center, false), button);
        text("开始使用", null, KeyboardColors.onAccent, 16, FontWeight.bold, composer);
        // Closes the button's Box. The column stays open for the bottom spacer and footer, and the
        // final endGroup(true) closes it.
        composer.endGroup(true);
        SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 32));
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
        MutableState connectionState = ComposerUpdater.collectAsState(manager.connectionState, manager.connectionState.getValue(), null, composer, 0, 0);
        MutableState hostName = ComposerUpdater.collectAsState(manager.deviceName, manager.deviceName.getValue(), null, composer, 0, 0);
        // Both callbacks go through updated states because the two effects below outlive
        // recompositions and must call the newest lambdas when their delays end.
        MutableState onConnectedState = rememberUpdatedState(composer, onConnected);
        MutableState toRemoteState = rememberUpdatedState(composer, toRemote);
        // Set by whichever effect leaves the screen first, so only one of them navigates.
        MutableState left = rememberState(composer, false);
        // Keyed on components, so connectSavedHost runs once per entry to the screen. It starts
        // the manager's connect, then after 4.5 s opens the remote only if left is still false and
        // the state is not CONNECTED.
        ComposerUpdater.LaunchedEffect(components, (scope, continuation) -> ConnectSavedHostKt.connectSavedHost((CoroutineScope) scope, demo,
                components, toRemoteState, left, connectionState, (Continuation) continuation), composer, 0);
        // Keyed on the connection state value, so each change restarts showConnectedAfterDelay.
        // Example: a state that becomes CONNECTED and then drops within 1.2 s cancels the pending
        // delay, and onConnected is not called for that connection.
        ComposerUpdater.LaunchedEffect(connectionState.getValue(), (scope, continuation) -> ShowConnectedAfterDelayKt.showConnectedAfterDelay(
                (CoroutineScope) scope, demo, onConnectedState, host, left, connectionState, hostName, (Continuation) continuation), composer, 0);
        // The panel gets the saved host name, the scan callback and the local name. The effects
        // above do all of the navigating.
        new ReconnectPanel(host, toScan, local).invoke(composer, 0);
        composer.endRestartGroup();
    }

    /** The About page: the app card, the four text pages and the close link. */
    public static final void AboutScreen(Function0 back, Function0 agreement, Function0 privacy, Function0 openSource, Function0 contact,
            Composer composer, int changed) {
        composer.startRestartGroup(-2089167702);
        // Enabled at all times, so system back on this page runs back rather than reaching any
        // outer handler.
        BackHandlerKt.BackHandler(true, back, composer, 0, 0);
        Modifier screen = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxSize, KeyboardColors.background, ColorKt.RectangleShape), 20, 0, 2);
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignments.centerHorizontally, composer, 54), screen);
        CommonUi.statusBarSpacer(null, composer, 0, 1);
        // The same back lambda reaches the card at the top (kind 1) and the close link at the
        // bottom (kind 0). The four text links sit between them.
        new AboutCardContent(1, back).invoke(composer, 0);
        // Each link fills the width and puts its 4 by 12 padding inside clickable, so the padded
        // strip as a whole is the tap target.
        text("用户协议", PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, agreement, 7), 4, 12), KeyboardColors.textPrimary, 15, null, composer);
        text("隐私政策", PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, privacy, 7), 4, 12), KeyboardColors.textPrimary, 15, null, composer);
        text("开源许可", PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, openSource, 7), 4, 12), KeyboardColors.textPrimary, 15, null, composer);
        text("联系我们", PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, contact, 7), 4, 12), KeyboardColors.textPrimary, 15, null, composer);
        new AboutCardContent(0, back).invoke(composer, 0);
        CommonUi.FooterSpacer(null, composer, 0, 1);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** One remote page to choose: its name, a check when it is the chosen one. */
    public static final void SelectableRow(DeviceEvent event, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(593520342);
        // Gets the bare Modifier, so a page row always takes the shape optionRow gives it. Only
        // PlatformOption lets its caller pass a modifier.
        optionRow(event.label, selected, onClick, ModifierCompanion.INSTANCE, composer);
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
            scope.block = new app.bluetooth.autoconnect.KeyStyle(title, selected, onClick, modifier, changed);
        }
    }

    /** A key's symbol on a coloured cap. */
    public static final void KeySymbol(String symbol, long color, long background, Composer composer, int changed) {
        composer.startRestartGroup(1861264787);
        // A 36 square cap with corner radius 8 in background. The 16 sp bold symbol is centred on
        // it in color.
        startLayout(composer, BoxKt.boxMeasurePolicy(Alignments.center, false),
                BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 36), background, RoundedCornerShapeKt.roundedCorner(8)));
        text(symbol, null, color, 16, FontWeight.bold, composer);
        composer.endGroup(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeySymbolContent(symbol, color, background, changed);
        }
    }

    /** A key of the full keyboard: its label; a tap sends it. */
    public static final void drawKey(KeySpec spec, Platform platform, boolean capsLock, boolean shift, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1067373209);
        // The key fills whatever the modifier gives it; renderKeyboard passes a row weight equal
        // to the key's weight. clickable wraps the rounded background, so a tap anywhere on that
        // area runs onClick.
        startLayout(composer, BoxKt.boxMeasurePolicy(Alignments.center, false),
                ClickableKt.clickable(BackgroundKt.background(modifier, KeyboardColors.surface, RoundedCornerShapeKt.roundedCorner(6)), false, onClick, 7));
        text(spec.label, null, KeyboardColors.textPrimary, 13, null, composer);
        composer.endGroup(true);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredComposable(spec, platform, capsLock, shift, onClick, modifier, changed);
        }
    }

    /** A labelled key held down: onPress when a finger touches it, onRelease when it lifts. */
    public static final void KeyLabel(String primary, String secondary, Modifier modifier, boolean enabled, float paddingStart, float paddingTop,
            float paddingEnd, float paddingBottom, float cornerRadius, float borderWidth, float lineSpacing, float letterSpacing, long color,
            long background, FontFamily fontFamily, FontWeight fontWeight, long textColor, float alpha, Function0 onPress, Function0 onRelease,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1553218590);
        // Written by trackPress through detectKeyPress: true from the moment a finger touches the
        // key until the release callback has run.
        MutableState pressed = rememberState(composer, false);
        // Through updated states, the gesture coroutine started for this key runs the newest
        // onPress and onRelease on each touch, even when the caller passes new lambdas.
        MutableState onPressState = rememberUpdatedState(composer, onPress);
        MutableState onReleaseState = rememberUpdatedState(composer, onRelease);
        // pointerInput is keyed on enabled, so a change of enabled restarts the gesture coroutine.
        // While enabled is false, detectKeyPress returns at once and installs no tap detection, so
        // the key ignores touches.
        Modifier key = SuspendingPointerInputFilterKt.pointerInput(BackgroundKt.background(modifier, background, RoundedCornerShapeKt.roundedCorner(cornerRadius)), enabled,
                (scope, continuation) -> DetectKeyPressKt.detectKeyPress((PointerInputScope) scope, enabled, pressed, onPressState,
                        onReleaseState, (Continuation) continuation));
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.center, Alignments.centerHorizontally, composer, 54), key);
        text(primary, null, textColor, 16, fontWeight, composer);
        // The secondary line has its own replace group, so giving or removing it inserts or drops
        // only that text and leaves the slots after it in place.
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
        // Width and height are set separately, so the box can be non-square. Example: 24 by 12
        // gives a box twice as wide as it is tall.
        BoxKt.Box(SizeKt.height(SizeKt.width(ModifierCompanion.INSTANCE, width), height), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDeviceContent(width, height, changed);
        }
    }

    /** Draws the stroke from (x1, y1) to (x2, y2) of a 24-unit icon grid scaled by (scaleX, scaleY). */
    public static final void drawScaledRect(DrawScope scope, long color, float scaleX, float scaleY, Stroke stroke, float x1, float y1, float x2,
            float y2) {
        // Builds one open segment, a moveTo and a lineTo, and strokes it. Example: scale 2 by 2
        // and a line from (2, 12) to (22, 12) strokes from (4, 24) to (44, 24).
        AndroidPath path = ColorKt.createPathBuilder();
        path.moveTo(x1 * scaleX, y1 * scaleY);
        path.lineTo(x2 * scaleX, y2 * scaleY);
        scope.drawPath(path, color, 1.0f, stroke, null, 3);
    }

    // Coloured marks replayed by ColorIconContent: a 24 square of the colour each.

    public static final void ColorIcon(long color, Composer composer, int changed) {
        // The seven colour marks differ in group key, in shape or fill, and in the tag 0 to 6
        // passed to ColorIconContent along with the colour.
        composer.startRestartGroup(-1280617021);
        BoxKt.Box(BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 24), color, RoundedCornerShapeKt.roundedCorner(6)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 0, color);
        }
    }

    public static final void ColorDot(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617022);
        BoxKt.Box(BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 24), color, RoundedCornerShapeKt.CircleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 1, color);
        }
    }

    public static final void ColorBadge(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617023);
        BoxKt.Box(BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 24), color, RoundedCornerShapeKt.roundedCorner(6)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 2, color);
        }
    }

    public static final void ColorBar(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617024);
        BoxKt.Box(BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 24), color, ColorKt.RectangleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 3, color);
        }
    }

    public static final void ColorRing(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617025);
        // Unlike the other marks it fills nothing: only a 2-wide circular outline of color is
        // drawn around the 24 square.
        BoxKt.Box(BorderKt.border(SizeKt.size(ModifierCompanion.INSTANCE, 24), 2, color, RoundedCornerShapeKt.CircleShape), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 4, color);
        }
    }

    public static final void ColorSwatch(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617026);
        BoxKt.Box(BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 24), color, RoundedCornerShapeKt.roundedCorner(6)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 5, color);
        }
    }

    public static final void ColorMark(long color, Composer composer, int changed) {
        composer.startRestartGroup(-1280617027);
        BoxKt.Box(BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 24), color, RoundedCornerShapeKt.roundedCorner(6)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorIconContent(changed, 6, color);
        }
    }

    // Small fixed pieces replayed by ComposeIntContent: plain boxes.

    public static final void AppIcon(int changed, Composer composer) {
        // A 64 square in the accent with corner 16. The five fixed pieces pass the tags 0, 1, 2, 6
        // and 7 to ComposeIntContent.
        composer.startRestartGroup(-1043310157);
        BoxKt.Box(BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 64), KeyboardColors.accent, RoundedCornerShapeKt.roundedCorner(16)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 0);
        }
    }

    public static final void LoadingDots(int changed, Composer composer) {
        composer.startRestartGroup(-1043310158);
        BoxKt.Box(SizeKt.height(SizeKt.width(ModifierCompanion.INSTANCE, 36), 8), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 1);
        }
    }

    public static final void preview(int changed, Composer composer) {
        composer.startRestartGroup(-1043310159);
        BoxKt.Box(SizeKt.size(ModifierCompanion.INSTANCE, 120), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 2);
        }
    }

    public static final void ActivityHost(int changed, Composer composer) {
        composer.startRestartGroup(-1043310161);
        BoxKt.Box(SizeKt.size(ModifierCompanion.INSTANCE, 48), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 6);
        }
    }

    public static final void ActionPreview(int changed, Composer composer) {
        composer.startRestartGroup(-1043310162);
        BoxKt.Box(SizeKt.size(ModifierCompanion.INSTANCE, 48), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 7);
        }
    }

    /** A choice row: the label, and "✓" when it is the chosen one; a tap chooses it. */
    private static void optionRow(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer) {
        // A selected row gets a 10 % alpha accent background and any other row the surface colour.
        // The 14 by 10 padding lies inside clickable, so it is part of the tap area.
        Modifier row = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(modifier, selected ? Color.withAlpha(0.1f, KeyboardColors.accent) : KeyboardColors.surface,
                RoundedCornerShapeKt.roundedCorner(12)), false, onClick, 7), 14, 10);
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.centerVertically, composer, 54), row);
        // The label takes weight 1, which pushes the check to the end of the row.
        text(label, RowScopeInstance.weight(1.0f), KeyboardColors.textPrimary, 15, FontWeight.bold, composer);
        // The check has its own replace group, so selecting or clearing a row inserts or removes
        // only that text node.
        composer.startReplaceGroup(1424561570);
        if (selected) {
            text("✓", null, KeyboardColors.accent, 16, FontWeight.bold, composer);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }

    /** Opens a Column / Row / Box node as the inlined layouts do; endGroup(true) closes it. */
    public static void startLayout(Composer composer, Object measurePolicy, Modifier modifier) {
        // The key hash and the locals are read before the node starts, as the inlined layouts do.
        // That hash is what gets stored on the node below.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // Composed modifiers are resolved against this composer before the node opens, so the node
        // receives a plain modifier.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startNode();
        // While inserting, a new node is created. Otherwise the node already at this position is
        // reused, and only the property writes below can update it.
        if (composer.inserting) {
            composer.createNode(ComposeNodeTypes.constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, measurePolicy);
        ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, locals);
        // The key hash is written only on insert or when the remembered one differs, so an
        // unchanged node skips that update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerGroup.updateKeyHash(keyHash, composer, keyHash, ComposeNodeTypes.setKeyHash);
        }
        // The modifier is written last, after the measure policy, the locals and the key hash.
        // Callers here then emit the node's children and close it with composer.endGroup(true).
        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, materialized);
    }

    /** Text with the given colour, size (sp) and weight. */
    public static void text(String text, Modifier modifier, long color, int size, FontWeight weight, Composer composer) {
        // Only the text, modifier, colour, size and weight are chosen. Every other parameter of
        // Text is passed as zero, null or false, and size becomes sp, so 15 gives 15.sp.
        TextKt.Text(text, modifier, color, TextUnitKt.sp(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131064);
    }

    /** remember { mutableStateOf(initial) } */
    public static MutableState rememberState(Composer composer, Object initial) {
        // Takes the next slot of the current group, as remember does. A call skipped or reordered
        // within a group would get another slot's value back.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // Structural equality: writing a value equal to the current one does not invalidate
            // the readers of the state.
            remembered = ComposerUpdater.mutableStateOf(initial, SlotValue.structuralEqualityPolicy);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** rememberUpdatedState(value): a running effect reads the newest value. */
    private static MutableState rememberUpdatedState(Composer composer, Object value) {
        // Only the first call's value seeds the state. Every call then writes value, so a running
        // effect that reads the state sees the newest argument.
        MutableState state = rememberState(composer, value);
        // Written during composition. An unchanged value passes the equality policy and causes no
        // extra recomposition.
        state.setValue(value);
        return state;
    }

    // ---- The remote route ----

    /**
     * The remote ("remote" route): the remote view model's pages (ModeSettingsPanel) under the top
     * bar and mode selector, the paired-computer chooser, and the landscape full keyboard. It starts
     * the default-page restore (StartupCollector, then DefaultPageRestorer once) and the reconnect on
     * resume (BluetoothStateLambda case 1). fullKeyboard opens the full keyboard at once.
     */
    public static final void RemoteScreen(Function0 toSettings, Function0 toScan, Function0 toKeyMapping, boolean demo, String previewName,
            boolean fullKeyboard, Composer composer, int changed) {
        // The page state, chooser flag, full-keyboard flag and restore states are all remembered
        // here, above the branches below, so they survive switching between the pages and the full
        // keyboard.
        composer = composer.startRestartGroup(-1193580271);
        RemoteViewModel viewModel = ViewModelKt.viewModel(RemoteViewModel.class, composer, 0);
        AppComponents components = (AppComponents) composer.consume(AppServices.services);
        FocusManager focus = composer.consume(FocusManager.Local);
        SoftwareKeyboardController keyboard = composer.consume(SoftwareKeyboardController.Local);
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // This scope is shared by onPlatform and ModeSettingsPanel, and its jobs are cancelled
        // when RemoteScreen leaves the composition.
        CoroutineScope scope = rememberScope(composer);

        // What the pages show: the connection, the host, the platform, the feedback switch, Key 1 / Key 2.
        ConnectionState state = (ConnectionState) ComposerUpdater.collectAsState(viewModel.getHidState(), ConnectionState.DISCONNECTED, null, composer, 0, 2)
                .getValue();
        // The host name and address start as null until the active device's flows emit.
        String host = (String) ComposerUpdater.collectAsState(viewModel.activeDevice.deviceName, null, null, composer, 0, 2).getValue();
        String hostAddress = (String) ComposerUpdater.collectAsState(viewModel.activeDevice.deviceAddress, null, null, composer, 0, 2).getValue();
        // Only the exact string "win" selects Platform.WIN. Any other value, including the default
        // "mac" shown before the first emission, means MAC.
        Platform platform = "win".equals(ComposerUpdater.collectAsState(viewModel.getRepository().getPlatform(), "mac", null, composer, 0, 2).getValue())
                ? Platform.WIN : Platform.MAC;
        // The saved feedback switch gives both the key sound and the vibration (KeyFeedback.trigger).
        MutableState feedback = ComposerUpdater.collectAsState(viewModel.getRepository().getFlag(), Boolean.FALSE, null, composer, 0, 2);
        // The flows are remembered with no keys, so collectAsState keeps one collection for the
        // screen. Without this, each recomposition would map a new flow and restart the
        // collection.
        Flow key1Flow = (Flow) remember(composer, () -> components.keyRepository.combo(0));
        Flow key2Flow = (Flow) remember(composer, () -> components.keyRepository.combo(1));
        // Until the stored combos arrive, the slots show optionKey and enterKey, the same
        // fallbacks KeyRepository.combo uses when nothing is saved.
        MutableState key1 = ComposerUpdater.collectAsState(key1Flow, KeyPresets.optionKey, null, composer, 0, 2);
        MutableState key2 = ComposerUpdater.collectAsState(key2Flow, KeyPresets.enterKey, null, composer, 0, 2);
        // In demo the remote counts as connected whatever the state, so the pages receive
        // connected true.
        boolean connected = demo || state == ConnectionState.CONNECTED;
        // The title is the live host name if there is one, then previewName, then the fixed app
        // title.
        String title = host != null ? host : previewName != null ? previewName : "小懒遥控";

        // The page: the default page once the settings are read (skipped for a named preview).
        MutableState mode = rememberState(composer, DeviceEvent.CONNECTION);
        // mode, shown as the current page, starts at CONNECTION. restored and defaultPage go to
        // DefaultPageRestorer, and defaultPage also shows CONNECTION until the view model's flow
        // emits.
        MutableState restored = rememberState(composer, Boolean.FALSE);
        MutableState defaultPage = ComposerUpdater.collectAsState(viewModel.getConnectionMode(), DeviceEvent.CONNECTION, null, composer, 0, 2);
        // The flag stays set from an earlier remote in this process: cleared first, so the restore
        // waits for this opening's read of the saved page.
        remember(composer, () -> {
            // The reset runs during the first composition and again only if viewModel changes, not
            // on each recomposition. It runs before pageRead is collected below.
            viewModel.getHeldKey().setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, viewModel);
        // pageRead is the key of the restore effect below, so that effect runs again once the flag
        // turns true.
        MutableState pageRead = ComposerUpdater.collectAsState(viewModel.getHeldKey(), Boolean.FALSE, null, composer, 0, 2);
        // StartupCollector runs once per view model, and a new view model cancels it and starts
        // another.
        ComposerUpdater.LaunchedEffect(viewModel,
                (Function2) (effectScope, continuation) -> new StartupCollector(viewModel).invoke((CoroutineScope) effectScope, (Continuation) continuation),
                composer, 0);
        // Keyed on pageRead's value, so the restorer runs with false at first and again when the
        // read sets the flag. It receives the states themselves, so mode can be changed from
        // inside it.
        ComposerUpdater.LaunchedEffect(pageRead.getValue(), new DefaultPageRestorer(previewName, pageRead, restored, defaultPage, mode, null), composer, 0);
        // Back on the screen (ON_RESUME), the manager reconnects if it should.
        ComposerUpdater.DisposableEffect(owner, new BluetoothStateLambda(owner, 1, viewModel), composer, 0);

        // chooser decides whether the paired-computer sheet is shown. ModeSettingsPanel receives
        // it, and closing the sheet goes through the ToggleAction and BluetoothStateLambda built
        // below.
        MutableState chooser = rememberState(composer, Boolean.FALSE);
        // EnabledSupplier is the factory of a keyless remember, so fullKeyboard is read only on
        // first composition. A later change of the argument does not reopen the full keyboard.
        MutableState full = (MutableState) remember(composer, new EnabledSupplier(fullKeyboard));
        // The platform handler is rebuilt only when scope or viewModel changes, so it always uses
        // the live scope and view model.
        Function1 onPlatform = (Function1) remember(composer, () -> new PlatformCommandHandler(scope, viewModel, 3), scope, viewModel);
        // Handed to StatefulItem as onExit, so both back and the header's button in the full
        // keyboard run it.
        Function0 closeFull = (Function0) remember(composer, () -> new ToggleAction(full, 1), full);

        // The root Box fills the screen with the background colour. The endGroup(true) after the
        // branches closes it.
        startLayout(composer, BoxKt.boxMeasurePolicy(Alignments.topStart, false), BackgroundKt.background(SizeKt.FillWholeMaxSize, KeyboardColors.background, ColorKt.RectangleShape));
        // The full keyboard and the pages are exclusive. While full is true, the pages and the
        // chooser are not composed, and state remembered inside them is dropped; mode, chooser and
        // restored are remembered above and survive.
        if ((Boolean) full.getValue()) {
            composer.startReplaceGroup(-1193580270);
            // The single feedback switch supplies both the sound and the haptic argument.
            Screens.StatefulItem(connected, title, (Boolean) feedback.getValue(), (Boolean) feedback.getValue(), viewModel, platform, onPlatform,
                    closeFull, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1193580269);
            // The panel receives the same feedback state twice, for sound and vibration, plus the
            // full-keyboard and chooser states so it can open either.
            new ModeSettingsPanel(connected, demo, title, focus, keyboard, toSettings, mode, chooser, state, toScan, viewModel, toKeyMapping,
                    platform, scope, full, feedback, feedback, key1, key2).invoke(composer, 0);
            composer.startReplaceGroup(-1193580268);
            // Nested inside the pages branch, so the chooser never shows over the full keyboard.
            if ((Boolean) chooser.getValue()) {
                // Picking a computer switches to it and hides the chooser; "关闭" or back hides it.
                Function0 close = (Function0) remember(composer, () -> new ToggleAction(chooser, 1), chooser);
                // Rebuilt only when viewModel or chooser changes.
                Function1 onPick = (Function1) remember(composer, () -> new BluetoothStateLambda(viewModel, 2, chooser), viewModel, chooser);
                // The list is read when this group is first composed. Closing the chooser empties
                // the replace group and reopening it inserts it fresh, so each opening reads the
                // bonded devices again.
                ArrayList devices = (ArrayList) remember(composer, () -> remotePairedDevices(viewModel.activeDevice));
                // Composed after the other handlers and only while the chooser shows, so back
                // closes the chooser before any other handler sees it.
                BackHandlerKt.BackHandler(true, close, composer, 0, 0);
                // hostAddress lets the chooser mark the connected computer among the paired ones.
                Screens.OptionPicker(devices, hostAddress, onPick, close, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DeferredComposable(toSettings, toScan, toKeyMapping, demo, previewName, fullKeyboard, changed);
        }
    }

    /** The value of a Boolean state (the feedback switch of the remote's pages). */
    public static final boolean isConnected(State state) {
        // Unboxes the state's Boolean, so a null value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    /** The value of a Boolean state (the feedback switch of the remote's pages). */
    public static final boolean isReady(State state) {
        return (Boolean) state.getValue();
    }

    /** Hides the on-screen keyboard and drops the focus (before leaving the keyboard page or the screen). */
    public static final void dismissKeyboard(FocusManager focus, SoftwareKeyboardController keyboard) {
        // clearFocus(true) forces the focus off. The keyboard controller is skipped when none is
        // provided.
        focus.clearFocus(true);
        if (keyboard != null) {
            keyboard.hide();
        }
    }

    /**
     * The top bar: the computer's name and connection, "切换设备" (the paired-computer chooser) and
     * "设置" (the settings). In a preview there is no computer to switch to.
     */
    public static final void TopBar(boolean connected, boolean demo, String title, Function0 onSettings, Function0 onSwitch, Modifier modifier,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1731127520);
        // A null modifier falls back to the plain Modifier. The row then always fills the width
        // and is padded 16 by 10.
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.centerVertically, composer, 54),
                PaddingKt.padding(base.then(SizeKt.FillWholeMaxWidth), 16, 10));
        // The title column takes weight 1, which pushes the switch button and 设置 to the end of the
        // row.
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignments.start, composer, 0), RowScopeInstance.weight(1.0f));
        text(title, null, KeyboardColors.textPrimary, 17, FontWeight.bold, composer);
        Screens.StatusIndicator(ModifierCompanion.INSTANCE, connected, composer, 0);
        composer.endGroup(true);
        // Switching is enabled only outside demo.
        Screens.StatusButton(!demo, onSwitch, composer, 0);
        // The settings link is always enabled. Its 8 padding lies inside clickable, so the padded
        // text is the tap area.
        text("设置", PaddingKt.padding(ClickableKt.clickable(ModifierCompanion.INSTANCE, false, onSettings, 7), 8, 8), KeyboardColors.accent, 15, FontWeight.medium, composer);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DeferredComposable(connected, demo, title, onSettings, onSwitch, modifier, changed);
        }
    }

    /** "已连接" / "未连接" with a dot in the matching colour. */
    public static final void StatusIndicator(Modifier modifier, boolean connected, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1617286437);
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composer, 54), modifier);
        // One colour serves both the dot and the text: success when connected, muted otherwise.
        long color = connected ? KeyboardColors.success : KeyboardColors.textMuted;
        BoxKt.Box(BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, 8), color, RoundedCornerShapeKt.CircleShape), composer, 0);
        text(connected ? "已连接" : "未连接", null, color, 12, null, composer);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionBinder(modifier, connected, changed);
        }
    }

    /** The "切换设备" button: opens the paired-computer chooser. */
    public static final void StatusButton(boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1617286438);
        // Reuses the shared key cap, so a disabled button shows muted text.
        remoteKeyCap(composer, "切换设备", ModifierCompanion.INSTANCE, enabled, onClick);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionBinder(enabled, onClick, changed);
        }
    }

    /** The paired-computer chooser: "切换设备", the paired computers (the connected one marked), "关闭". */
    public static final void OptionPicker(ArrayList devices, String connectedAddress, Function1 onSelect, Function0 onDismiss, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-244914622);
        // The column fills the width, with a 20 padding inside a surface rounded 16 and its
        // children spaced 12 apart.
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignments.start, composer, 0),
                PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth, KeyboardColors.surface, RoundedCornerShapeKt.roundedCorner(16)), 20));
        KeyboardComposables.lambdaSwitchDevice.invoke(composer, 0);
        // Here ReconnectPanel takes the paired devices, the connected address and onSelect. The
        // reconnecting screen builds the same class from different arguments.
        new ReconnectPanel(devices, connectedAddress, onSelect).invoke(composer, 0);
        new AboutCardContent(0, onDismiss).invoke(composer, 0);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new TaggedContent(devices, connectedAddress, onSelect, onDismiss, changed);
        }
    }

    /** The five pages of keyboard.DeviceEvent, each an icon over its name; a tap chooses it. */
    public static final void ModeSelector(DeviceEvent current, Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1873552214);
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignments.centerVertically, composer, 54),
                PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8, 8));
        // One tab per DeviceEvent entry, in declaration order. Each tab's group is keyed by its
        // ordinal, so its remembered click stays with that entry across recompositions.
        for (DeviceEvent event : DeviceEvent.entries) {
            composer.startReplaceGroup(event.ordinal());
            boolean selected = event == current;
            // Keyed on onSelect only; event is fixed for this group because the group key is its
            // ordinal.
            Function0 choose = (Function0) remember(composer, () -> remoteSelect(onSelect, event), onSelect);
            Modifier tab = ClickableKt.clickable(SemanticsModifierKt.semantics(RowScopeInstance.weight(1.0f), false, new WindowSetup(1, event)), false, choose, 7);
            startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignments.centerHorizontally, composer, 54),
                    PaddingKt.padding(tab, 0, 6));
            // IconKind.values() is indexed by the DeviceEvent ordinal, so IconKind needs an entry
            // at every ordinal DeviceEvent has, in matching order. A shorter IconKind throws
            // ArrayIndexOutOfBoundsException.
            Screens.IconGraphic(IconKind.values()[event.ordinal()], selected ? KeyboardColors.accent : KeyboardColors.textMuted,
                    SizeKt.size(ModifierCompanion.INSTANCE, 22), composer, 0);
            // Passes 700 for the current page and 400 for the others. LabelText turns values of
            // 600 and above into the accent colour.
            Screens.LabelText(event.label, selected ? 700 : 400, composer, 0);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** A page's icon (IconDrawer's drawing of kind, in tint). */
    public static final void IconGraphic(IconKind kind, long tint, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1052938213);
        // drawBehind hands IconDrawer the DrawScope at each draw, so the icon follows whatever
        // size the modifier gives the empty box.
        BoxKt.Box(DrawModifierKt.drawBehind(modifier, new IconDrawer(kind, tint)), composer, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ModifierContent(kind, tint, modifier, changed);
        }
    }

    /** A small label in the given font weight (400 plain ... 700 bold). */
    public static final void LabelText(String text, float weight, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1052938214);
        // Example: 700 gives the accent and FontWeight(700), and 400 gives the secondary colour
        // and FontWeight(400). 599.6 rounds to FontWeight(600) but stays in the secondary colour,
        // because the colour test uses the unrounded value.
        text(text, null, weight >= 600 ? KeyboardColors.accent : KeyboardColors.textSecondary, 12, new FontWeight(Math.round(weight)), composer);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new TextSlot(text, weight, changed);
        }
    }

    // ---- Page 0: the keys page ----

    /**
     * The keys page (KeysPageContent: Delete, Key 1, Key 2, the key-mapping link). While no
     * computer is connected (and not in a preview), a line above it tells so and offers "连接电脑".
     */
    public static final void ConnectionPanel(ConnectionState state, boolean demo, Function0 onConnect, boolean sound, boolean haptic, KeyCombo key1,
            KeyCombo key2, RemoteViewModel viewModel, Function0 onKeyMapping, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1995343009);
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0), SizeKt.FillWholeMaxSize);
        composer.startReplaceGroup(-1995343008);
        // The warning row shows whenever the state is not CONNECTED outside demo. CONNECTING reads
        // 正在回连…, and every other state reads 未连接.
        if (state != ConnectionState.CONNECTED && !demo) {
            startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignments.centerVertically, composer, 54),
                    PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20, 12));
            // The message takes weight 1, which keeps the 连接电脑 cap at the end of the row.
            text(state == ConnectionState.CONNECTING ? "正在回连…" : "未连接", RowScopeInstance.weight(1.0f), KeyboardColors.textSecondary, 14, null, composer);
            remoteKeyCap(composer, "连接电脑", ModifierCompanion.INSTANCE, true, onConnect);
            composer.endGroup(true);
        }
        composer.endGroup(false);
        // The keys page takes all the height left after the optional row.
        remoteBoxWithConstraints(composer, ColumnScopeInstance.weight(SizeKt.FillWholeMaxWidth, 1.0f), -1995343007,
                new KeysPageContent(onKeyMapping, viewModel, sound, haptic, key1, key2));
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new TextFieldContent(state, demo, onConnect, sound, haptic, key1, key2, viewModel, onKeyMapping, changed);
        }
    }

    // ---- Page 1: the direction pad ----

    /** The direction-pad page (BoxWithConstraintsContent kind 1: scroll-mode switch, pad, Back, Home). */
    public static final void TouchPanel(boolean enabled, boolean sound, boolean haptic, RemoteViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1140394049);
        // The page fills the available size. BoxWithConstraintsContent receives the view model,
        // enabled and both feedback flags.
        remoteBoxWithConstraints(composer, SizeKt.FillWholeMaxSize, 1140394050, new BoxWithConstraintsContent(viewModel, enabled, sound, haptic));
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenContentFunction(enabled, sound, haptic, viewModel, changed, 1);
        }
    }

    /** The scroll-mode switch: "滚动模式" and the switch (ToggleSetting); a tap sets the opposite value (onChange saves it). */
    public static final void ModeSwitch(int changed, Composer composer, Modifier modifier, Function1 onChange, boolean checked) {
        composer = composer.startRestartGroup(-1467523911);
        // Rebuilt whenever checked or onChange changes, so a tap dispatches from the current value
        // rather than a stale one.
        Function0 toggle = (Function0) remember(composer, () -> new ConstantDispatcher(checked ? 3 : 4, onChange), checked, onChange);
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composer, 54),
                PaddingKt.padding(ClickableKt.clickable(base, false, toggle, 7), 8, 6));
        text("滚动模式", null, KeyboardColors.textSecondary, 13, null, composer);
        // The inner switch builds its own clickable with the same dispatch. A tap on the switch
        // and a tap elsewhere on the row therefore give the same change.
        Screens.ToggleSetting(0, composer, null, onChange, checked);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ContentSlot(checked, onChange, modifier, changed);
        }
    }

    /** A switch: ✓ when on, ○ when off; a tap sets the opposite value (onChange). */
    public static final void ToggleSetting(int changed, Composer composer, Modifier modifier, Function1 onChange, boolean checked) {
        composer = composer.startRestartGroup(-1467523910);
        Function0 toggle = (Function0) remember(composer, () -> new ConstantDispatcher(checked ? 3 : 4, onChange), checked, onChange);
        // Both the glyph and its colour follow checked: ✓ in the accent, ○ in the border colour.
        text(checked ? "✓" : "○", PaddingKt.padding(ClickableKt.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, false, toggle, 7), 6, 4), checked ? KeyboardColors.accent : KeyboardColors.border, 18, FontWeight.bold, composer);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ContentSlot(modifier, checked, onChange, changed, 1);
        }
    }

    /**
     * The direction pad: ↑ ↓ ← → and OK, each pressed while the finger is down. A touch anywhere on
     * the pad also resolves to a direction by its position (JoystickGestureJob).
     */
    public static final void DirectionPad(float size, boolean enabled, Function0 upPress, Function0 upRelease, Function0 downPress,
            Function0 downRelease, Function0 leftPress, Function0 leftRelease, Function0 rightPress, Function0 rightRelease, Function0 okPress,
            Function0 okRelease, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-611946722);
        // Starts null and is handed to JoystickGestureJob, together with the pad's size and size /
        // 6.
        MutableState direction = rememberState(composer, null);
        // Each press and release callback goes through an updated state, so a gesture already
        // running calls the newest lambdas.
        JoystickGestureJob joystick = new JoystickGestureJob(enabled, size, size / 6, direction, rememberUpdatedState(composer, upPress),
                rememberUpdatedState(composer, downPress), rememberUpdatedState(composer, leftPress), rememberUpdatedState(composer, rightPress),
                rememberUpdatedState(composer, okPress), rememberUpdatedState(composer, upRelease), rememberUpdatedState(composer, downRelease),
                rememberUpdatedState(composer, leftRelease), rememberUpdatedState(composer, rightRelease), rememberUpdatedState(composer, okRelease));
        Modifier pad = SuspendingPointerInputFilterKt.pointerInput(
                BackgroundKt.background(SizeKt.size(ModifierCompanion.INSTANCE, size), KeyboardColors.surface, RoundedCornerShapeKt.CircleShape), enabled,
                (scope, continuation) -> joystick.invoke((PointerInputScope) scope, (Continuation) continuation));
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.center, Alignments.centerHorizontally, composer, 54), pad);
        // Each of the five keys is size / 3.5 square. Example: a 210 pad gives keys 60 wide, and
        // the middle row of three takes 180.
        Modifier key = SizeKt.size(ModifierCompanion.INSTANCE, size / 3.5f);
        // Each face is built with its own fixed key, so every label keeps a separate remembered
        // lambda.
        Screens.ActionKey(key, enabled, upPress, upRelease, remoteLabel(composer, -611946721, "↑"), composer, 0);
        // The middle row holds ← OK → between ↑ and ↓, which gives a cross centred in the pad's
        // column.
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.center, Alignments.centerVertically, composer, 54), ModifierCompanion.INSTANCE);
        Screens.ActionKey(key, enabled, leftPress, leftRelease, remoteLabel(composer, -611946720, "←"), composer, 0);
        Screens.ActionKey(key, enabled, okPress, okRelease, remoteLabel(composer, -611946719, "OK"), composer, 0);
        Screens.ActionKey(key, enabled, rightPress, rightRelease, remoteLabel(composer, -611946718, "→"), composer, 0);
        composer.endGroup(true);
        Screens.ActionKey(key, enabled, downPress, downRelease, remoteLabel(composer, -611946717, "↓"), composer, 0);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ParamSlot(size, enabled, upPress, upRelease, downPress, downRelease, leftPress, leftRelease, rightPress,
                    rightRelease, okPress, okRelease, changed, defaults);
        }
    }

    /**
     * A key held down: onPress when the finger touches it, onRelease when it lifts (PressSequenceJob);
     * label draws its face. A disabled key takes no touch.
     */
    public static final void ActionKey(Modifier modifier, boolean enabled, Function0 onPress, Function0 onRelease, ComposableLambdaImpl label,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-89512466);
        // pressed is handed to PressSequenceJob and drives the face colour: iconContainer while
        // true, surface otherwise.
        MutableState pressed = rememberState(composer, Boolean.FALSE);
        // The press and release callbacks go through updated states, so the gesture coroutine
        // calls the newest lambdas.
        PressSequenceJob job = new PressSequenceJob(enabled, pressed, rememberUpdatedState(composer, onPress), rememberUpdatedState(composer, onRelease));
        Modifier face = BackgroundKt.background(modifier != null ? modifier : ModifierCompanion.INSTANCE,
                (Boolean) pressed.getValue() ? KeyboardColors.iconContainer : KeyboardColors.surface, RoundedCornerShapeKt.roundedCorner(14));
        startLayout(composer, BoxKt.boxMeasurePolicy(Alignments.center, false), SuspendingPointerInputFilterKt.pointerInput(face, enabled,
                (scope, continuation) -> job.invoke((PointerInputScope) scope, (Continuation) continuation)));
        // Set right after startLayout, so it targets this key's own node rather than a node of the
        // label.
        composer.currentNode().enabled = enabled;
        label.invoke(composer, 0);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ContentWrapper(modifier, enabled, onPress, onRelease, label, changed);
        }
    }

    /** A mouse button (左键 / 右键) of the given width and height, held down like ActionKey; the other sizes shape its drawing. */
    public static final void SideKey(Modifier modifier, boolean enabled, float width, float height, float faceHeight, float faceWidth,
            float labelHeight, float padX, float padY, float corner, float gap, Function0 onPress, Function0 onRelease, ComposableLambdaImpl label,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1484962140);
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // A null modifier falls back to the plain Modifier before the width and height are
        // applied. The key then behaves as an ActionKey of that size.
        Screens.ActionKey(SizeKt.height(SizeKt.width(base, width), height), enabled, onPress, onRelease, label, composer, 0);
        composer.endRestartGroup();
    }

    // ---- Page 2: the presentation page ----

    /**
     * The presentation page: "向上翻页" / "向下翻页" (↑ / ↓ held down), ESC to leave the slide show,
     * and a strip that scrolls the page as the finger moves up or down on it.
     */
    public static final void pageTurnPanel(boolean enabled, boolean sound, boolean haptic, RemoteViewModel viewModel, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-735137112);
        // previous and next use StateAction with the up and down arrow presets and tags 0 and 1.
        // Both are rebuilt when viewModel, sound or haptic change.
        Function0 previous = (Function0) remember(composer, () -> new StateAction(viewModel, sound, haptic, KeyPresets.upArrowKey, 0),
                viewModel, sound, haptic);
        Function0 next = (Function0) remember(composer, () -> new StateAction(viewModel, sound, haptic, KeyPresets.downArrowKey, 1),
                viewModel, sound, haptic);
        // ESC goes through ModifierAction tag 0, rebuilt on the same three keys.
        Function0 esc = (Function0) remember(composer, () -> new ModifierAction(viewModel, sound, haptic, 0), viewModel, sound, haptic);
        // One release lambda serves all three keys: a reference to RemoteViewModel.releaseKey,
        // remade only when the view model changes.
        Function0 release = (Function0) remember(composer,
                () -> new ReleaseKeyReference(0, viewModel, RemoteViewModel.class, "releaseKey", "releaseKey()V", 0, 7), viewModel);
        Function1 scroll = (Function1) remember(composer, () -> new ScrollCallback(viewModel, 0), viewModel);
        // Remembered without keys, so the strip's value survives recompositions until the page
        // leaves the composition.
        MutableFloatState dragged = (MutableFloatState) remember(composer, () -> new MutableFloatState(0.0f));

        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignments.centerHorizontally, composer, 54),
                PaddingKt.padding(SizeKt.FillWholeMaxSize, 20));
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignments.top, composer, 6), SizeKt.FillWholeMaxWidth);
        // Both page keys are weight 1 and 120 tall, so they split the row evenly. Their labels are
        // the presets' descriptions.
        Screens.ActionKey(SizeKt.height(RowScopeInstance.weight(1.0f), 120), enabled, previous, release,
                remoteLabel(composer, -735137111, remoteDescription(KeyPresets.upArrowKey)), composer, 0);
        Screens.ActionKey(SizeKt.height(RowScopeInstance.weight(1.0f), 120), enabled, next, release,
                remoteLabel(composer, -735137110, remoteDescription(KeyPresets.downArrowKey)), composer, 0);
        composer.endGroup(true);
        // ESC is a fixed 120 by 64 key below the row, with a label that KeyboardComposables builds
        // ahead of time.
        Screens.ActionKey(SizeKt.height(SizeKt.width(ModifierCompanion.INSTANCE, 120), 64), enabled, esc, release, KeyboardComposables.lambdaEsc, composer, 0);
        // The strip's launcher gets enabled, the remembered float state and the scroll callback.
        TrackingLauncher strip = new TrackingLauncher(enabled, dragged, scroll);
        // The strip takes all the height left in the column (weight 1), below the keys.
        Modifier stripModifier = SuspendingPointerInputFilterKt.pointerInput(
                BackgroundKt.background(ColumnScopeInstance.weight(SizeKt.FillWholeMaxWidth, 1.0f), KeyboardColors.surfaceVariant, RoundedCornerShapeKt.roundedCorner(14)), enabled,
                (scope, continuation) -> strip.invoke((PointerInputScope) scope, (Continuation) continuation));
        composer.emit("滚动浏览", null, stripModifier).enabled = enabled;
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenContentFunction(enabled, sound, haptic, viewModel, changed, 0);
        }
    }

    // ---- Page 3: the touchpad ----

    /**
     * The touchpad page (TouchpadPageContent: left / right buttons, the touchpad, its hint), with macOS
     * shortcuts for the gestures: a pinch zooms (⌘ = / ⌘ -), a three-finger swipe left / right moves
     * to the next / previous desktop (⌃ → / ⌃ ←), up opens Mission Control (⌃ ↑), down App Exposé (⌃ ↓).
     */
    public static final void GamepadPanel(boolean enabled, boolean sound, boolean haptic, RemoteViewModel viewModel, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(1549436823);
        CoroutineScope scope = rememberScope(composer);
        // Built once when the page first composes. remoteTouchpadShortcuts throws
        // IllegalArgumentException if any preset id it looks up is missing, which fails that
        // composition.
        Object[] shortcuts = (Object[]) remember(composer, () -> remoteTouchpadShortcuts());
        // Index 0 holds the swipe map, 1 zoom in and 2 zoom out, in the order
        // remoteTouchpadShortcuts returns them.
        remoteBoxWithConstraints(composer, SizeKt.FillWholeMaxSize, 1549436824, new TouchpadPageContent(enabled, viewModel, (HashMap) shortcuts[0], scope,
                (KeyCombo) shortcuts[1], (KeyCombo) shortcuts[2], sound, haptic));
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenContentFunction(enabled, sound, haptic, viewModel, changed, 2);
        }
    }

    /**
     * The touchpad: the surface (ActionBarLayout), a strip on its right that scrolls up and down and
     * one below it that scrolls left and right, as a finger moves along them.
     */
    public static final void TouchpadPanel(Modifier modifier, boolean enabled, Function2 onMove, Function1 onScrollVertical,
            Function1 onScrollHorizontal, Function2 onSwipe, Function0 onTap, Function1 onPinch, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1915276512);
        // Two separate states, one per scroll strip, each kept across recompositions.
        MutableFloatState vertical = (MutableFloatState) remember(composer, () -> new MutableFloatState(0.0f));
        MutableFloatState horizontal = (MutableFloatState) remember(composer, () -> new MutableFloatState(0.0f));
        TrackingLauncher verticalStrip = new TrackingLauncher(enabled, vertical, onScrollVertical);
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.start, composer, 0), modifier);
        // The surface and the vertical strip share a row that takes the column's height above the
        // horizontal strip.
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.top, composer, 6),
                ColumnScopeInstance.weight(SizeKt.FillWholeMaxWidth, 1.0f));
        // The surface also receives both scroll callbacks, alongside the strips, along with the
        // move, swipe, tap and pinch callbacks.
        Screens.ActionBarLayout(RowScopeInstance.weight(1.0f), enabled, onMove, onScrollVertical, onScrollHorizontal, onSwipe, onTap, onPinch,
                composer, 0);
        composer.emit("上下滚动", null, SuspendingPointerInputFilterKt.pointerInput(
                BackgroundKt.background(SizeKt.width(ModifierCompanion.INSTANCE, 32), KeyboardColors.surfaceVariant, RoundedCornerShapeKt.roundedCorner(10)), enabled,
                (scope, continuation) -> verticalStrip.invoke((PointerInputScope) scope, (Continuation) continuation))).enabled = enabled;
        composer.endGroup(true);
        // The horizontal strip calls conditionalLaunch directly, with the horizontal state and
        // callback, instead of going through a TrackingLauncher.
        composer.emit("左右滚动", null, SuspendingPointerInputFilterKt.pointerInput(
                BackgroundKt.background(SizeKt.height(SizeKt.FillWholeMaxWidth, 32), KeyboardColors.surfaceVariant, RoundedCornerShapeKt.roundedCorner(10)), enabled,
                (scope, continuation) -> ConditionalLaunchTaskKt.conditionalLaunch((PointerInputScope) scope, enabled, horizontal,
                        onScrollHorizontal, (Continuation) continuation))).enabled = enabled;
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionRow(modifier, enabled, onMove, onScrollVertical, onScrollHorizontal, onSwipe, onTap, onPinch, changed, 0);
        }
    }

    /**
     * The touchpad's surface ("触控板区域"): one finger moves the pointer, a tap clicks, two fingers
     * scroll or pinch, three fingers swipe (ConditionalTrackerLauncher / PointerMotionTracker).
     */
    public static final void ActionBarLayout(Modifier modifier, boolean enabled, Function2 onMove, Function1 onScrollVertical,
            Function1 onScrollHorizontal, Function2 onSwipe, Function0 onTap, Function1 onPinch, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1915276511);
        // The tracker receives all seven callbacks and enabled. The pointer input below is keyed
        // on enabled.
        ConditionalTrackerLauncher tracker = new ConditionalTrackerLauncher(enabled, onTap, onMove, onPinch, onScrollVertical, onScrollHorizontal,
                onSwipe);
        Modifier surface = SuspendingPointerInputFilterKt.pointerInput(
                BackgroundKt.background(modifier, KeyboardColors.surface, RoundedCornerShapeKt.roundedCorner(16)), enabled,
                (scope, continuation) -> tracker.invoke((PointerInputScope) scope, (Continuation) continuation));
        composer.emit(null, "触控板区域", surface).enabled = enabled;
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionRow(modifier, enabled, onMove, onScrollVertical, onScrollHorizontal, onSwipe, onTap, onPinch, changed, 1);
        }
    }

    // ---- Page 4: the Mac / Win page and the full keyboard ----

    /**
     * The Mac / Win page: the platform row (Mac / Win, "横屏全键盘"), the key bar (Key 1, space,
     * Del, OK, Caps) and the typing keys (letters, digits, esc, F-keys, tab, modifiers, arrows).
     */
    public static final void ShortcutPanel(boolean enabled, String title, boolean sound, boolean haptic, RemoteViewModel viewModel, KeyCombo key1,
            Platform platform, Function1 onPlatform, Function0 onFullKeyboard, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1450186226);
        CoroutineScope scope = rememberScope(composer);
        // caps is remembered in this page, so it resets to off whenever the page leaves the
        // composition and comes back.
        MutableState caps = rememberState(composer, Boolean.FALSE);
        // The filter gets the caps state itself, read at tap time, and is rebuilt when enabled,
        // viewModel, sound or haptic change.
        Function1 onChar = (Function1) remember(composer, () -> new CharacterFilter(caps, enabled, viewModel, sound, haptic), enabled,
                viewModel, sound, haptic);
        // The same handler class serves two uses: tag 0 takes key labels from ExtraKeyRows, and
        // tag 1 takes combos from the key bar.
        Function1 onLabel = (Function1) remember(composer, () -> new KeyPressHandler(enabled, viewModel, scope, sound, haptic, 0), enabled,
                viewModel, scope, sound, haptic);
        Function1 onCombo = (Function1) remember(composer, () -> new KeyPressHandler(enabled, viewModel, scope, sound, haptic, 1), enabled,
                viewModel, scope, sound, haptic);
        // Keyed without caps: the state object stays the same when its value flips, so no rebuild
        // is needed.
        Function0 toggleCaps = (Function0) remember(composer, () -> new StateAction(viewModel, sound, haptic, caps, 2), viewModel, sound,
                haptic);
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignments.start, composer, 0), PaddingKt.padding(SizeKt.FillWholeMaxSize, 16));
        Screens.PlatformRow(enabled, title, platform, onPlatform, onFullKeyboard, composer, 0);
        // Space is sent through onChar, while Key 1, Del and OK go through onCombo.
        Screens.ModifierKeyBar(enabled, (Boolean) caps.getValue(), key1, toggleCaps, onChar, onCombo, SizeKt.FillWholeMaxWidth, composer, 0);
        Screens.MainKeyRows(0, composer, SizeKt.FillWholeMaxWidth, onChar);
        Screens.ExtraKeyRows(0, composer, SizeKt.FillWholeMaxWidth, onLabel);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new TextFieldContent(enabled, title, sound, haptic, viewModel, key1, platform, onPlatform, onFullKeyboard, changed);
        }
    }

    /** The computer's name and connection, the Mac / Win choice and "横屏全键盘" (onAction: into or out of the full keyboard). */
    public static final void PlatformRow(boolean enabled, String title, Platform platform, Function1 onPlatform, Function0 onAction, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-1128760911);
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.centerVertically, composer, 54), SizeKt.FillWholeMaxWidth);
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignments.start, composer, 0), RowScopeInstance.weight(1.0f));
        text(title, null, KeyboardColors.textPrimary, 15, FontWeight.bold, composer);
        Screens.StatusIndicator(ModifierCompanion.INSTANCE, enabled, composer, 0);
        composer.endGroup(true);
        Screens.PlatformActions(platform, onPlatform, composer, 0);
        // 横屏全键盘 is enabled even when no computer is connected.
        remoteKeyCap(composer, "横屏全键盘", ModifierCompanion.INSTANCE, true, onAction);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ContentWrapper(enabled, title, platform, onPlatform, onAction, changed);
        }
    }

    /** "Mac" and "Win", the chosen one marked; a tap chooses (ConstantDispatcher 5 / 6). */
    public static final void PlatformActions(Platform platform, Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-311220305);
        Function0 mac = (Function0) remember(composer, () -> new ConstantDispatcher(5, onSelect), onSelect);
        Function0 win = (Function0) remember(composer, () -> new ConstantDispatcher(6, onSelect), onSelect);
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composer, 54),
                ModifierCompanion.INSTANCE);
        // Each chip is both selected and checked when it matches the current platform.
        Screens.SelectableItem("Mac", true, ModifierCompanion.INSTANCE, platform == Platform.MAC, platform == Platform.MAC, mac, composer, 0, 0);
        Screens.SelectableItem("Win", true, ModifierCompanion.INSTANCE, platform == Platform.WIN, platform == Platform.WIN, win, composer, 0, 0);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionSlot(platform, onSelect, changed, 0);
        }
    }

    /** The current platform as one chip; a tap chooses the other one. */
    public static final void PlatformActionBar(Platform platform, Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-311220304);
        // Example: platform MAC builds ConstantDispatcher(6, onSelect), the same tag the Win chip
        // uses in PlatformActions, so a tap chooses Win.
        Function0 other = (Function0) remember(composer, () -> new ConstantDispatcher(platform == Platform.MAC ? 6 : 5, onSelect), platform,
                onSelect);
        // The single chip is always drawn selected and never checked.
        Screens.SelectableItem(platform == Platform.MAC ? "Mac" : "Win", true, ModifierCompanion.INSTANCE, true, false, other, composer, 0, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionSlot(platform, onSelect, changed, 1);
        }
    }

    /** A chip: its label, "✓" when checked, highlighted when selected; a tap runs onClick. */
    public static final void SelectableItem(String label, boolean enabled, Modifier modifier, boolean selected, boolean checked, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1770105427);
        // The highlight follows selected and the tick follows checked, so a chip can show either
        // one without the other, as PlatformActionBar does.
        Modifier chip = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(modifier != null ? modifier : ModifierCompanion.INSTANCE,
                selected ? KeyboardColors.iconContainer : KeyboardColors.surface, RoundedCornerShapeKt.roundedCorner(10)), enabled, onClick, 6), 10, 6);
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignments.centerVertically, composer, 54), chip);
        composer.currentNode().enabled = enabled;
        text(label, null, selected ? KeyboardColors.accent : KeyboardColors.textPrimary, 14, FontWeight.bold, composer);
        composer.startReplaceGroup(-1770105426);
        if (checked) {
            text("✓", null, KeyboardColors.accent, 14, FontWeight.bold, composer);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new SelectableContent(label, enabled, modifier, selected, checked, onClick, changed, defaults);
        }
    }

    /**
     * The key bar over the typing keys: "按键 1" (Key 1's combo), "空格", "Del", "OK", and "Caps"
     * (✓ while on), which makes the letters upper case.
     */
    public static final void ModifierKeyBar(boolean enabled, boolean caps, KeyCombo key1, Function0 onCaps, Function1 onChar, Function1 onCombo,
            Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2086137519);
        // Rebuilt when onCombo or key1 changes, so the button sends the current Key 1 combo.
        Function0 combo1 = (Function0) remember(composer, () -> new ValueDispatcher(onCombo, key1, 0), onCombo, key1);
        Function0 space = (Function0) remember(composer, () -> new ConstantDispatcher(1, onChar), onChar);
        Function0 delete = (Function0) remember(composer, () -> new ConstantDispatcher(0, onCombo), onCombo);
        Function0 enter = (Function0) remember(composer, () -> new ConstantDispatcher(2, onCombo), onCombo);
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composer, 54), modifier);
        remoteKeyCap(composer, "按键 1", RowScopeInstance.weight(1.0f), enabled, combo1);
        // Space is 1.5 wide. Example: with all five caps, space takes 1.5 / 5.5 of the width left
        // after the four 6 gaps.
        remoteKeyCap(composer, "空格", RowScopeInstance.weight(1.5f), enabled, space);
        remoteKeyCap(composer, remoteName(KeyPresets.deleteKey), RowScopeInstance.weight(1.0f), enabled, delete);
        remoteKeyCap(composer, remoteName(KeyPresets.enterKey), RowScopeInstance.weight(1.0f), enabled, enter);
        remoteKeyCap(composer, caps ? "Caps ✓" : "Caps", RowScopeInstance.weight(1.0f), enabled, onCaps);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new InputBar(enabled, caps, key1, onCaps, onChar, onCombo, modifier, changed);
        }
    }

    /** The typing keys: the digits and the letters; a tap types the character (onKey takes a Character). */
    public static final void MainKeyRows(int changed, Composer composer, Modifier modifier, Function1 onKey) {
        composer = composer.startRestartGroup(1377283599);
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignments.start, composer, 0), modifier);
        // Four rows of 10, 10, 9 and 7 keys. ItemList gives each key weight 1, so the keys in
        // shorter rows come out wider.
        String[] rows = {"1234567890", "qwertyuiop", "asdfghjkl", "zxcvbnm"};
        for (int i = 0; i < rows.length; i++) {
            composer.startReplaceGroup(i);
            ArrayList keys = new ArrayList();
            // Characters are boxed into Character, so ItemList picks CharCallback for each one.
            for (char c : rows[i].toCharArray()) {
                keys.add(c);
            }
            Screens.ItemList(keys, true, onKey, 6, composer, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new KeyRowsSlot(onKey, modifier, changed, 0);
        }
    }

    /** esc, the F-keys, tab, shift, the modifiers and the arrows; a tap sends the key (onKey takes its label, KeyPressHandler). */
    public static final void ExtraKeyRows(int changed, Composer composer, Modifier modifier, Function1 onKey) {
        composer = composer.startRestartGroup(1377283600);
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignments.start, composer, 0), modifier);
        String[][] rows = {
            {"esc", "⇥", "⇧", "⌃", "⌥", "⌘"},
            {"F1", "F2", "F3", "F4", "F5", "F6"},
            {"F7", "F8", "F9", "F10", "F11", "F12"},
            {"←", "↑", "↓", "→"},
        };
        // The rows hold 6, 6, 6 and 4 labels, and each label string is exactly what onKey
        // receives.
        for (int i = 0; i < rows.length; i++) {
            composer.startReplaceGroup(i);
            // Each row has a replace group keyed by its index, so its keys keep their slots when
            // the rows recompose.
            Screens.ItemList(java.util.Arrays.asList(rows[i]), true, onKey, 6, composer, 0, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new KeyRowsSlot(onKey, modifier, changed, 1);
        }
    }

    /** A row of keys, one per item, showing the item; a tap hands the item to onSelect (a Character through CharCallback). */
    public static final void ItemList(List items, boolean enabled, Function1 onSelect, float spacing, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1401367537);
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.centerVertically, composer, 54), SizeKt.FillWholeMaxWidth);
        // Each item has a replace group keyed by its index. The remembered click follows the
        // position and is rebuilt when the item or onSelect changes.
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            Object item = items.get(i);
            // Character items go through CharCallback, and any other item is handed to onSelect
            // unchanged.
            Function0 onClick = (Function0) remember(composer, () -> item instanceof Character ? new CharCallback(onSelect, (Character) item, 0)
                    : remoteSelect(onSelect, item), onSelect, item);
            // The cap shows String.valueOf(item), so a Character shows that single character.
            remoteKeyCap(composer, String.valueOf(item), RowScopeInstance.weight(1.0f), enabled, onClick);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ListSlot(items, enabled, onSelect, spacing, changed, defaults);
        }
    }

    /**
     * The landscape full keyboard: turns the screen landscape while shown (WindowSetup kind 0), with
     * its header, the Mac or Win rows and the caps-lock / shift states (KeyboardContent). Back or the
     * header's button (onExit) leaves it.
     */
    public static final void StatefulItem(boolean enabled, String title, boolean sound, boolean haptic, RemoteViewModel viewModel, Platform platform,
            Function1 onPlatform, Function0 onExit, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2026408815);
        Activity activity = ComponentActivity.current();
        // Keyed on the activity, so the window setup applies when the full keyboard opens and its
        // dispose runs when the keyboard leaves the composition.
        ComposerUpdater.DisposableEffect(activity, new WindowSetup(0, activity), composer, 0);
        // Back runs onExit while the full keyboard shows.
        BackHandlerKt.BackHandler(true, onExit, composer, 0, 0);
        CoroutineScope scope = rememberScope(composer);
        // capsLock and shift are remembered here, so both reset to off each time the full keyboard
        // opens.
        MutableState capsLock = rememberState(composer, Boolean.FALSE);
        MutableState shift = rememberState(composer, Boolean.FALSE);
        remoteBoxWithConstraints(composer, SizeKt.FillWholeMaxSize, -2026408814,
                new KeyboardContent(enabled, title, platform, onPlatform, onExit, viewModel, sound, haptic, scope, capsLock, shift));
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new StatefulContent(enabled, title, sound, haptic, viewModel, platform, onPlatform, onExit, changed);
        }
    }

    /** The full keyboard's rows: each key (drawKey) as wide as its weight; a tap hands its KeySpec to onKey. */
    public static final void renderKeyboard(List rows, Platform platform, boolean capsLock, boolean shift, Function1 onKey, Modifier modifier,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1832469265);
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignments.start, composer, 0), modifier);
        // Each row takes weight 1 of the column, so all rows share its height equally.
        for (int i = 0; i < rows.size(); i++) {
            composer.startReplaceGroup(i);
            startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composer, 54),
                    ColumnScopeInstance.weight(SizeKt.FillWholeMaxWidth, 1.0f));
            List row = (List) rows.get(i);
            for (int j = 0; j < row.size(); j++) {
                composer.startReplaceGroup(j);
                KeySpec key = (KeySpec) row.get(j);
                // Rebuilt only when onKey or the key changes.
                Function0 onClick = (Function0) remember(composer, () -> new ArgAction(onKey, key, 0), onKey, key);
                // Example: a 1.5 key among nine weight-1 keys gets 1.5 / 10.5 of the width left
                // after the nine 6 gaps.
                Screens.drawKey(key, platform, capsLock, shift, onClick, RowScopeInstance.weight(key.weight), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DeferredComposable(rows, platform, capsLock, shift, onKey, modifier, changed);
        }
    }

    // ---- The full keyboard's keys ----

    /** An action key (esc, tab, return, arrows, a modifier...): its key code and modifier bits; bit 3 of mask leaves modifier at 0. */
    public static final KeySpec createActionItemDefault(String label, int keyCode, float weight, int modifier, KeyStyle style, int mask) {
        // Example: mask 8 with modifier 2 gives modifier 0, while mask 0 keeps 2. No other bit of
        // mask is tested here.
        return new KeySpec(label, null, weight, KeyKind.ACTION, null, null, keyCode, (mask & 8) != 0 ? 0 : modifier, style, 0);
    }

    /** F1 ... F12 (HID 0x3A ... 0x45). */
    public static final List createItems(KeyStyle style) {
        ArrayList keys = new ArrayList();
        for (int n = 1; n <= 12; n++) {
            // Key code 57 + n: F1 gets 58 and F12 gets 69.
            keys.add(new KeySpec("F" + n, null, 1.0f, KeyKind.ACTION, null, null, 57 + n, 0, style, 0));
        }
        return keys;
    }

    /** A key that only shows its label and sends nothing (fn, a blank). */
    public static final KeySpec createLabel(String label, KeyStyle style) {
        // KeyKind.NONE, with no characters, key code 0 and modifier 0.
        return new KeySpec(label, null, 1.0f, KeyKind.NONE, null, null, 0, 0, style, 0);
    }

    /** A character key with its shifted character, one unit wide (mask: the width left at its default). */
    public static final KeySpec createShiftedKey(String label, char primary, String secondary, Character shifted, int mask) {
        // Always one unit wide in NORMAL style.
        return createCharacterKey(label, primary, secondary, shifted, 1.0f);
    }

    /** A character key with its shifted character and width. */
    public static final KeySpec createCharacterKey(String label, char primary, String secondary, Character shifted, float weight) {
        // The key code and modifier stay 0; a character key carries its characters instead.
        return new KeySpec(label, secondary, weight, KeyKind.CHARACTER, primary, shifted, 0, 0, KeyStyle.NORMAL, 0);
    }

    /** One letter key per character of letters: labelled in capitals, typing the small letter (the capital when shifted). */
    public static final List splitLowercaseChars(String letters) {
        ArrayList keys = new ArrayList();
        for (char c : letters.toCharArray()) {
            // Example: "qW" gives keys labelled Q and W that type q and w, with Q and W as their
            // shifted characters.
            keys.add(new KeySpec(String.valueOf(Character.toUpperCase(c)), null, 1.0f, KeyKind.CHARACTER, Character.toLowerCase(c),
                    Character.toUpperCase(c), 0, 0, KeyStyle.NORMAL, 0));
        }
        return keys;
    }

    /**
     * Sends a combo as one tap: the key feedback always, then (only when typing is on) the combo now
     * and its release 16 ms later in scope.
     */
    public static final void syncAndLaunch(boolean textInput, RemoteViewModel viewModel, CoroutineScope scope, boolean sound, boolean haptic,
            KeyCombo combo) {
        viewModel.keyFeedback.trigger(sound, haptic);
        // With textInput false, only the feedback above runs, and no key reaches the host.
        if (textInput) {
            viewModel.pressCombo(combo);
            // launch returns at once. The combo is sent before this call returns, and the settle
            // step runs later in scope.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> SettleAfterDelay16Kt.settleAfterDelay16(viewModel, (Continuation) continuation));
        }
    }

    /** A point of the 24-unit icon grid scaled by (scaleX, scaleY), as an Offset. */
    public static final long scaledPoint(float scaleX, float scaleY, float x, float y) {
        // Example: scale 2 by 3 and point (12, 4) pack to Offset(24, 12).
        return Offset.pack(x * scaleX, y * scaleY);
    }

    // ---- Pieces with no caller in the tree, written from their replay lambdas ----

    /** A labelled button with a count beside its label; a tap runs onClick. */
    public static final void LabeledItem(int count, String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-423775599);
        // Example: count 3 and label "Key" show "Key 3".
        remoteKeyCap(composer, label + " " + count, ModifierCompanion.INSTANCE, enabled, onClick);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new LabelContent(count, label, enabled, onClick, changed);
        }
    }

    /** An icon drawn by icon (a draw block such as IconDrawer) over a text in color (ARGB). */
    public static final void TextIconItem(String text, int color, Function1 icon, Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-423775598);
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignments.centerHorizontally, composer, 54),
                modifier != null ? modifier : ModifierCompanion.INSTANCE);
        BoxKt.Box(DrawModifierKt.drawBehind(SizeKt.size(ModifierCompanion.INSTANCE, 22), icon), composer, 0);
        // color is an ARGB int turned into a Compose colour here. The icon box above it is fixed
        // at 22.
        text(text, null, ColorKt.colorFromInt(color), 12, null, composer);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new TextIconContent(text, color, icon, modifier, changed, defaults);
        }
    }

    /** The title with the platform chip (onPlatform); a tap elsewhere on it runs onAction. onKey has no control here. */
    public static final void ClipboardBar(String title, Platform platform, Function1 onPlatform, Function1 onKey, Function0 onAction,
            Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-423775597);
        // clickable wraps the whole row, and the platform chip's own click is nested inside it, so
        // a tap on the chip goes to onPlatform's dispatcher rather than onAction.
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.centerVertically, composer, 54),
                ClickableKt.clickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, false, onAction, 7));
        text(title, RowScopeInstance.weight(1.0f), KeyboardColors.textPrimary, 15, FontWeight.bold, composer);
        Screens.PlatformActionBar(platform, onPlatform, composer, 0);
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ClipboardActions(title, platform, onPlatform, onKey, onAction, modifier, changed);
        }
    }

    /** A row of keys of the given height and colours, each item over its entry of extras; a tap hands the item to onSelect. */
    public static final void ItemList(List items, float height, long color, long background, Function1 onSelect, List extras, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-423775596);
        startLayout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composer, 54), SizeKt.FillWholeMaxWidth);
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            Object item = items.get(i);
            Function0 onClick = (Function0) remember(composer, () -> remoteSelect(onSelect, item), onSelect, item);
            // Each key is height tall and weight 1 wide, and the whole rounded cap is its tap
            // area.
            startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.center, Alignments.centerHorizontally, composer, 54),
                    ClickableKt.clickable(BackgroundKt.background(SizeKt.height(RowScopeInstance.weight(1.0f), height), background, RoundedCornerShapeKt.roundedCorner(8)), false, onClick, 7));
            composer.startReplaceGroup(-423775595);
            // extras may be null or shorter than items. Keys past its end show no extra line.
            if (extras != null && i < extras.size()) {
                text(String.valueOf(extras.get(i)), null, KeyboardColors.textMuted, 10, null, composer);
            }
            composer.endGroup(false);
            text(String.valueOf(item), null, color, 15, null, composer);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ListContent(items, height, color, background, onSelect, extras, changed, defaults);
        }
    }

    // ---- Helpers of this part ----

    /** A tappable key cap showing text (a disabled one takes no tap). */
    private static void remoteKeyCap(Composer composer, String text, Modifier modifier, boolean enabled, Function0 onClick) {
        // clickable sits between the background and the 8 padding, so the whole padded cap is the
        // tap area.
        Modifier cap = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(modifier, KeyboardColors.surface, RoundedCornerShapeKt.roundedCorner(8)), enabled, onClick, 6), 8, 8);
        startLayout(composer, BoxKt.boxMeasurePolicy(Alignments.center, false), cap);
        composer.currentNode().enabled = enabled;
        // The text colour follows enabled: primary when enabled, muted when not.
        text(text, null, enabled ? KeyboardColors.textPrimary : KeyboardColors.textMuted, 14, FontWeight.medium, composer);
        composer.endGroup(true);
    }

    /** A key's face: text centred on it, as a composable lambda for ActionKey. */
    private static ComposableLambdaImpl remoteLabel(Composer composer, int key, String text) {
        // Callers give each face its own key, so each lambda keeps a separate slot in the current
        // group.
        return ComposableLambdaKt.rememberComposableLambda(key, (Function2) (c, flags) -> {
            text(text, null, KeyboardColors.textPrimary, 16, FontWeight.bold, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** BoxWithConstraints(modifier) { content } with content remembered as a composable lambda. */
    private static void remoteBoxWithConstraints(Composer composer, Modifier modifier, int key, Function3 content) {
        // The content is remembered under key, which is why each caller passes its own key.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(key, content, composer), composer, 3078, 6);
    }

    /** remember(keys) { factory() }: made again when a key changes. */
    public static Object remember(Composer composer, Function0 factory, Object... keys) {
        // Each remember gets its own replace group, so it takes a fixed slot range however many
        // keys it compares.
        composer.startReplaceGroup(-492369756);
        boolean invalid = false;
        for (Object key : keys) {
            // |= does not short-circuit, so changed() runs for every key and the comparison slots
            // stay aligned. Example: for keys (a, b) with only a changed, b is still compared and
            // recorded.
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        // With no keys, the factory runs only on the first composition.
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = factory.invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return remembered;
    }

    /** rememberCoroutineScope(): a scope cancelled when this call leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // The scope is wrapped in a canceller kept in the slot table. The runtime notifies it
            // when this call leaves the composition.
            remembered = new CompositionScopedCoroutineScopeCanceller(ComposerUpdater.rememberCoroutineScope(composer));
            composer.updateRememberedValue(remembered);
        }
        return ((CompositionScopedCoroutineScopeCanceller) remembered).coroutineScope;
    }

    /** A click that hands item to onSelect. */
    private static Function0 remoteSelect(Function1 onSelect, Object item) {
        return () -> {
            onSelect.invoke(item);
            return Unit.INSTANCE;
        };
    }

    /** A preset's key name (Del, OK). */
    private static String remoteName(KeyCombo combo) {
        // Reads the first mapping only, so an empty combo throws IndexOutOfBoundsException.
        return ((KeyMapping) combo.keys.get(0)).displayName;
    }

    /** A preset's description (向上翻页, 向下翻页). */
    private static String remoteDescription(KeyCombo combo) {
        return ((KeyMapping) combo.keys.get(0)).description;
    }

    /** The paired computers the chooser lists (the HID-compatible bonded devices). */
    private static ArrayList remotePairedDevices(ZenroLiaManager manager) {
        ArrayList devices = new ArrayList();
        BluetoothAdapter adapter = manager.adapter;
        // Without an adapter or the connect permission, the bonded set is not read and the list
        // stays empty.
        Set<BluetoothDevice> bonded = adapter != null && manager.hasConnectPermission() ? adapter.getBondedDevices() : null;
        if (bonded != null) {
            for (BluetoothDevice device : bonded) {
                // Only HID-compatible bonded devices are listed, and a device with a null name is
                // listed under its address.
                if (ZenroLiaManager.isHidCompatible(device)) {
                    String name = device.getName();
                    devices.add(new PairedDevice(name != null ? name : device.getAddress(), device.getAddress(), device));
                }
            }
        }
        return devices;
    }

    /** The touchpad's shortcuts: the three-finger swipes by direction, then pinch out and pinch in. */
    private static Object[] remoteTouchpadShortcuts() {
        KeyMapping cmd = remotePreset(KeyPresets.modifierKeys, "l_cmd");
        KeyMapping ctrl = remotePreset(KeyPresets.modifierKeys, "l_ctrl");
        HashMap swipes = new HashMap();
        // Swipe keys are (dx, dy) pairs: (-1, 0) maps to ⌃ →, (1, 0) to ⌃ ←, (0, -1) to ⌃ ↑ and
        // (0, 1) to ⌃ ↓.
        swipes.put(new Pair(-1, 0), new KeyCombo(java.util.Arrays.asList(ctrl, remotePreset(KeyPresets.editingKeys, "right"))));
        swipes.put(new Pair(1, 0), new KeyCombo(java.util.Arrays.asList(ctrl, remotePreset(KeyPresets.editingKeys, "left"))));
        swipes.put(new Pair(0, -1), new KeyCombo(java.util.Arrays.asList(ctrl, remotePreset(KeyPresets.editingKeys, "up"))));
        swipes.put(new Pair(0, 1), new KeyCombo(java.util.Arrays.asList(ctrl, remotePreset(KeyPresets.editingKeys, "down"))));
        // The zoom keys are built here rather than taken from the presets: key code 46 for = and
        // 45 for -, each after the command modifier.
        KeyCombo zoomIn = new KeyCombo(java.util.Arrays.asList(cmd, new KeyMapping("equal", "=", "=", 0, 46, "0x2E", null, 72)));
        KeyCombo zoomOut = new KeyCombo(java.util.Arrays.asList(cmd, new KeyMapping("minus", "-", "-", 0, 45, "0x2D", null, 72)));
        return new Object[] {swipes, zoomIn, zoomOut};
    }

    /** The mapping of a preset list with the given id. */
    private static KeyMapping remotePreset(List presets, String id) {
        for (Object preset : presets) {
            // A linear search by id in which the first match wins. No match throws
            // IllegalArgumentException with the id as its message.
            if (((KeyMapping) preset).id.equals(id)) {
                return (KeyMapping) preset;
            }
        }
        throw new IllegalArgumentException(id);
    }
}
