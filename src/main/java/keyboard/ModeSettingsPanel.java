/*
 * Composable body of the remote screen. An outer box filling the screen holds a column: status-bar
 * spacer, top bar, divider, mode selector, divider, and a weighted box with the active panel. A
 * tinted footer spacer then sits at the bottom of the outer box. Callbacks handed to children are
 * cached in the composer's remembered slots and rebuilt only when the values they capture change.
 * While disconnected the panel is always the connection panel; otherwise the DeviceEvent in
 * modeState picks it. So ModeChangeHandler, by writing that state, decides the panel shown on the
 * next recomposition.
 */
package keyboard;

import androidx.compose.foundation.layout.FillElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.agreement.ToggleAction;
import app.zenrolia.KeyCombo;
import app.zenrolia.ConnectionState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;
import app.theme.KeyboardColors;
import app.keyboard2.Screens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ComposerGroup;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import widgets.CommonUi;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

/**
 * All fields are final and set once per construction. modeState, key1State and key2State are read
 * with getValue inside invoke; the other states are handed on to helpers and callbacks.
 */
public final class ModeSettingsPanel implements Function2 {
    public final boolean connected;
    public final boolean demo;
    public final String title;
    public final FocusManager focus;
    public final SoftwareKeyboardController keyboard;
    public final Function0 toSettings;
    public final MutableState modeState;
    public final MutableState chooserState;
    public final ConnectionState connectionState;
    public final Function0 toScan;
    public final RemoteViewModel viewModel;
    public final Function0 toKeyMapping;
    public final Platform platform;
    public final CoroutineScope scope;
    public final MutableState fullKeyboardState;
    public final MutableState soundState;
    public final MutableState hapticState;
    public final MutableState key1State;
    public final MutableState key2State;

