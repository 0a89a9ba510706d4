package keyboard;

import androidx.compose.foundation.layout.FillElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import focus.FocusTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import graphics.ColorKt;
import app.ui.agreement.ToggleAction;
import app.zenrolia.KeyCombo;
import app.zenrolia.ConnectionState;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeight;
import material.Dividers;
import measure.MeasurePolicy;
import ui.Alignment;
import ui.Alignments;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTypes;
import node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import platform.KeyboardController;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import app.theme.KeyboardColors;
import app.keyboard2.AboutScreenKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ComposerGroup;
import ui.ComposeSpacing;
import ui.Modifier;
import ui.ModifierFactory;
import widgets.CommonUi;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

/**
 * Screen body with a full-size box. The box holds a column with the header, top bar, mode selector
 * and the panel for the current mode, and an overlay aligned bottom-centre.
 */
public final class ModeSettingsPanel implements Function2 {
    public final boolean compact;
    public final boolean expanded;
    public final String title;
    public final FocusTracker store;
    public final KeyboardController navigator;
    public final Function0 modeCallback;
    public final MutableState modeState;
    public final MutableState secondaryState;
    public final ConnectionState layoutModifier;
    public final Function0 keyboardAction;
    public final RemoteViewModel viewModel;
    public final Function0 stateOne;
    public final Platform platform;
    public final CoroutineScope mapper;
    public final MutableState extras;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final MutableState stateFive;

