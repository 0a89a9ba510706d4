package keyboard;

import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeTypes;
import node.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.SlotValue;
import ui.ComposeSpacing;
import ui.Modifier;
import ui.ModifierFactory;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Content lambda for a BoxWithConstraints scope. The constructor used fixes kind, which picks the
 * layout: 0 draws a row of two side keys, 1 draws the mode switch, direction pad and action keys.
 */
public final class BoxWithConstraintsContent implements Function3 {
    public final int kind;
    public final RemoteViewModel viewModel;
    public final boolean selected;
    public final boolean visible;
    public final boolean active;

    /**
     * Selects kind 0. The boolean comes before the view model here, the reverse of the kind-1
     * constructor, so the two overloads stay distinct.
     */
    public BoxWithConstraintsContent(boolean z, RemoteViewModel remoteViewModel, boolean z2, boolean z3) {
        this.kind = 0;
        this.selected = z;
        this.viewModel = remoteViewModel;
        this.visible = z2;
        this.active = z3;
    }

    /**
     * Selects kind 1.
     */
    public BoxWithConstraintsContent(RemoteViewModel remoteViewModel, boolean z, boolean z2, boolean z3) {
        this.kind = 1;
        this.viewModel = remoteViewModel;
        this.selected = z;
        this.visible = z2;
        this.active = z3;
    }