    public ModeSettingsPanel(boolean connected, boolean demo, String title, FocusManager focus, SoftwareKeyboardController keyboard, Function0 toSettings, MutableState modeState, MutableState chooserState, ConnectionState connectionState, Function0 toScan, RemoteViewModel viewModel, Function0 toKeyMapping, Platform platform, CoroutineScope scope, MutableState fullKeyboardState, MutableState soundState, MutableState hapticState, MutableState key1State, MutableState key2State) {
        this.connected = connected;
        this.demo = demo;
        this.title = title;
        this.focus = focus;
        this.keyboard = keyboard;
        this.toSettings = toSettings;
        this.modeState = modeState;
        this.chooserState = chooserState;
        this.connectionState = connectionState;
        this.toScan = toScan;
        this.viewModel = viewModel;
        this.toKeyMapping = toKeyMapping;
        this.platform = platform;
        this.scope = scope;
        this.fullKeyboardState = fullKeyboardState;
        this.soundState = soundState;
        this.hapticState = hapticState;
        this.key1State = key1State;
        this.key2State = key2State;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The whole body is skipped through skipToGroupEnd only when the low two bits of the
        // changed argument equal 2 and the composer reports skipping. For example, 6 (binary 110)
        // gives 2 and may skip, while 1 or 3 always composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer box filling the screen
            ModifierCompanion spacing = ModifierCompanion.INSTANCE;
            Alignment boxAlignment = Alignments.topStart;
            // The same top-start box policy, with propagated minimum constraints off, is built
            // again for the weighted box further down.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
            // The compound key hash and the current composition locals are captured before the
            // node starts, then written onto it.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // materializeModifier resolves composed modifiers against this composer before the
            // result is set on the node.
            Modifier moddedModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeTypes.constructor;
            // Each of the three layout nodes follows one sequence: startNode, then createNode on
            // first insertion or useNode to reuse the existing node, then set measure policy,
            // locals, key hash and modifier. A matching endGroup(true) later closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeTypes.setLocals;
            ComposerUpdater.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeTypes.setKeyHash;
            // The key hash is written only on insertion, or when it differs from the remembered
            // value, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroup.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
            ComposerUpdater.set(composer, setModifier, moddedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Column holding the header, mode selector and the mode panel
            Modifier paddedModifier = PaddingKt.padding(fillElement, 0.0f, 0.0f, 0.0f, 26, 7);
            // Column children stack from the top and align to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier moddedModifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setLocals, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposerGroup.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, moddedModifier2);
            // The status-bar spacer is the column's first child, placed above the top bar.
            CommonUi.statusBarSpacer(null, composer, 0, 1);
            // Each cached callback is read and, if needed, replaced inside its own replace group,
            // which is closed with endGroup(false) before the callback is used.
            composer.startReplaceGroup(-1372017093);
            FocusManager focus = this.focus;
            // changedInstance compares focus by identity, while changed compares keyboard and
            // toSettings by equality. Any single true result forces a new callback.
            boolean focusChanged = composer.changedInstance(focus);
            SoftwareKeyboardController keyboard = this.keyboard;
            boolean focusOrKeyboardChanged = focusChanged | composer.changed(keyboard);
            Function0 toSettings = this.toSettings;
            boolean onSettingsChanged = focusOrKeyboardChanged | composer.changed(toSettings);
            Object rememberedOnSettings = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The callback is rebuilt on first composition, when the slot is EMPTY, or when focus,
            // keyboard or toSettings differ from the last composition.
            if (onSettingsChanged || rememberedOnSettings == empty) {
                rememberedOnSettings = new DismissKeyboardAction(toSettings, focus, keyboard);
                composer.updateRememberedValue(rememberedOnSettings);
            }
            Function0 onSettings = (Function0) rememberedOnSettings;
            composer.endGroup(false);
            composer.startReplaceGroup(-1372011416);
            boolean onSwitchChanged = composer.changedInstance(focus) | composer.changed(keyboard);
            Object rememberedOnSwitch = composer.rememberedValue();
            if (onSwitchChanged || rememberedOnSwitch == empty) {
                // chooserState is captured but not compared, so this callback is rebuilt only
                // when focus or keyboard change.
                rememberedOnSwitch = new DismissKeyboardAction(focus, keyboard, this.chooserState);
                composer.updateRememberedValue(rememberedOnSwitch);
            }
            Function0 onSwitch = (Function0) rememberedOnSwitch;
            composer.endGroup(false);
            // The fields are copied to locals once and reused by the header calls and by every
            // panel branch below.
            boolean connected = this.connected;
            boolean demo = this.demo;
            String title = this.title;
            // TopBar gets the connection and demo flags, the title, and both cached callbacks.
            Screens.TopBar(connected, demo, title, onSettings, onSwitch, null, composer, 0);
            long dividerColor = KeyboardColors.divider;
            float thickness;
            // Both dividers use thickness 1 and the same divider colour.
            float secondThickness = thickness = 1;
            DividerKt.HorizontalDivider(null, thickness, dividerColor, composer, 48);
            MutableState modeState = this.modeState;
            // The mode is read here for the selector and read again from the same state below when
            // the panel is chosen.
            DeviceEvent deviceEvent = (DeviceEvent) modeState.getValue();
            composer.startReplaceGroup(-1371999029);
            // ModeChangeHandler is keyed on all three of its inputs, so it never holds a stale
            // focus, keyboard or state.
            boolean modeChanged = composer.changedInstance(focus) | composer.changed(keyboard) | composer.changed(modeState);
            Object rememberedModeHandler = composer.rememberedValue();
            if (modeChanged || rememberedModeHandler == empty) {
                rememberedModeHandler = new ModeChangeHandler(focus, keyboard, modeState);
                composer.updateRememberedValue(rememberedModeHandler);
            }
            Function1 onModeSelected = (Function1) rememberedModeHandler;
            composer.endGroup(false);
            // The selector shows the current mode and reports choices to the cached handler. The
            // handler writes modeState, so the panel below changes on the next recomposition.
            Screens.ModeSelector(deviceEvent, onModeSelected, composer, 0);
            State modeValue = modeState;
            DividerKt.HorizontalDivider(null, secondThickness, dividerColor, composer, 48);

            // Weighted box holding the panel of the selected mode
            Modifier weightedModifier = ColumnScopeInstance.weight(spacing, 1.0f);
            // Within the column, weight 1 gives this box all the height left over after the header
            // rows.
            MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(boxAlignment, false);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier moddedModifier3 = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy2);
            ComposerUpdater.set(composer, setLocals, locals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposerGroup.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, moddedModifier3);
            RemoteViewModel viewModel = this.viewModel;
            ConnectionState connectionState = this.connectionState;
            Function0 toScan = this.toScan;
            Function0 toKeyMapping = this.toKeyMapping;
            MutableState soundState = this.soundState;
            MutableState hapticState = this.hapticState;
            // Both key states feed the connection panel, but only key1 reaches the shortcut panel.
            State key1State = this.key1State;
            State key2State = this.key2State;
            // While not connected the connection panel is shown whatever mode is selected. The
            // mode decides the panel only once connected.
            if (!connected) {
                // The disconnected branch and the mode-0 branch make the same ConnectionPanel
                // call, but under different group keys. When connected changes, the composer
                // therefore swaps groups, and any state remembered inside the panel starts fresh.
                composer.startReplaceGroup(-1685695115);
                // ConnectionPanel receives the booleans derived from soundState and hapticState,
                // plus both current key combos.
                Screens.ConnectionPanel(connectionState, demo, toScan, Screens.isConnected(soundState), Screens.isReady(hapticState), (KeyCombo) key1State.getValue(), (KeyCombo) key2State.getValue(), viewModel, toKeyMapping, composer, 2359296);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1684906661);
                // Panels are chosen by DeviceEvent ordinal, 0 to 4. Reordering or adding constants
                // changes the panel shown, and an ordinal above 4 throws
                // NoWhenBranchMatchedException.
                switch (((DeviceEvent) modeValue.getValue()).ordinal()) {
                    case 0:
                        composer.startReplaceGroup(-1301277491);
                        Screens.ConnectionPanel(connectionState, demo, toScan, Screens.isConnected(soundState), Screens.isReady(hapticState), (KeyCombo) key1State.getValue(), (KeyCombo) key2State.getValue(), viewModel, toKeyMapping, composer, 2359296);
                        composer.endGroup(false);
                        break;
                    // The touch, page-turn and gamepad panels take the same inputs: connected,
                    // which is always true in this branch, the two derived booleans, and the view
                    // model.
                    case 1:
                        composer.startReplaceGroup(-1301255070);
                        Screens.TouchPanel(connected, Screens.isConnected(soundState), Screens.isReady(hapticState), viewModel, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 2:
                        composer.startReplaceGroup(-1301243745);
                        Screens.pageTurnPanel(connected, Screens.isConnected(soundState), Screens.isReady(hapticState), viewModel, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 3:
                        composer.startReplaceGroup(-1301232710);
                        Screens.GamepadPanel(connected, Screens.isConnected(soundState), Screens.isReady(hapticState), viewModel, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 4:
                        composer.startReplaceGroup(-1301221024);
                        // Sound, haptic and key1 are read before the cached handlers are built;
                        // key2 is not used by this panel.
                        boolean sound = Screens.isConnected(soundState);
                        boolean haptic = Screens.isReady(hapticState);
                        KeyCombo key1 = (KeyCombo) key1State.getValue();
                        composer.startReplaceGroup(-1301205552);
                        CoroutineScope scope = this.scope;
                        // The platform handler (kind 3 saves the Win/Mac choice) is rebuilt when
                        // the scope or the view model instance changes.
                        boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                        Object rememberedHandler = composer.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new PlatformCommandHandler(scope, viewModel, 3);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Function1 onPlatform = (Function1) rememberedHandler;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1301192074);
                        MutableState fullKeyboardState = this.fullKeyboardState;
                        boolean fullKeyboardChanged = composer.changed(fullKeyboardState);
                        Object rememberedAction = composer.rememberedValue();
                        // The action (kind 3 sets fullKeyboardState to true) depends only on that
                        // state instance.
                        if (fullKeyboardChanged || rememberedAction == empty) {
                            rememberedAction = new ToggleAction(fullKeyboardState, 3);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 openFullKeyboard = (Function0) rememberedAction;
                        composer.endGroup(false);
                        // ShortcutPanel receives the platform field directly. Platform choices go
                        // back through onPlatform, and the full keyboard opens through
                        // openFullKeyboard.
                        Screens.ShortcutPanel(connected, title, sound, haptic, viewModel, key1, this.platform, onPlatform, openFullKeyboard, composer, 262144);
                        composer.endGroup(false);
                        break;
                    default:
                        // An empty group is opened and closed before the throw, so start and end
                        // calls stay paired.
                        composer.startReplaceGroup(-1301277817);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the group that wraps the connected-mode switch.
                composer.endGroup(false);
            }
            // Closes the weighted box node.
            composer.endGroup(true);
            // Closes the column node; the outer box stays open so the footer spacer can be added
            // to it.
            composer.endGroup(true);
            // The navigation-bar spacer, tinted with the overlay colour, is emitted after the
            // column inside the outer box, so it draws above the column at the bottom centre.
            CommonUi.FooterSpacer(BackgroundKt.background(boxScope.align(spacing, Alignments.bottomCenter), KeyboardColors.overlay, ColorKt.RectangleShape), composer, 0, 0);
            // Closes the outer box node, matching the first startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
