package keyboard;

import components.KeyboardState;
import material.BasicText;
import app.ui.keyboard.ActionRunner;
import app.ui.keyboard.CallbackAction;
import app.keyboard2.AboutScreenKt;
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
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTypes;
import runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.SlotValue;
import ui.ComposeSpacing;
import ui.Modifier;
import ui.ModifierFactory;
import unit.TextUnits;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Content of a BoxWithConstraints. It builds a column with a full-width panel, a spacer, the
 * 494-high touchpad panel, another spacer and a hint line.
 */
public final class EditorLayout implements Function3 {
    public final boolean dark;
    public final RemoteViewModel state;
    public final Map items;
    public final CoroutineScope provider;
    public final KeyCombo first;
    public final KeyCombo second;
    public final boolean enabled;
    public final boolean visible;

    public EditorLayout(boolean dark, RemoteViewModel remoteViewModel, Map map, CoroutineScope provider, KeyCombo keyCombo, KeyCombo keyCombo2, boolean enabled, boolean visible) {
        this.dark = dark;
        this.state = remoteViewModel;
        this.items = map;
        this.provider = provider;
        this.first = keyCombo;
        this.second = keyCombo2;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope block = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(block, "$this$BoxWithConstraints");
        // The body is skipped only when those two mask bits equal 16 and composer.x() agrees.
        // Otherwise everything is emitted again.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeSpacing column = ComposeSpacing.INSTANCE;
            Modifier paddingModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 0.0F, 9, 1);
            float padding = 16;
            Modifier columnModifier = PaddingKt.padding(paddingModifier, padding, padding, padding, 0.0F, 8);
            layout.ColumnMeasurePolicy columnLayout = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.bottom, ui.Alignments.start, composer, 6);
            int compositeHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierA = ModifierFactory.materialize(composer, columnModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeTypes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, columnLayout);
            ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, localMap);
            ComposeNodeSetter setCompositeKey = ComposeNodeTypes.setKeyHash;
            // The composite hash is written only when O_3 is set or the stored value differs from
            // compositeHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposerGroup.updateKeyHash(compositeHash, composer, compositeHash, setCompositeKey);
            }
            ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifierA);
            Modifier modifier = SizeKt.fillMaxWidth(column, 1.0F);
            RemoteViewModel state = this.state;
            boolean dark = this.dark;
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            // BoxWithConstraintsContent captures only dark, state, enabled and visible. The items
            // map, provider and combos are not passed to it.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(1885992208, new BoxWithConstraintsContent(dark, state, enabled, visible), composer), composer, 3078, 6);
            float spacing = 12;
            KeyboardState.spacer(composer, SizeKt.height(column, spacing));
            Modifier touchpadModifier = SizeKt.height(SizeKt.fillMaxWidth(column, 1.0F), 494);
            // Each Q(...)/p(false) pair brackets one cached callback. It is rebuilt only when a
            // captured input changed or nothing is stored yet, so TouchpadPanel gets the same
            // instances across recompositions.
            composer.startReplaceGroup(-856923962);
            boolean changedTap = composer.changedInstance(state);
            Object rememberedTap = composer.rememberedValue();
            SlotValue empty = EmptyMarker.EMPTY;
            if (changedTap || rememberedTap == empty) {
                rememberedTap = new CallbackAction(1, state);
                composer.updateRememberedValue(rememberedTap);
            }
            Function2 tapAction = (Function2) rememberedTap;
            composer.endGroup(false);
            composer.startReplaceGroup(-856921946);
            boolean changedFirst = composer.changedInstance(state);
            Object rememberedFirst = composer.rememberedValue();
            if (changedFirst || rememberedFirst == empty) {
                // Kind 0 builds the first state callback and kind 1 the second. Swapping them
                // swaps the two handlers given to TouchpadPanel.
                rememberedFirst = new ItemIndexCallback(state, 0);
                composer.updateRememberedValue(rememberedFirst);
            }
            Function1 firstStateAction = (Function1) rememberedFirst;
            composer.endGroup(false);
            composer.startReplaceGroup(-856919901);
            boolean changedSecond = composer.changedInstance(state);
            Object rememberedSecond = composer.rememberedValue();
            if (changedSecond || rememberedSecond == empty) {
                rememberedSecond = new ItemIndexCallback(state, 1);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function1 secondStateAction = (Function1) rememberedSecond;
            composer.endGroup(false);
            composer.startReplaceGroup(-856917430);
            Map map = this.items;
            boolean changedItems = composer.changedInstance(map);
            CoroutineScope provider = this.provider;
            // Using `|` instead of `||` makes every composer.h call run. The number of calls then
            // never depends on earlier results.
            boolean changedLookup = changedItems | composer.changedInstance(provider) | composer.changedInstance(state);
            Object rememberedLookup = composer.rememberedValue();
            if (changedLookup || rememberedLookup == empty) {
                rememberedLookup = new ComboLookupHandler(map, provider, state);
                composer.updateRememberedValue(rememberedLookup);
            }
            Function2 comboAction = (Function2) rememberedLookup;
            composer.endGroup(false);
            composer.startReplaceGroup(-856908303);
            boolean changedRunner = composer.changedInstance(provider) | composer.changedInstance(state);
            Object rememberedRunner = composer.rememberedValue();
            if (changedRunner || rememberedRunner == empty) {
                rememberedRunner = new ActionRunner(provider, 4, state);
                composer.updateRememberedValue(rememberedRunner);
            }
            Function0 runAction = (Function0) rememberedRunner;
            composer.endGroup(false);
            composer.startReplaceGroup(-856901781);
            KeyCombo first = this.first;
            boolean changedFirstCombo = composer.changedInstance(first);
            KeyCombo second = this.second;
            // Rebuilt when either KeyCombo, the provider or the state changes, because
            // LazyListBuilder captures all four.
            boolean changedKeys = changedFirstCombo | composer.changedInstance(second) | composer.changedInstance(provider) | composer.changedInstance(state);
            Object rememberedKeys = composer.rememberedValue();
            if (changedKeys || rememberedKeys == empty) {
                rememberedKeys = new LazyListBuilder(first, second, provider, state, 0);
                composer.updateRememberedValue(rememberedKeys);
            }
            Function1 keyAction = (Function1) rememberedKeys;
            composer.endGroup(false);
            AboutScreenKt.TouchpadPanel(touchpadModifier, dark, tapAction, firstStateAction, secondStateAction, comboAction, runAction, keyAction, composer, 6);
            KeyboardState.spacer(composer, SizeKt.height(column, spacing));
            long color = KeyboardColors.hintText;
            long fontSize = TextUnits.sp(11.5);
            BasicText.text("\u5355\u6307\u79fb\u52a8\u5149\u6807 \u00b7 \u8fb9\u6761\u4e0a\u4e0b\u3001\u5de6\u53f3\u6eda\u52a8",
                    PaddingKt.padding(SizeKt.fillMaxWidth(column, 1.0F), 0.0F,
                    2, 0.0F, 18, 5), color, fontSize, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3126, 0, 130544);
            // Closes the column node opened at composer.U(). The two calls must stay paired.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
