/*
 * Compose content run inside a BoxWithConstraints scope that emits one column node by hand and
 * fills it with a nested full-width box, a touchpad panel and a text line. The node is opened with
 * startNode and closed by the final endGroup(true), and the measure policy, locals, key hash and
 * modifier are written in between. Each of the six touchpad callbacks is cached in its own replace
 * group and rebuilt only when an input it captures changes. Fields are set once in the constructor
 * and read on every invocation, and when the composer can skip, nothing is emitted.
 */
package keyboard;

import androidx.compose.material3.TextKt;
import app.ui.keyboard.ActionRunner;
import app.ui.keyboard.CallbackAction;
import app.keyboard2.Screens;
import app.zenrolia.KeyCombo;
import app.theme.KeyboardColors;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignments;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Content of a BoxWithConstraints. It builds a column with a full-width panel, a spacer, the
 * 494-high touchpad panel, another spacer and a hint line.
 */
public final class TouchpadPageContent implements Function3 {
    /**
     * Passed to both the nested box content and TouchpadPanel.
     */
    public final boolean enabled;
    public final RemoteViewModel viewModel;
    /**
     * Read only when building the ComboLookupHandler that becomes onSwipe.
     */
    public final Map swipeCombos;
    public final CoroutineScope scope;
    /**
     * Both zoom combos feed only the LazyListBuilder used as onPinch.
     */
    public final KeyCombo zoomIn;
    public final KeyCombo zoomOut;
    /**
     * sound and haptic reach only BoxWithConstraintsContent, and the touchpad callbacks never see
     * them.
     */
    public final boolean sound;
    public final boolean haptic;