    public ModeSettingsPanel(boolean compact, boolean expanded, String title, FocusTracker store, KeyboardController navigator, Function0 modeCallback, MutableState modeState, MutableState secondaryState, ConnectionState layoutModifier, Function0 keyboardAction, RemoteViewModel viewModel, Function0 stateOne, Platform platform, CoroutineScope mapper, MutableState extras, MutableState stateTwo, MutableState stateThree, MutableState stateFour, MutableState stateFive) {
        this.compact = compact;
        this.expanded = expanded;
        this.title = title;
        this.store = store;
        this.navigator = navigator;
        this.modeCallback = modeCallback;
        this.modeState = modeState;
        this.secondaryState = secondaryState;
        this.layoutModifier = layoutModifier;
        this.keyboardAction = keyboardAction;
        this.viewModel = viewModel;
        this.stateOne = stateOne;
        this.platform = platform;
        this.mapper = mapper;
        this.extras = extras;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // body is skipped and no node below is touched.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer box filling the screen
            ComposeSpacing spacing = ComposeSpacing.INSTANCE;
            Alignment boxAlignment = Alignments.topStart;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Modifier moddedModifier = ModifierFactory.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeTypes.constructor;
            // While inserting, a new layout node is created. Otherwise the node already at this
            // position is reused. This pattern repeats for the column and the weighted box.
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
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroup.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
            ComposerUpdater.set(composer, setModifier, moddedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Column holding the header, mode selector and the mode panel
            Modifier paddedModifier = PaddingKt.padding(fillElement, 0.0f, 0.0f, 0.0f, 26, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier moddedModifier2 = ModifierFactory.materialize(composer, paddedModifier);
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
            CommonUi.statusBarSpacer(null, composer, 0, 1);
            // Each remembered object sits in its own replace group with a fixed key. The start and
            // end calls must stay balanced, or the slots read back misaligned.
            composer.startReplaceGroup(-1372017093);
            FocusTracker store = this.store;
            boolean storeChanged = composer.changedInstance(store);
            KeyboardController navigator = this.navigator;
            // The changes are combined with | rather than ||, so every changed() call runs and
            // records its value even after an earlier one reports true.
            boolean scrollRunner = storeChanged | composer.changed(navigator);
            Function0 modeCallback = this.modeCallback;
            boolean callbackChanged = scrollRunner | composer.changed(modeCallback);
            Object rememberedModeChange = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The callback is rebuilt on first composition, when the slot is EMPTY, or when store,
            // navigator or modeCallback differ from the last composition.
            if (callbackChanged || rememberedModeChange == empty) {
                rememberedModeChange = new ScrollRunner(modeCallback, store, navigator);
                composer.updateRememberedValue(rememberedModeChange);
            }
            Function0 modeChange = (Function0) rememberedModeChange;
            composer.endGroup(false);
            composer.startReplaceGroup(-1372011416);
            boolean settingsChanged = composer.changedInstance(store) | composer.changed(navigator);
            Object rememberedSettings = composer.rememberedValue();
            if (settingsChanged || rememberedSettings == empty) {
                // secondaryState is captured but not compared, so this callback is rebuilt only
                // when store or navigator change.
                rememberedSettings = new ScrollRunner(store, navigator, this.secondaryState);
                composer.updateRememberedValue(rememberedSettings);
            }
            Function0 settingsCallback = (Function0) rememberedSettings;
            composer.endGroup(false);
            boolean compact = this.compact;
            boolean expanded = this.expanded;
            String title = this.title;
            AboutScreenKt.TopBar(compact, expanded, title, modeChange, settingsCallback, null, composer, 0);
            long dividerColor = KeyboardColors.divider;
            float thickness;
            // Both dividers around the mode selector share this thickness of 1.
            float secondThickness = thickness = 1;
            Dividers.horizontal(null, thickness, dividerColor, composer, 48);
            MutableState booleanState3 = this.modeState;
            // Reading the mode here ties this composition to modeState, so a selection recomposes
            // the screen.
            DeviceEvent deviceEvent = (DeviceEvent) booleanState3.getValue();
            composer.startReplaceGroup(-1371999029);
            // ModeChangeHandler is keyed on all three of its inputs, so it never holds a stale
            // store, navigator or state.
            boolean modeChanged = composer.changedInstance(store) | composer.changed(navigator) | composer.changed(booleanState3);
            Object rememberedModeHandler = composer.rememberedValue();
            if (modeChanged || rememberedModeHandler == empty) {
                rememberedModeHandler = new ModeChangeHandler(store, navigator, booleanState3);
                composer.updateRememberedValue(rememberedModeHandler);
            }
            Function1 onModeSelected = (Function1) rememberedModeHandler;
            composer.endGroup(false);
            AboutScreenKt.ModeSelector(deviceEvent, onModeSelected, composer, 0);
            State modeValue = booleanState3;
            Dividers.horizontal(null, secondThickness, dividerColor, composer, 48);

            // Weighted box holding the panel of the selected mode
            Modifier weightedModifier = LayoutWeight.weight(spacing, 1.0f);
            MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier moddedModifier3 = ModifierFactory.materialize(composer, weightedModifier);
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
            RemoteViewModel remoteViewModel = this.viewModel;
            ConnectionState booleanState4 = this.layoutModifier;
            Function0 keyboardAction = this.keyboardAction;
            Function0 d_34 = this.stateOne;
            MutableState d_33 = this.stateTwo;
            MutableState booleanState5 = this.stateThree;
            State booleanState6 = this.stateFour;
            State booleanState7 = this.stateFive;
            // Outside compact layout the keyboard panel is shown whatever mode is selected. The
            // mode decides the panel only in compact layout.
            if (!compact) {
                composer.startReplaceGroup(-1685695115);
                AboutScreenKt.ConnectionPanel(booleanState4, expanded, keyboardAction, AboutScreenKt.isConnected(d_33), AboutScreenKt.isReady(booleanState5), (KeyCombo) booleanState6.getValue(), (KeyCombo) booleanState7.getValue(), remoteViewModel, d_34, composer, 2359296);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1684906661);
                // Panels are chosen by DeviceEvent ordinal, 0 to 4. Reordering or adding constants
                // changes the panel shown, and an ordinal above 4 throws
                // NoWhenBranchMatchedException.
                switch (((DeviceEvent) modeValue.getValue()).ordinal()) {
                    case 0:
                        // Each panel has its own group key, so switching modes replaces the
                        // panel's composition instead of reusing another panel's slots.
                        composer.startReplaceGroup(-1301277491);
                        AboutScreenKt.ConnectionPanel(booleanState4, expanded, keyboardAction, AboutScreenKt.isConnected(d_33), AboutScreenKt.isReady(booleanState5), (KeyCombo) booleanState6.getValue(), (KeyCombo) booleanState7.getValue(), remoteViewModel, d_34, composer, 2359296);
                        composer.endGroup(false);
                        break;
                    case 1:
                        composer.startReplaceGroup(-1301255070);
                        AboutScreenKt.TouchPanel(compact, AboutScreenKt.isConnected(d_33), AboutScreenKt.isReady(booleanState5), remoteViewModel, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 2:
                        composer.startReplaceGroup(-1301243745);
                        AboutScreenKt.pageTurnPanel(compact, AboutScreenKt.isConnected(d_33), AboutScreenKt.isReady(booleanState5), remoteViewModel, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 3:
                        composer.startReplaceGroup(-1301232710);
                        AboutScreenKt.GamepadPanel(compact, AboutScreenKt.isConnected(d_33), AboutScreenKt.isReady(booleanState5), remoteViewModel, composer, 0);
                        composer.endGroup(false);
                        break;
                    case 4:
                        composer.startReplaceGroup(-1301221024);
                        boolean connected = AboutScreenKt.isConnected(d_33);
                        boolean ready = AboutScreenKt.isReady(booleanState5);
                        KeyCombo keyCombo = (KeyCombo) booleanState6.getValue();
                        composer.startReplaceGroup(-1301205552);
                        CoroutineScope pagerState = this.mapper;
                        // The platform handler (kind 3 saves the Win/Mac choice) is rebuilt when
                        // the scope or the view model instance changes.
                        boolean handlerChanged = composer.changedInstance(pagerState) | composer.changedInstance(remoteViewModel);
                        Object rememberedHandler = composer.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new PlatformCommandHandler(pagerState, remoteViewModel, 3);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Function1 functionHandler = (Function1) rememberedHandler;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1301192074);
                        MutableState extras = this.extras;
                        boolean extrasChanged = composer.changed(extras);
                        Object rememberedAction = composer.rememberedValue();
                        // The action (kind 3 sets extras to true) depends only on the extras
                        // state instance.
                        if (extrasChanged || rememberedAction == empty) {
                            rememberedAction = new ToggleAction(extras, 3);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 actionsCallback = (Function0) rememberedAction;
                        composer.endGroup(false);
                        AboutScreenKt.ShortcutPanel(compact, title, connected, ready, remoteViewModel, keyCombo, this.platform, functionHandler, actionsCallback, composer, 262144);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startReplaceGroup(-1301277817);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the group that wraps the compact-mode switch.
                composer.endGroup(false);
            }
            // The first call ends the weighted box node and the second ends the column node.
            composer.endGroup(true);
            composer.endGroup(true);
            // The navigation-bar spacer, tinted with the overlay colour, is emitted after the
            // column inside the outer box, so it draws above the column at the bottom centre.
            CommonUi.FooterSpacer(BackgroundKt.background(boxScope.align(spacing, Alignments.bottomCenter), KeyboardColors.overlay, ColorKt.rectangleShape), composer, 0, 0);
            // Closes the outer box node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
