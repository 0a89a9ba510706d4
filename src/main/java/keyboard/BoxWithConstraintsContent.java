/*
 * Builds one of two keyboard layouts inside a constraints scope, picked by kind. Kind 0 lays out a
 * row of two side keys sized from the available width. Any other kind lays out a column holding a
 * mode switch row, a direction pad and a row of two action keys. Each pass emits layout nodes
 * through the composer, sets their measure policy, locals, key hash and modifier, and stores press
 * and release callbacks in remembered slots so they are rebuilt only when their inputs change. The
 * direction callbacks share the collected scrollLoop state and one remembered coroutine scope, so
 * a press can either start a step-motor loop or send a key.
 */
package keyboard;

import app.keyboard2.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;
import runtime.SlotValue;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.VerticalAlignment;

public final class BoxWithConstraintsContent implements Function3 {
    /**
     * 0 selects the two-side-key row and any other value the full pad layout; it is set only by
     * which constructor runs.
     */
    public final int kind;
    public final RemoteViewModel viewModel;
    public final boolean enabled;
    public final boolean sound;
    public final boolean haptic;

    /**
     * This overload is told apart from the other by parameter order, with the boolean first, and
     * it sets kind 0.
     */
    public BoxWithConstraintsContent(boolean enabled, RemoteViewModel viewModel, boolean sound, boolean haptic) {
        this.kind = 0;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.sound = sound;
        this.haptic = haptic;
    }