    /**
     * Captured values are stored as they are, so a change to any of them needs a new instance.
     */
    public TouchpadPageContent(boolean enabled, RemoteViewModel viewModel, Map swipeCombos, CoroutineScope scope, KeyCombo zoomIn, KeyCombo zoomOut, boolean sound, boolean haptic) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.swipeCombos = swipeCombos;
        this.scope = scope;
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
        this.sound = sound;
        this.haptic = haptic;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The composer calls this with the box scope, the Composer and a boxed int of change
        // flags, and a changedArg that is not a Number makes the cast throw.
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws when the box scope is null, before any composer work starts.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The body is skipped only when those two mask bits equal 16 and composer.getSkipping() agrees.
        // Otherwise everything is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion column = ModifierCompanion.INSTANCE;
            Modifier paddingModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 0.0F, 9, 1);
            float padding = 16;
            Modifier columnModifier = PaddingKt.padding(paddingModifier, padding, padding, padding, 0.0F, 8);
            // Children are stacked against the bottom of the column and aligned to its start edge.
            ColumnMeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.bottom, Alignments.start, composer, 6);
            // The key hash, locals and materialized modifier are read before startNode and then
            // written onto the node below.
            int compositeHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierA = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeTypes.constructor;
            // When inserting, a fresh node is built from the factory, otherwise the node already
            // in the slot table is reused, so the setters below run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // ComposerUpdater.set writes each property onto the current node, in the order measure
            // policy, locals, key hash, then modifier.
            ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, columnLayout);
            ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, localMap);
            ComposeNodeSetter setCompositeKey = ComposeNodeTypes.setKeyHash;
            // The composite hash is written only while inserting or when the stored value differs
            // from compositeHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposerGroup.updateKeyHash(compositeHash, composer, compositeHash, setCompositeKey);
            }
            ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifierA);
            // Full-width modifier for the nested box, while the column itself gets the padded
            // max-size modifier.
            Modifier modifier = SizeKt.fillMaxWidth(column, 1.0F);
            RemoteViewModel viewModel = this.viewModel;
            boolean enabled = this.enabled;
            boolean sound = this.sound;
            boolean haptic = this.haptic;
            // BoxWithConstraintsContent captures only enabled, viewModel, sound and haptic. The
            // swipe combos, scope and zoom combos are not passed to it.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(1885992208, new BoxWithConstraintsContent(enabled, viewModel, sound, haptic), composer), composer, 3078, 6);
            // The same 12 spacing sits above and below the touchpad panel.
            float spacing = 12;
            SpacerKt.Spacer(composer, SizeKt.height(column, spacing));
            // Full width with a fixed height of 494, while the nested box above gets a width only.
            Modifier touchpadModifier = SizeKt.height(SizeKt.fillMaxWidth(column, 1.0F), 494);
            // Each startReplaceGroup(...)/endGroup(false) pair brackets one cached callback. It is rebuilt only when a
            // captured input changed or nothing is stored yet, so TouchpadPanel gets the same
            // instances across recompositions.
            composer.startReplaceGroup(-856923962);
            // Each group reads its inputs and then the remembered slot in the same order every
            // time, because the composer matches them to stored slots by position.
            boolean changedMove = composer.changedInstance(viewModel);
            Object rememberedMove = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, which forces the first build.
            SlotValue empty = EmptyMarker.EMPTY;
            if (changedMove || rememberedMove == empty) {
                rememberedMove = new CallbackAction(1, viewModel);
                composer.updateRememberedValue(rememberedMove);
            }
            Function2 onMove = (Function2) rememberedMove;
            // endGroup(false) closes a replace group only, and no node is ended.
            composer.endGroup(false);
            composer.startReplaceGroup(-856921946);
            boolean changedVertical = composer.changedInstance(viewModel);
            Object rememberedVertical = composer.rememberedValue();
            if (changedVertical || rememberedVertical == empty) {
                // Kind 0 builds the vertical scroll callback and kind 1 the horizontal one.
                // Swapping them swaps the two handlers given to TouchpadPanel.
                rememberedVertical = new ScrollCallback(viewModel, 0);
                composer.updateRememberedValue(rememberedVertical);
            }
            Function1 onScrollVertical = (Function1) rememberedVertical;
            composer.endGroup(false);
            composer.startReplaceGroup(-856919901);
            boolean changedHorizontal = composer.changedInstance(viewModel);
            Object rememberedHorizontal = composer.rememberedValue();
            if (changedHorizontal || rememberedHorizontal == empty) {
                rememberedHorizontal = new ScrollCallback(viewModel, 1);
                composer.updateRememberedValue(rememberedHorizontal);
            }
            Function1 onScrollHorizontal = (Function1) rememberedHorizontal;
            composer.endGroup(false);
            composer.startReplaceGroup(-856917430);
            Map swipeCombos = this.swipeCombos;
            // The swipe handler depends on three inputs: the combo map, the scope and the view
            // model.
            boolean changedItems = composer.changedInstance(swipeCombos);
            CoroutineScope scope = this.scope;
            // Using `|` instead of `||` makes every composer.changedInstance call run. The number of calls then
            // never depends on earlier results.
            boolean changedLookup = changedItems | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object rememberedLookup = composer.rememberedValue();
            if (changedLookup || rememberedLookup == empty) {
                rememberedLookup = new ComboLookupHandler(swipeCombos, scope, viewModel);
                composer.updateRememberedValue(rememberedLookup);
            }
            // The view model is compared by instance here and in every other group, so a new view
            // model object rebuilds all six callbacks.
            Function2 onSwipe = (Function2) rememberedLookup;
            composer.endGroup(false);
            composer.startReplaceGroup(-856908303);
            // onTap needs only the scope and the view model, so the combo map and the zoom combos
            // do not invalidate it.
            boolean changedRunner = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object rememberedRunner = composer.rememberedValue();
            if (changedRunner || rememberedRunner == empty) {
                rememberedRunner = new ActionRunner(scope, 4, viewModel);
                composer.updateRememberedValue(rememberedRunner);
            }
            Function0 onTap = (Function0) rememberedRunner;
            composer.endGroup(false);
            composer.startReplaceGroup(-856901781);
            KeyCombo zoomIn = this.zoomIn;
            boolean changedZoomIn = composer.changedInstance(zoomIn);
            KeyCombo zoomOut = this.zoomOut;
            // Rebuilt when either KeyCombo, the scope or the view model changes, because
            // LazyListBuilder captures all four.
            boolean changedKeys = changedZoomIn | composer.changedInstance(zoomOut) | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object rememberedKeys = composer.rememberedValue();
            if (changedKeys || rememberedKeys == empty) {
                rememberedKeys = new LazyListBuilder(zoomIn, zoomOut, scope, viewModel, 0);
                composer.updateRememberedValue(rememberedKeys);
            }
            Function1 onPinch = (Function1) rememberedKeys;
            composer.endGroup(false);
            // The panel receives the callbacks in the fixed order move, vertical scroll,
            // horizontal scroll, swipe, tap, pinch, and reordering the arguments would hand each
            // parameter a different callback.
            Screens.TouchpadPanel(touchpadModifier, enabled, onMove, onScrollVertical, onScrollHorizontal, onSwipe, onTap, onPinch, composer, 6);
            SpacerKt.Spacer(composer, SizeKt.height(column, spacing));
            // The hint text uses the theme's hint color at 11.5 sp and spans the full width with
            // its own padding.
            long color = KeyboardColors.hintText;
            long fontSize = TextUnitKt.sp(11.5);
            TextKt.Text("\u5355\u6307\u79fb\u52a8\u5149\u6807 \u00b7 \u8fb9\u6761\u4e0a\u4e0b\u3001\u5de6\u53f3\u6eda\u52a8",
                    PaddingKt.padding(SizeKt.fillMaxWidth(column, 1.0F), 0.0F,
                    2, 0.0F, 18, 5), color, fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3126, 0, 130544);
            // Closes the column node opened at composer.startNode(). The two calls must stay paired.
            composer.endGroup(true);
        }
        // Returns Unit whether the body was skipped or emitted.
        return Unit.INSTANCE;
    }
}