    /**
     * Runs one composition pass. obj is the constraints scope, obj2 the composer and obj3 the
     * changed-flags int. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.active;
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope qVar = (BoxWithConstraintsScope) obj;
                Composer e = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(qVar, "$this$BoxWithConstraints");
                // When the two flag bits for the scope hold no answer yet, the composer is asked:
                // 4 marks the scope changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= e.changed(qVar) ? 4 : 2;
                }
                // The body is skipped through e.L() only when the masked flags equal 18 and e.x()
                // allows skipping. Any change or forced pass recomposes everything below.
                if ((intValue & 19) != 18 || !e.getSkipping()) {
                    // Each side key gets half the width left after the 12-unit gap between them.
                    // For example, width 300 gives (300 - 12) / 2 = 144, and the f3 - 10 argument
                    // below becomes 134.
                    float fA = qVar.getMaxWidth();
                    float f = 12;
                    float f2 = 2;
                    float f3 = (fA - f) / f2;
                    Modifier modifierB = SizeKt.fillMaxWidth(ComposeSpacing.INSTANCE, 1.0f);
                    ui.VerticalAlignment alignment = ui.Alignments.top;
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.spacedBy(f), alignment, e, 6);
                    int i2 = e.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = e.getCurrentCompositionLocalMap();
                    Modifier modifierD = ModifierFactory.materialize(e, modifierB);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeTypes.constructor;
                    // A new row node is created on first insertion and reused after that. Its
                    // measure policy, locals, compound key and modifier are then set in that
                    // order.
                    e.startNode();
                    if (e.inserting) {
                        e.createNode(composeNodeFactory);
                    } else {
                        e.useNode();
                    }
                    ComposerUpdater.set(e, ComposeNodeTypes.setMeasurePolicy, rowMeasurePolicy);
                    ComposerUpdater.set(e, ComposeNodeTypes.setLocals, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeTypes.setKeyHash;
                    // The compound key hash is written only on insertion or when the stored value
                    // differs.
                    if (e.inserting || !Intrinsics.areEqual(e.rememberedValue(), i2)) {
                        ComposerGroup.updateKeyHash(i2, e, i2, composeNodeSetter);
                    }
                    ComposerUpdater.set(e, ComposeNodeTypes.setModifier, modifierD);
                    float f4 = (float) 56;
                    float f5 = (float) 52;
                    // Each e.Q / e.p(false) pair brackets one remembered callback group. The
                    // integer keys must stay unique and unchanged so stored values line up across
                    // passes.
                    e.startReplaceGroup(-1816040039);
                    // The press callback is rebuilt only when the view model, visible or active
                    // changes, or when the slot is still empty. Otherwise the stored instance is
                    // reused, so SideKey gets the same callback object.
                    boolean zChanged = e.changedInstance(this.viewModel) | e.changed(this.visible) | e.changed(z);
                    Object objRememberedValue = e.rememberedValue();
                    SlotValue composerVar = EmptyMarker.EMPTY;
                    if (zChanged || objRememberedValue == composerVar) {
                        objRememberedValue = new ModifierAction(this.viewModel, this.visible, z, 2);
                        e.updateRememberedValue(objRememberedValue);
                    }
                    e.endGroup(false);
                    e.startReplaceGroup(-1816034121);
                    // Release depends only on the view model, so toggling visible or active keeps
                    // the stored instance.
                    boolean zChanged2 = e.changedInstance(this.viewModel);
                    Object objRememberedValue2 = e.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composerVar) {
                        objRememberedValue2 = new ResetAction(this.viewModel, 0);
                        e.updateRememberedValue(objRememberedValue2);
                    }
                    e.endGroup(false);
                    // The left key uses ModifierAction 2 with ResetAction 0. The right key below
                    // uses 3 and 1.
                    AboutScreenKt.SideKey(null, this.selected, f3, f4, f5, f3 - 10.0f, 40, 5, 5, 14, 10, (Function0) objRememberedValue, (Function0) objRememberedValue2, KeyboardComposables.lambdaLeftKey, e, 920153088, 3078);
                    e.startReplaceGroup(-1816005127);
                    boolean zChanged3 = e.changedInstance(this.viewModel) | e.changed(this.visible) | e.changed(z);
                    Object objRememberedValue3 = e.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == composerVar) {
                        objRememberedValue3 = new ModifierAction(this.viewModel, this.visible, z, 3);
                        e.updateRememberedValue(objRememberedValue3);
                    }
                    e.endGroup(false);
                    e.startReplaceGroup(-1815999209);
                    boolean zChanged4 = e.changedInstance(this.viewModel);
                    Object objRememberedValue4 = e.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == composerVar) {
                        objRememberedValue4 = new ResetAction(this.viewModel, 1);
                        e.updateRememberedValue(objRememberedValue4);
                    }
                    e.endGroup(false);
                    AboutScreenKt.SideKey(null, this.selected, f3, f4, f5, f3 - 10.0f, 40, 5, 5, 14, 10, (Function0) objRememberedValue3, (Function0) objRememberedValue4, KeyboardComposables.lambdaRightKey, e, 920153088, 3078);
                    // Closes the row node opened above.
                    e.endGroup(true);
                } else {
                    e.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope qVar2 = (BoxWithConstraintsScope) obj;
                Composer e2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(qVar2, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    intValue2 = (e2.changed(qVar2) ? 4 : 2) | intValue2;
                }
                // Same skip rule as kind 0.
                if ((intValue2 & 19) != 18 || !e2.getSkipping()) {
                    // Pad size is 60% of the available width, clamped to 210..236
                    Dp dpValue = new Dp(qVar2.getMaxWidth() * 0.6f);
                    Dp minimumValue = new Dp(210);
                    Dp maximumValue = new Dp(236);
                    if (minimumValue.compareTo(maximumValue) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
                    }
                    // For example, width 300 gives 180 and is raised to 210, width 380 gives 228
                    // and is kept, and width 500 gives 300 and is cut to 236.
                    if (dpValue.compareTo(minimumValue) < 0) {
                        dpValue = minimumValue;
                    } else if (dpValue.compareTo(maximumValue) > 0) {
                        dpValue = maximumValue;
                    }
                    // Mode flag read from viewModel.scrollLoop, starting as false. When it is
                    // true, the direction keys start step-motor loops instead of sending arrow
                    // keys.
                    MutableState stateA = ComposerUpdater.collectAsState(this.viewModel.scrollLoop, Boolean.FALSE, null, e2, 48, 2);
                    Object objRememberedValue5 = e2.rememberedValue();
                    SlotValue composerVar = EmptyMarker.EMPTY;
                    // The coroutine scope is created once, when the slot is empty, and kept in the
                    // slot table. Every later pass and every launched loop uses that same scope.
                    if (objRememberedValue5 == composerVar) {
                        CoroutineScope rememberedScope = ComposerUpdater.rememberCoroutineScope(e2);
                        CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(rememberedScope);
                        e2.updateRememberedValue(scopeHolder);
                        objRememberedValue5 = scopeHolder;
                    }
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue5).coroutineScope;
                    ComposeSpacing composeSpacing = ComposeSpacing.INSTANCE;
                    float f6 = 20;
                    // Padding around the whole column is 20 at start and end, 16 on top and 0 at
                    // the bottom.
                    Modifier modifierK = PaddingKt.padding(SizeKt.FillWholeMaxSize, f6, 16, f6, 0.0f, 8);
                    ui.HorizontalAlignment alignment2 = ui.Alignments.centerHorizontally;
                    layout.ColumnMeasurePolicy columnMeasurePolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.top, alignment2, e2, 48);
                    int i9 = e2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = e2.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ModifierFactory.materialize(e2, modifierK);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeTypes.constructor;
                    // Opens the outer column, which stays open until the last of the four closing
                    // calls at the end.
                    e2.startNode();
                    if (e2.inserting) {
                        e2.createNode(composeNodeFactory2);
                    } else {
                        e2.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeTypes.setMeasurePolicy;
                    ComposerUpdater.set(e2, composeNodeSetter2, columnMeasurePolicy);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeTypes.setLocals;
                    ComposerUpdater.set(e2, composeNodeSetter3, compositionLocalMapCurrentCompositionLocalMap2);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeTypes.setKeyHash;
                    if (e2.inserting || !Intrinsics.areEqual(e2.rememberedValue(), i9)) {
                        ComposerGroup.updateKeyHash(i9, e2, i9, composeNodeSetter4);
                    }
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeTypes.setModifier;
                    ComposerUpdater.set(e2, composeNodeSetter5, modifierD2);
                    Modifier modifierB2 = SizeKt.fillMaxWidth(composeSpacing, 1.0f);
                    layout.HorizontalArrangement arrangement = layout.Arrangements.end;
                    ui.VerticalAlignment alignment = ui.Alignments.top;
                    layout.RowMeasurePolicy rowMeasurePolicy = layout.RowLayout.rowMeasurePolicy(arrangement, alignment, e2, 6);
                    int i10 = e2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = e2.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ModifierFactory.materialize(e2, modifierB2);
                    // Opens the row that holds the mode switch. It is closed right after
                    // ModeSwitch.
                    e2.startNode();
                    if (e2.inserting) {
                        e2.createNode(composeNodeFactory2);
                    } else {
                        e2.useNode();
                    }
                    ComposerUpdater.set(e2, composeNodeSetter2, rowMeasurePolicy);
                    ComposerUpdater.set(e2, composeNodeSetter3, compositionLocalMapCurrentCompositionLocalMap3);
                    if (e2.inserting || !Intrinsics.areEqual(e2.rememberedValue(), i10)) {
                        ComposerGroup.updateKeyHash(i10, e2, i10, composeNodeSetter4);
                    }
                    ComposerUpdater.set(e2, composeNodeSetter5, modifierD3);
                    // The state is read during this pass, so a change to scrollLoop redraws the
                    // switch.
                    boolean zBooleanValue = (Boolean) stateA.getValue();
                    e2.startReplaceGroup(-168310725);
                    // The toggle callback depends only on the scope and the view model.
                    boolean zChanged5 = e2.changedInstance(coroutineScope) | e2.changedInstance(this.viewModel);
                    Object objRememberedValue7 = e2.rememberedValue();
                    if (zChanged5 || objRememberedValue7 == composerVar) {
                        objRememberedValue7 = new PlatformCommandHandler(coroutineScope, this.viewModel, 2);
                        e2.updateRememberedValue(objRememberedValue7);
                    }
                    e2.endGroup(false);
                    AboutScreenKt.ModeSwitch(0, e2, null, (Function1) objRememberedValue7, zBooleanValue);
                    e2.endGroup(true);
                    Modifier modifierB3 = SizeKt.fillMaxWidth(layout.LayoutWeight.weight(composeSpacing, 1.0f), 1.0f);
                    measure.MeasurePolicy measurePolicyE = layout.BoxLayout.boxMeasurePolicy(ui.Alignments.center, false);
                    int i12 = e2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = e2.getCurrentCompositionLocalMap();
                    Modifier modifierD4 = ModifierFactory.materialize(e2, modifierB3);
                    // Opens a box holding a column with 52 spacing for the pad and the key row.
                    e2.startNode();
                    if (e2.inserting) {
                        e2.createNode(composeNodeFactory2);
                    } else {
                        e2.useNode();
                    }
                    ComposerUpdater.set(e2, composeNodeSetter2, measurePolicyE);
                    ComposerUpdater.set(e2, composeNodeSetter3, compositionLocalMapCurrentCompositionLocalMap4);
                    if (e2.inserting || !Intrinsics.areEqual(e2.rememberedValue(), i12)) {
                        ComposerGroup.updateKeyHash(i12, e2, i12, composeNodeSetter4);
                    }
                    ComposerUpdater.set(e2, composeNodeSetter5, modifierD4);
                    layout.ColumnMeasurePolicy padColumnMeasurePolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(52), alignment2, e2, 54);
                    int i13 = e2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = e2.getCurrentCompositionLocalMap();
                    Modifier modifierD5 = ModifierFactory.materialize(e2, composeSpacing);
                    e2.startNode();
                    if (e2.inserting) {
                        e2.createNode(composeNodeFactory2);
                    } else {
                        e2.useNode();
                    }
                    ComposerUpdater.set(e2, composeNodeSetter2, padColumnMeasurePolicy);
                    ComposerUpdater.set(e2, composeNodeSetter3, compositionLocalMapCurrentCompositionLocalMap5);
                    if (e2.inserting || !Intrinsics.areEqual(e2.rememberedValue(), i13)) {
                        ComposerGroup.updateKeyHash(i13, e2, i13, composeNodeSetter4);
                    }
                    ComposerUpdater.set(e2, composeNodeSetter5, modifierD5);
                    e2.startReplaceGroup(-1108280125);
                    // Direction press callbacks also depend on stateA and the scope, because they
                    // choose between launching a loop and sending an arrow key.
                    boolean zChanged6 = e2.changedInstance(this.viewModel) | e2.changed(this.visible) | e2.changed(z) | e2.changed(stateA) | e2.changedInstance(coroutineScope);
                    Object objRememberedValue8 = e2.rememberedValue();
                    if (zChanged6 || objRememberedValue8 == composerVar) {
                        objRememberedValue8 = new ActionHandler(this.viewModel, this.visible, z, coroutineScope, stateA, 2);
                        e2.updateRememberedValue(objRememberedValue8);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(-1108272141);
                    // Release callbacks depend on stateA and the view model. They release only
                    // when stateA is false.
                    boolean zChanged7 = e2.changed(stateA) | e2.changedInstance(this.viewModel);
                    Object objRememberedValue9 = e2.rememberedValue();
                    if (zChanged7 || objRememberedValue9 == composerVar) {
                        objRememberedValue9 = new HideHandler(this.viewModel, stateA, 3);
                        e2.updateRememberedValue(objRememberedValue9);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(-1108269436);
                    boolean zChanged8 = e2.changedInstance(this.viewModel) | e2.changed(this.visible) | e2.changed(z) | e2.changed(stateA) | e2.changedInstance(coroutineScope);
                    Object objRememberedValue10 = e2.rememberedValue();
                    if (zChanged8 || objRememberedValue10 == composerVar) {
                        objRememberedValue10 = new ActionHandler(this.viewModel, this.visible, z, coroutineScope, stateA, 3);
                        e2.updateRememberedValue(objRememberedValue10);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(-1108261357);
                    boolean zChanged9 = e2.changed(stateA) | e2.changedInstance(this.viewModel);
                    Object objRememberedValue11 = e2.rememberedValue();
                    if (zChanged9 || objRememberedValue11 == composerVar) {
                        objRememberedValue11 = new HideHandler(this.viewModel, stateA, 4);
                        e2.updateRememberedValue(objRememberedValue11);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(-1108258651);
                    boolean zChanged10 = e2.changedInstance(this.viewModel) | e2.changed(this.visible) | e2.changed(z) | e2.changed(stateA) | e2.changedInstance(coroutineScope);
                    Object objRememberedValue12 = e2.rememberedValue();
                    if (zChanged10 || objRememberedValue12 == composerVar) {
                        objRememberedValue12 = new ActionHandler(this.viewModel, this.visible, z, coroutineScope, stateA, 4);
                        e2.updateRememberedValue(objRememberedValue12);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(-1108250541);
                    boolean zChanged11 = e2.changed(stateA) | e2.changedInstance(this.viewModel);
                    Object objRememberedValue13 = e2.rememberedValue();
                    if (zChanged11 || objRememberedValue13 == composerVar) {
                        objRememberedValue13 = new HideHandler(this.viewModel, stateA, 5);
                        e2.updateRememberedValue(objRememberedValue13);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(-1108247801);
                    boolean zChanged12 = e2.changedInstance(this.viewModel) | e2.changed(this.visible) | e2.changed(z) | e2.changed(stateA) | e2.changedInstance(coroutineScope);
                    Object objRememberedValue14 = e2.rememberedValue();
                    if (zChanged12 || objRememberedValue14 == composerVar) {
                        objRememberedValue14 = new ActionHandler(this.viewModel, this.visible, z, coroutineScope, stateA, 5);
                        e2.updateRememberedValue(objRememberedValue14);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(-1108239597);
                    boolean zChanged13 = e2.changed(stateA) | e2.changedInstance(this.viewModel);
                    Object objRememberedValue15 = e2.rememberedValue();
                    if (zChanged13 || objRememberedValue15 == composerVar) {
                        objRememberedValue15 = new HideHandler(this.viewModel, stateA, 2);
                        e2.updateRememberedValue(objRememberedValue15);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(-1108237070);
                    boolean zChanged14 = e2.changedInstance(this.viewModel) | e2.changed(this.visible) | e2.changed(z);
                    Object objRememberedValue16 = e2.rememberedValue();
                    if (zChanged14 || objRememberedValue16 == composerVar) {
                        objRememberedValue16 = new ModifierAction(this.viewModel, this.visible, z, 4);
                        e2.updateRememberedValue(objRememberedValue16);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(-1108232610);
                    boolean zChanged15 = e2.changedInstance(this.viewModel);
                    Object objRememberedValue17 = e2.rememberedValue();
                    if (zChanged15 || objRememberedValue17 == composerVar) {
                        // Bound reference to viewModel.releaseKey. The trailing number differs
                        // for each of the three references: 4, 5 and 6.
                        ReleaseKeyReference releaseKeyReference = new ReleaseKeyReference(0, this.viewModel, RemoteViewModel.class, "releaseKey", "releaseKey()V", 0, 4);
                        e2.updateRememberedValue(releaseKeyReference);
                        objRememberedValue17 = releaseKeyReference;
                    }
                    e2.endGroup(false);
                    // The clamped value, so the pad is never narrower than 210 or wider than 236.
                    float padSize = dpValue.value;
                    boolean z6 = this.selected;
                    // Pad callbacks go in pairs, in this order: ActionHandler 2 with HideHandler
                    // 3, 3 with 4, 4 with 5, 5 with 2, then ModifierAction 4 with the releaseKey
                    // reference.
                    AboutScreenKt.DirectionPad(padSize, z6, (Function0) objRememberedValue8, (Function0) objRememberedValue9, (Function0) objRememberedValue10, (Function0) objRememberedValue11, (Function0) objRememberedValue12, (Function0) objRememberedValue13, (Function0) objRememberedValue14, (Function0) objRememberedValue15, (Function0) objRememberedValue16, (Function0) ((FunctionReferenceImpl) objRememberedValue17), e2, 0, 0);
                    layout.RowMeasurePolicy keyRowMeasurePolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangements.spacedBy(36), alignment, e2, 6);
                    int i24 = e2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = e2.getCurrentCompositionLocalMap();
                    Modifier modifierD6 = ModifierFactory.materialize(e2, composeSpacing);
                    // Opens the key row with 36 spacing, which holds back and home.
                    e2.startNode();
                    if (e2.inserting) {
                        e2.createNode(composeNodeFactory2);
                    } else {
                        e2.useNode();
                    }
                    ComposerUpdater.set(e2, composeNodeSetter2, keyRowMeasurePolicy);
                    ComposerUpdater.set(e2, composeNodeSetter3, compositionLocalMapCurrentCompositionLocalMap6);
                    if (e2.inserting || !Intrinsics.areEqual(e2.rememberedValue(), i24)) {
                        ComposerGroup.updateKeyHash(i24, e2, i24, composeNodeSetter4);
                    }
                    ComposerUpdater.set(e2, composeNodeSetter5, modifierD6);
                    e2.startReplaceGroup(1556215411);
                    boolean zChanged16 = e2.changedInstance(this.viewModel) | e2.changed(this.visible) | e2.changed(z);
                    Object objRememberedValue18 = e2.rememberedValue();
                    if (zChanged16 || objRememberedValue18 == composerVar) {
                        objRememberedValue18 = new ModifierAction(this.viewModel, this.visible, z, 5);
                        e2.updateRememberedValue(objRememberedValue18);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(1556219997);
                    boolean zChanged17 = e2.changedInstance(this.viewModel);
                    Object objRememberedValue19 = e2.rememberedValue();
                    if (zChanged17 || objRememberedValue19 == composerVar) {
                        ReleaseKeyReference releaseKeyReference2 = new ReleaseKeyReference(0, this.viewModel, RemoteViewModel.class, "releaseKey", "releaseKey()V", 0, 5);
                        e2.updateRememberedValue(releaseKeyReference2);
                        objRememberedValue19 = releaseKeyReference2;
                    }
                    e2.endGroup(false);
                    // The back key pairs ModifierAction 5 with release reference 5. Home below uses 6
                    // and 6.
                    AboutScreenKt.ActionKey(null, z6, (Function0) objRememberedValue18, (Function0) ((FunctionReferenceImpl) objRememberedValue19), KeyboardComposables.lambdaBack, e2, 24576);
                    e2.startReplaceGroup(1556242035);
                    boolean zChanged18 = e2.changedInstance(this.viewModel) | e2.changed(this.visible) | e2.changed(z);
                    Object objRememberedValue20 = e2.rememberedValue();
                    if (zChanged18 || objRememberedValue20 == composerVar) {
                        objRememberedValue20 = new ModifierAction(this.viewModel, this.visible, z, 6);
                        e2.updateRememberedValue(objRememberedValue20);
                    }
                    e2.endGroup(false);
                    e2.startReplaceGroup(1556246621);
                    boolean zChanged19 = e2.changedInstance(this.viewModel);
                    Object objRememberedValue21 = e2.rememberedValue();
                    if (zChanged19 || objRememberedValue21 == composerVar) {
                        ReleaseKeyReference releaseKeyReference3 = new ReleaseKeyReference(0, this.viewModel, RemoteViewModel.class, "releaseKey", "releaseKey()V", 0, 6);
                        e2.updateRememberedValue(releaseKeyReference3);
                        objRememberedValue21 = releaseKeyReference3;
                    }
                    e2.endGroup(false);
                    AboutScreenKt.ActionKey(null, z6, (Function0) objRememberedValue20, (Function0) ((FunctionReferenceImpl) objRememberedValue21), KeyboardComposables.lambdaHome, e2, 24576);
                    // Four closes, innermost first: key row, pad column, box, outer column.
                    // Dropping one would leave the node tree unbalanced.
                    e2.endGroup(true);
                    e2.endGroup(true);
                    e2.endGroup(true);
                    e2.endGroup(true);
                } else {
                    e2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