    /**
     * Putting the view model first selects this overload, which sets kind 1, so the pad layout is
     * drawn.
     */
    public BoxWithConstraintsContent(RemoteViewModel viewModel, boolean enabled, boolean sound, boolean haptic) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.sound = sound;
        this.haptic = haptic;
    }

    /**
     * Runs one composition pass. scopeArg is the constraints scope, composerArg the composer and
     * changedArg the changed-flags int. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean haptic = this.haptic;
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg must be a Number; its int value carries the changed flags, which the
                // next step may widen.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When neither bit 2 nor bit 4 is set, the scope's state is unknown, so the
                // composer is asked and sets 4 if the scope changed or 2 if not. For example,
                // changed 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. Any change or forced pass recomposes everything below.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Each side key gets half the width left after the 12-unit gap between them.
                    // For example, width 300 gives (300 - 12) / 2 = 144, and the keyWidth - 10
                    // argument below becomes 134.
                    float maxWidth = boxScope.getMaxWidth();
                    float gap = 12;
                    float keyCount = 2;
                    float keyWidth = (maxWidth - gap) / keyCount;
                    Modifier rowModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    VerticalAlignment alignment = Alignments.top;
                    // The spaced-by arrangement puts the 12 gap between the two keys, so two keys
                    // of keyWidth plus the gap fill maxWidth exactly.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), alignment, composer, 6);
                    // The hash and locals are read before startNode so they describe this node's
                    // position; the setters below write them into the node.
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeTypes.constructor;
                    // When inserting, a new node is created from the factory; otherwise the node
                    // already in the slot table is reused and the setters below update it in
                    // place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, rowMeasurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, rowLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeTypes.setKeyHash;
                    // The key hash is written only on insert or when the stored value differs, so
                    // passes at an unchanged position skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposerGroup.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, rowMaterialized);
                    // The key height of 56 and face height of 52 are passed to both side keys,
                    // after the width, as the SideKey size arguments.
                    float keyHeight = (float) 56;
                    float faceHeight = (float) 52;
                    // Each startReplaceGroup / endGroup(false) pair brackets one remembered callback
                    // group. The integer keys must stay unique and unchanged so stored values line
                    // up across passes.
                    composer.startReplaceGroup(-1816040039);
                    // The press callback is rebuilt only when the view model, sound or haptic
                    // changes, or when the slot is still empty. Otherwise the stored instance is
                    // reused, so SideKey gets the same callback object.
                    boolean leftPressChanged = composer.changedInstance(this.viewModel) | composer.changed(this.sound) | composer.changed(haptic);
                    // rememberedValue reads this group's slot; the EMPTY marker means the slot was
                    // never written, which is the case on the first pass.
                    Object leftPress = composer.rememberedValue();
                    // The empty marker is fetched once and compared by identity against every slot
                    // read in this branch.
                    SlotValue empty = EmptyMarker.EMPTY;
                    if (leftPressChanged || leftPress == empty) {
                        leftPress = new ModifierAction(this.viewModel, this.sound, haptic, 2);
                        composer.updateRememberedValue(leftPress);
                    }
                    // endGroup(false) closes the replace group opened above; each group must close
                    // before the next one opens, or the slot positions would shift.
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1816034121);
                    // Release depends only on the view model, so toggling sound or haptic keeps
                    // the stored instance.
                    boolean leftReleaseChanged = composer.changedInstance(this.viewModel);
                    Object leftRelease = composer.rememberedValue();
                    if (leftReleaseChanged || leftRelease == empty) {
                        leftRelease = new ResetAction(this.viewModel, 0);
                        composer.updateRememberedValue(leftRelease);
                    }
                    composer.endGroup(false);
                    // The left key uses ModifierAction 2 with ResetAction 0. The right key below
                    // uses 3 and 1.
                    Screens.SideKey(null, this.enabled, keyWidth, keyHeight, faceHeight, keyWidth - 10.0f, 40, 5, 5, 14, 10, (Function0) leftPress, (Function0) leftRelease, KeyboardComposables.lambdaLeftKey, composer, 920153088, 3078);
                    // The right key repeats the left key's pattern under its own group keys, so
                    // its callbacks live in separate slots.
                    composer.startReplaceGroup(-1816005127);
                    boolean rightPressChanged = composer.changedInstance(this.viewModel) | composer.changed(this.sound) | composer.changed(haptic);
                    Object rightPress = composer.rememberedValue();
                    if (rightPressChanged || rightPress == empty) {
                        rightPress = new ModifierAction(this.viewModel, this.sound, haptic, 3);
                        composer.updateRememberedValue(rightPress);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1815999209);
                    boolean rightReleaseChanged = composer.changedInstance(this.viewModel);
                    Object rightRelease = composer.rememberedValue();
                    if (rightReleaseChanged || rightRelease == empty) {
                        rightRelease = new ResetAction(this.viewModel, 1);
                        composer.updateRememberedValue(rightRelease);
                    }
                    composer.endGroup(false);
                    Screens.SideKey(null, this.enabled, keyWidth, keyHeight, faceHeight, keyWidth - 10.0f, 40, 5, 5, 14, 10, (Function0) rightPress, (Function0) rightRelease, KeyboardComposables.lambdaRightKey, composer, 920153088, 3078);
                    // endGroup(true) closes the row node started earlier, after both keys have
                    // been emitted inside it.
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the previously emitted row and its remembered callbacks as
                    // they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // The same unknown-state check as in kind 0: the composer reports 4 for a changed
                // scope and 2 for an unchanged one.
                if ((changed & 6) == 0) {
                    changed = (composer.changed(boxScope) ? 4 : 2) | changed;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Pad size is 60% of the available width, clamped to 210..236
                    Dp dpValue = new Dp(boxScope.getMaxWidth() * 0.6f);
                    Dp minimumValue = new Dp(210);
                    Dp maximumValue = new Dp(236);
                    // With minimum 210 and maximum 236 the range is not empty, so this check
                    // passes and nothing is thrown.
                    if (minimumValue.compareTo(maximumValue) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
                    }
                    // For example, width 300 gives 180, which is raised to 210; width 380 gives
                    // 228, which is kept; width 400 gives 240, which is lowered to 236.
                    if (dpValue.compareTo(minimumValue) < 0) {
                        dpValue = minimumValue;
                    } else if (dpValue.compareTo(maximumValue) > 0) {
                        dpValue = maximumValue;
                    }
                    // Mode flag read from viewModel.scrollLoop, starting as false. When it is
                    // true, the direction keys start step-motor loops instead of sending arrow
                    // keys.
                    MutableState scrollLoopState = ComposerUpdater.collectAsState(this.viewModel.scrollLoop, Boolean.FALSE, null, composer, 48, 2);
                    // The coroutine scope is created only while the slot is empty, on the first
                    // pass. Later passes read the same holder, so every direction and toggle
                    // callback gets one shared scope across recompositions.
                    Object scopeHolderValue = composer.rememberedValue();
                    SlotValue empty = EmptyMarker.EMPTY;
                    if (scopeHolderValue == empty) {
                        CoroutineScope rememberedScope = ComposerUpdater.rememberCoroutineScope(composer);
                        CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(rememberedScope);
                        composer.updateRememberedValue(scopeHolder);
                        scopeHolderValue = scopeHolder;
                    }
                    // This unwrapped scope is the one ActionHandler launches loops on and the one
                    // PlatformCommandHandler receives.
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolderValue).coroutineScope;
                    ModifierCompanion composeSpacing = ModifierCompanion.INSTANCE;
                    float sidePadding = 20;
                    // The column fills the whole size, with 20 at the left and right and 16 on
                    // top.
                    Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, sidePadding, 16, sidePadding, 0.0f, 8);
                    HorizontalAlignment alignment2 = Alignments.centerHorizontally;
                    // Children are stacked from the top and centered horizontally; the same
                    // horizontal alignment is reused by the pad column below.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, alignment2, composer, 48);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeTypes.constructor;
                    // This create-or-reuse step is the same for every node here; the setter
                    // objects fetched next are reused for the four nested nodes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
                    ComposerUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeTypes.setLocals;
                    ComposerUpdater.set(composer, setLocals, columnLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeTypes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposerGroup.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
                    ComposerUpdater.set(composer, setModifier, columnMaterialized);
                    // The switch row fills the width and pushes its content to the end edge.
                    Modifier switchRowModifier = SizeKt.fillMaxWidth(composeSpacing, 1.0f);
                    HorizontalArrangement arrangement = Arrangement.end;
                    VerticalAlignment alignment = Alignments.top;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 6);
                    int switchRowHash = composer.compoundKeyHash;
                    CompositionLocalMap switchRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier switchRowMaterialized = ComposedModifierKt.materializeModifier(composer, switchRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposerUpdater.set(composer, setLocals, switchRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchRowHash)) {
                        ComposerGroup.updateKeyHash(switchRowHash, composer, switchRowHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, switchRowMaterialized);
                    // The state is read during this pass, so a change to scrollLoop redraws the
                    // switch.
                    boolean scrollLoop = (Boolean) scrollLoopState.getValue();
                    // The toggle callback depends only on the scope and the view model, not on
                    // sound or haptic.
                    composer.startReplaceGroup(-168310725);
                    boolean toggleChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(this.viewModel);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new PlatformCommandHandler(coroutineScope, this.viewModel, 2);
                        composer.updateRememberedValue(onToggle);
                    }
                    composer.endGroup(false);
                    // ModeSwitch receives the current mode value and the remembered toggle
                    // callback; the 0 and null are passed through as they are.
                    Screens.ModeSwitch(0, composer, null, (Function1) onToggle, scrollLoop);
                    // Closing the switch row node here makes the box below the column's next
                    // child.
                    composer.endGroup(true);
                    // Weight 1 gives the box all the height left in the column after the switch
                    // row, and its content is centered.
                    Modifier boxModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(composeSpacing, 1.0f), 1.0f);
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    ComposerUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerGroup.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, boxMaterialized);
                    // The pad column places the direction pad and the key row 52 apart, centered
                    // horizontally.
                    ColumnMeasurePolicy padColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(52), alignment2, composer, 54);
                    int padColumnHash = composer.compoundKeyHash;
                    CompositionLocalMap padColumnLocals = composer.getCurrentCompositionLocalMap();
                    // The bare companion modifier means the pad column adds no size or padding of
                    // its own.
                    Modifier padColumnMaterialized = ComposedModifierKt.materializeModifier(composer, composeSpacing);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, padColumnMeasurePolicy);
                    ComposerUpdater.set(composer, setLocals, padColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), padColumnHash)) {
                        ComposerGroup.updateKeyHash(padColumnHash, composer, padColumnHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, padColumnMaterialized);
                    composer.startReplaceGroup(-1108280125);
                    // Direction press callbacks also depend on scrollLoopState and the scope, because
                    // they choose between launching a loop and sending an arrow key.
                    boolean upPressChanged = composer.changedInstance(this.viewModel) | composer.changed(this.sound) | composer.changed(haptic) | composer.changed(scrollLoopState) | composer.changedInstance(coroutineScope);
                    Object upPress = composer.rememberedValue();
                    if (upPressChanged || upPress == empty) {
                        // In ActionHandler, kind 2 means the alt down loop when scroll-loop mode
                        // is on, or the up arrow key otherwise.
                        upPress = new ActionHandler(this.viewModel, this.sound, haptic, coroutineScope, scrollLoopState, 2);
                        composer.updateRememberedValue(upPress);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1108272141);
                    // Release callbacks depend on scrollLoopState and the view model. They release
                    // only when scrollLoopState is false.
                    boolean upReleaseChanged = composer.changed(scrollLoopState) | composer.changedInstance(this.viewModel);
                    Object upRelease = composer.rememberedValue();
                    if (upReleaseChanged || upRelease == empty) {
                        // Every HideHandler kind takes the same path, so the number here only
                        // labels the instance.
                        upRelease = new HideHandler(this.viewModel, scrollLoopState, 3);
                        composer.updateRememberedValue(upRelease);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1108269436);
                    boolean downPressChanged = composer.changedInstance(this.viewModel) | composer.changed(this.sound) | composer.changed(haptic) | composer.changed(scrollLoopState) | composer.changedInstance(coroutineScope);
                    Object downPress = composer.rememberedValue();
                    if (downPressChanged || downPress == empty) {
                        // Kind 3 means the alt up loop, or the down arrow key.
                        downPress = new ActionHandler(this.viewModel, this.sound, haptic, coroutineScope, scrollLoopState, 3);
                        composer.updateRememberedValue(downPress);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1108261357);
                    boolean downReleaseChanged = composer.changed(scrollLoopState) | composer.changedInstance(this.viewModel);
                    Object downRelease = composer.rememberedValue();
                    if (downReleaseChanged || downRelease == empty) {
                        downRelease = new HideHandler(this.viewModel, scrollLoopState, 4);
                        composer.updateRememberedValue(downRelease);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1108258651);
                    boolean leftPressChanged = composer.changedInstance(this.viewModel) | composer.changed(this.sound) | composer.changed(haptic) | composer.changed(scrollLoopState) | composer.changedInstance(coroutineScope);
                    Object leftPress = composer.rememberedValue();
                    if (leftPressChanged || leftPress == empty) {
                        // Kind 4 means the shift loop, or the left arrow key.
                        leftPress = new ActionHandler(this.viewModel, this.sound, haptic, coroutineScope, scrollLoopState, 4);
                        composer.updateRememberedValue(leftPress);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1108250541);
                    boolean leftReleaseChanged = composer.changed(scrollLoopState) | composer.changedInstance(this.viewModel);
                    Object leftRelease = composer.rememberedValue();
                    if (leftReleaseChanged || leftRelease == empty) {
                        leftRelease = new HideHandler(this.viewModel, scrollLoopState, 5);
                        composer.updateRememberedValue(leftRelease);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1108247801);
                    boolean rightPressChanged = composer.changedInstance(this.viewModel) | composer.changed(this.sound) | composer.changed(haptic) | composer.changed(scrollLoopState) | composer.changedInstance(coroutineScope);
                    Object rightPress = composer.rememberedValue();
                    if (rightPressChanged || rightPress == empty) {
                        // Kind 5 reaches ActionHandler's default case: the shift-down loop, or the
                        // right arrow key.
                        rightPress = new ActionHandler(this.viewModel, this.sound, haptic, coroutineScope, scrollLoopState, 5);
                        composer.updateRememberedValue(rightPress);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1108239597);
                    boolean rightReleaseChanged = composer.changed(scrollLoopState) | composer.changedInstance(this.viewModel);
                    Object rightRelease = composer.rememberedValue();
                    if (rightReleaseChanged || rightRelease == empty) {
                        rightRelease = new HideHandler(this.viewModel, scrollLoopState, 2);
                        composer.updateRememberedValue(rightRelease);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1108237070);
                    // The ok key has no loop mode, so its press callback ignores scrollLoopState
                    // and the scope.
                    boolean okPressChanged = composer.changedInstance(this.viewModel) | composer.changed(this.sound) | composer.changed(haptic);
                    Object okPress = composer.rememberedValue();
                    if (okPressChanged || okPress == empty) {
                        okPress = new ModifierAction(this.viewModel, this.sound, haptic, 4);
                        composer.updateRememberedValue(okPress);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1108232610);
                    boolean okReleaseChanged = composer.changedInstance(this.viewModel);
                    Object okRelease = composer.rememberedValue();
                    if (okReleaseChanged || okRelease == empty) {
                        // Bound reference to viewModel.releaseKey. The trailing number differs
                        // for each of the three references: 4, 5 and 6.
                        ReleaseKeyReference releaseKeyReference = new ReleaseKeyReference(0, this.viewModel, RemoteViewModel.class, "releaseKey", "releaseKey()V", 0, 4);
                        composer.updateRememberedValue(releaseKeyReference);
                        okRelease = releaseKeyReference;
                    }
                    composer.endGroup(false);
                    // The clamped value, between 210 and 236, is passed as the pad's size.
                    float padSize = dpValue.value;
                    boolean enabled = this.enabled;
                    // Pad callbacks go in pairs, in this order: ActionHandler 2 with HideHandler
                    // 3, 3 with 4, 4 with 5, 5 with 2, then ModifierAction 4 with the releaseKey
                    // reference.
                    Screens.DirectionPad(padSize, enabled, (Function0) upPress, (Function0) upRelease, (Function0) downPress, (Function0) downRelease, (Function0) leftPress, (Function0) leftRelease, (Function0) rightPress, (Function0) rightRelease, (Function0) okPress, (Function0) ((FunctionReferenceImpl) okRelease), composer, 0, 0);
                    // The key row places back and home 36 apart and reuses the top alignment.
                    RowMeasurePolicy keyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(36), alignment, composer, 6);
                    int keyRowHash = composer.compoundKeyHash;
                    CompositionLocalMap keyRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier keyRowMaterialized = ComposedModifierKt.materializeModifier(composer, composeSpacing);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, keyRowMeasurePolicy);
                    ComposerUpdater.set(composer, setLocals, keyRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyRowHash)) {
                        ComposerGroup.updateKeyHash(keyRowHash, composer, keyRowHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, setModifier, keyRowMaterialized);
                    composer.startReplaceGroup(1556215411);
                    // The back key follows the ok key's pattern: its press is rebuilt on a view
                    // model, sound or haptic change, and its release only on a view model change.
                    boolean backPressChanged = composer.changedInstance(this.viewModel) | composer.changed(this.sound) | composer.changed(haptic);
                    Object backPress = composer.rememberedValue();
                    if (backPressChanged || backPress == empty) {
                        backPress = new ModifierAction(this.viewModel, this.sound, haptic, 5);
                        composer.updateRememberedValue(backPress);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1556219997);
                    boolean backReleaseChanged = composer.changedInstance(this.viewModel);
                    Object backRelease = composer.rememberedValue();
                    if (backReleaseChanged || backRelease == empty) {
                        ReleaseKeyReference releaseKeyReference2 = new ReleaseKeyReference(0, this.viewModel, RemoteViewModel.class, "releaseKey", "releaseKey()V", 0, 5);
                        composer.updateRememberedValue(releaseKeyReference2);
                        backRelease = releaseKeyReference2;
                    }
                    composer.endGroup(false);
                    // The back key pairs ModifierAction 5 with release reference 5. Home below uses 6
                    // and 6.
                    Screens.ActionKey(null, enabled, (Function0) backPress, (Function0) ((FunctionReferenceImpl) backRelease), KeyboardComposables.lambdaBack, composer, 24576);
                    // The home key uses group keys of its own, so its slots stay separate from the
                    // back key's.
                    composer.startReplaceGroup(1556242035);
                    boolean homePressChanged = composer.changedInstance(this.viewModel) | composer.changed(this.sound) | composer.changed(haptic);
                    Object homePress = composer.rememberedValue();
                    if (homePressChanged || homePress == empty) {
                        homePress = new ModifierAction(this.viewModel, this.sound, haptic, 6);
                        composer.updateRememberedValue(homePress);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1556246621);
                    boolean homeReleaseChanged = composer.changedInstance(this.viewModel);
                    Object homeRelease = composer.rememberedValue();
                    if (homeReleaseChanged || homeRelease == empty) {
                        ReleaseKeyReference releaseKeyReference3 = new ReleaseKeyReference(0, this.viewModel, RemoteViewModel.class, "releaseKey", "releaseKey()V", 0, 6);
                        composer.updateRememberedValue(releaseKeyReference3);
                        homeRelease = releaseKeyReference3;
                    }
                    composer.endGroup(false);
                    Screens.ActionKey(null, enabled, (Function0) homePress, (Function0) ((FunctionReferenceImpl) homeRelease), KeyboardComposables.lambdaHome, composer, 24576);
                    // These four closes match the open nodes innermost first: the key row, the pad
                    // column, the box, then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
