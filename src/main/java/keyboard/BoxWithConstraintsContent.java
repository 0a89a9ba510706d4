package keyboard;

import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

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
                q.q_2 qVar = (q.q_2) obj;
                E.q_2 e = (E.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(qVar, "$this$BoxWithConstraints");
                // When the two flag bits for the scope hold no answer yet, the composer is asked:
                // 4 marks the scope changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= e.f(qVar) ? 4 : 2;
                }
                // The body is skipped through e.L() only when the masked flags equal 18 and e.x()
                // allows skipping. Any change or forced pass recomposes everything below.
                if ((intValue & 19) != 18 || !e.x()) {
                    // Each side key gets half the width left after the 12-unit gap between them.
                    // For example, width 300 gives (300 - 12) / 2 = 144, and the f3 - 10 argument
                    // below becomes 134.
                    float fA = qVar.a();
                    float f = 12;
                    float f2 = 2;
                    float f3 = (fA - f) / f2;
                    Q.l_2 modifierB = androidx.compose.foundation.layout.b_2.b(Q.i_2.a, 1.0f);
                    Q.c_2 alignment = Q.a_2.m;
                    q.N_2 rowMeasurePolicy = q.M_2.a(q.i_2.g(f), alignment, e, 6);
                    int i2 = e.P_3;
                    E.n0_2 compositionLocalMapCurrentCompositionLocalMap = e.m();
                    Q.l_2 modifierD = Q.m_2.d(e, modifierB);
                    p0.j_2.c.getClass();
                    p0.n_2 composeNodeFactory = p0.i_2.b;
                    // A new row node is created on first insertion and reused after that. Its
                    // measure policy, locals, compound key and modifier are then set in that
                    // order.
                    e.U();
                    if (e.O_3) {
                        e.l(composeNodeFactory);
                    } else {
                        e.d0();
                    }
                    E.d_2.S(e, p0.i_2.e, rowMeasurePolicy);
                    E.d_2.S(e, p0.i_2.d, compositionLocalMapCurrentCompositionLocalMap);
                    p0.h_2 composeNodeSetter = p0.i_2.f;
                    // The compound key hash is written only on insertion or when the stored value
                    // differs.
                    if (e.O_3 || !Intrinsics.areEqual(e.G(), i2)) {
                        E.m_2.n(i2, e, i2, composeNodeSetter);
                    }
                    E.d_2.S(e, p0.i_2.c, modifierD);
                    float f4 = (float) 56;
                    float f5 = (float) 52;
                    // Each e.Q / e.p(false) pair brackets one remembered callback group. The
                    // integer keys must stay unique and unchanged so stored values line up across
                    // passes.
                    e.Q(-1816040039);
                    // The press callback is rebuilt only when the view model, visible or active
                    // changes, or when the slot is still empty. Otherwise the stored instance is
                    // reused, so SideKey gets the same callback object.
                    boolean zChanged = e.h(this.viewModel) | e.g(this.visible) | e.g(z);
                    Object objRememberedValue = e.G();
                    E.X_2 composerVar = E.l_2.a;
                    if (zChanged || objRememberedValue == composerVar) {
                        objRememberedValue = new PressAction(this.viewModel, this.visible, z, 2);
                        e.a0(objRememberedValue);
                    }
                    e.p(false);
                    e.Q(-1816034121);
                    // Release depends only on the view model, so toggling visible or active keeps
                    // the stored instance.
                    boolean zChanged2 = e.h(this.viewModel);
                    Object objRememberedValue2 = e.G();
                    if (zChanged2 || objRememberedValue2 == composerVar) {
                        objRememberedValue2 = new ReleaseAction(this.viewModel, 0);
                        e.a0(objRememberedValue2);
                    }
                    e.p(false);
                    // The left key uses PressAction 2 with ReleaseAction 0. The right key below
                    // uses 3 and 1.
                    AboutScreenKt.SideKey(null, this.selected, f3, f4, f5, f3 - 10.0f, 40, 5, 5, 14, 10, (Function0) objRememberedValue, (Function0) objRememberedValue2, KeyboardComposables.lambdaLeftKey, e, 920153088, 3078);
                    e.Q(-1816005127);
                    boolean zChanged3 = e.h(this.viewModel) | e.g(this.visible) | e.g(z);
                    Object objRememberedValue3 = e.G();
                    if (zChanged3 || objRememberedValue3 == composerVar) {
                        objRememberedValue3 = new PressAction(this.viewModel, this.visible, z, 3);
                        e.a0(objRememberedValue3);
                    }
                    e.p(false);
                    e.Q(-1815999209);
                    boolean zChanged4 = e.h(this.viewModel);
                    Object objRememberedValue4 = e.G();
                    if (zChanged4 || objRememberedValue4 == composerVar) {
                        objRememberedValue4 = new ReleaseAction(this.viewModel, 1);
                        e.a0(objRememberedValue4);
                    }
                    e.p(false);
                    AboutScreenKt.SideKey(null, this.selected, f3, f4, f5, f3 - 10.0f, 40, 5, 5, 14, 10, (Function0) objRememberedValue3, (Function0) objRememberedValue4, KeyboardComposables.lambdaRightKey, e, 920153088, 3078);
                    // Closes the row node opened above.
                    e.p(true);
                } else {
                    e.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                q.q_2 qVar2 = (q.q_2) obj;
                E.q_2 e2 = (E.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(qVar2, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    intValue2 = (e2.f(qVar2) ? 4 : 2) | intValue2;
                }
                // Same skip rule as kind 0.
                if ((intValue2 & 19) != 18 || !e2.x()) {
                    // Pad size is 60% of the available width, clamped to 210..236
                    I0.e_2 dpValue = new I0.e_2(qVar2.a() * 0.6f);
                    I0.e_2 minimumValue = new I0.e_2(210);
                    I0.e_2 maximumValue = new I0.e_2(236);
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
                    // Mode flag read from viewModel.leftButton, starting as false. When it is
                    // true, the direction keys start step-motor loops instead of sending arrow
                    // keys.
                    E.c0_2 stateA = E.d_2.v(this.viewModel.leftButton, Boolean.FALSE, null, e2, 48, 2);
                    Object objRememberedValue5 = e2.G();
                    E.X_2 composerVar = E.l_2.a;
                    // The coroutine scope is created once, when the slot is empty, and kept in the
                    // slot table. Every later pass and every launched loop uses that same scope.
                    if (objRememberedValue5 == composerVar) {
                        CoroutineScope rememberedScope = E.d_2.A(e2);
                        E.z_2 scopeHolder = new E.z_2(rememberedScope);
                        e2.a0(scopeHolder);
                        objRememberedValue5 = scopeHolder;
                    }
                    CoroutineScope coroutineScope = ((E.z_2) objRememberedValue5).d;
                    Q.i_2 composeSpacing = Q.i_2.a;
                    float f6 = 20;
                    // Padding around the whole column is 20 at start and end, 16 on top and 0 at
                    // the bottom.
                    Q.l_2 modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.c, f6, 16, f6, 0.0f, 8);
                    Q.b_2 alignment2 = Q.a_2.q;
                    q.t_2 columnMeasurePolicy = q.r_2.a(q.i_2.c, alignment2, e2, 48);
                    int i9 = e2.P_3;
                    E.n0_2 compositionLocalMapCurrentCompositionLocalMap2 = e2.m();
                    Q.l_2 modifierD2 = Q.m_2.d(e2, modifierK);
                    p0.j_2.c.getClass();
                    p0.n_2 composeNodeFactory2 = p0.i_2.b;
                    // Opens the outer column, which stays open until the last of the four closing
                    // calls at the end.
                    e2.U();
                    if (e2.O_3) {
                        e2.l(composeNodeFactory2);
                    } else {
                        e2.d0();
                    }
                    p0.h_2 composeNodeSetter2 = p0.i_2.e;
                    E.d_2.S(e2, composeNodeSetter2, columnMeasurePolicy);
                    p0.h_2 composeNodeSetter3 = p0.i_2.d;
                    E.d_2.S(e2, composeNodeSetter3, compositionLocalMapCurrentCompositionLocalMap2);
                    p0.h_2 composeNodeSetter4 = p0.i_2.f;
                    if (e2.O_3 || !Intrinsics.areEqual(e2.G(), i9)) {
                        E.m_2.n(i9, e2, i9, composeNodeSetter4);
                    }
                    p0.h_2 composeNodeSetter5 = p0.i_2.c;
                    E.d_2.S(e2, composeNodeSetter5, modifierD2);
                    Q.l_2 modifierB2 = androidx.compose.foundation.layout.b_2.b(composeSpacing, 1.0f);
                    q.d_2 arrangement = q.i_2.b;
                    Q.c_2 alignment = Q.a_2.m;
                    q.N_2 rowMeasurePolicy = q.M_2.a(arrangement, alignment, e2, 6);
                    int i10 = e2.P_3;
                    E.n0_2 compositionLocalMapCurrentCompositionLocalMap3 = e2.m();
                    Q.l_2 modifierD3 = Q.m_2.d(e2, modifierB2);
                    // Opens the row that holds the mode switch. It is closed right after
                    // ModeSwitch.
                    e2.U();
                    if (e2.O_3) {
                        e2.l(composeNodeFactory2);
                    } else {
                        e2.d0();
                    }
                    E.d_2.S(e2, composeNodeSetter2, rowMeasurePolicy);
                    E.d_2.S(e2, composeNodeSetter3, compositionLocalMapCurrentCompositionLocalMap3);
                    if (e2.O_3 || !Intrinsics.areEqual(e2.G(), i10)) {
                        E.m_2.n(i10, e2, i10, composeNodeSetter4);
                    }
                    E.d_2.S(e2, composeNodeSetter5, modifierD3);
                    // The state is read during this pass, so a change to leftButton redraws the
                    // switch.
                    boolean zBooleanValue = (Boolean) stateA.getValue();
                    e2.Q(-168310725);
                    // The toggle callback depends only on the scope and the view model.
                    boolean zChanged5 = e2.h(coroutineScope) | e2.h(this.viewModel);
                    Object objRememberedValue7 = e2.G();
                    if (zChanged5 || objRememberedValue7 == composerVar) {
                        objRememberedValue7 = new ToggleAction(coroutineScope, this.viewModel, 2);
                        e2.a0(objRememberedValue7);
                    }
                    e2.p(false);
                    AboutScreenKt.ModeSwitch(0, e2, null, (Function1) objRememberedValue7, zBooleanValue);
                    e2.p(true);
                    Q.l_2 modifierB3 = androidx.compose.foundation.layout.b_2.b(q.u_2.b(composeSpacing, 1.0f), 1.0f);
                    n0.z_2 measurePolicyE = q.m_2.e(Q.a_2.h, false);
                    int i12 = e2.P_3;
                    E.n0_2 compositionLocalMapCurrentCompositionLocalMap4 = e2.m();
                    Q.l_2 modifierD4 = Q.m_2.d(e2, modifierB3);
                    // Opens a box holding a column with 52 spacing for the pad and the key row.
                    e2.U();
                    if (e2.O_3) {
                        e2.l(composeNodeFactory2);
                    } else {
                        e2.d0();
                    }
                    E.d_2.S(e2, composeNodeSetter2, measurePolicyE);
                    E.d_2.S(e2, composeNodeSetter3, compositionLocalMapCurrentCompositionLocalMap4);
                    if (e2.O_3 || !Intrinsics.areEqual(e2.G(), i12)) {
                        E.m_2.n(i12, e2, i12, composeNodeSetter4);
                    }
                    E.d_2.S(e2, composeNodeSetter5, modifierD4);
                    q.t_2 padColumnMeasurePolicy = q.r_2.a(q.i_2.g(52), alignment2, e2, 54);
                    int i13 = e2.P_3;
                    E.n0_2 compositionLocalMapCurrentCompositionLocalMap5 = e2.m();
                    Q.l_2 modifierD5 = Q.m_2.d(e2, composeSpacing);
                    e2.U();
                    if (e2.O_3) {
                        e2.l(composeNodeFactory2);
                    } else {
                        e2.d0();
                    }
                    E.d_2.S(e2, composeNodeSetter2, padColumnMeasurePolicy);
                    E.d_2.S(e2, composeNodeSetter3, compositionLocalMapCurrentCompositionLocalMap5);
                    if (e2.O_3 || !Intrinsics.areEqual(e2.G(), i13)) {
                        E.m_2.n(i13, e2, i13, composeNodeSetter4);
                    }
                    E.d_2.S(e2, composeNodeSetter5, modifierD5);
                    e2.Q(-1108280125);
                    // Direction press callbacks also depend on stateA and the scope, because they
                    // choose between launching a loop and sending an arrow key.
                    boolean zChanged6 = e2.h(this.viewModel) | e2.g(this.visible) | e2.g(z) | e2.f(stateA) | e2.h(coroutineScope);
                    Object objRememberedValue8 = e2.G();
                    if (zChanged6 || objRememberedValue8 == composerVar) {
                        objRememberedValue8 = new ActionHandler(this.viewModel, this.visible, z, coroutineScope, stateA, 2);
                        e2.a0(objRememberedValue8);
                    }
                    e2.p(false);
                    e2.Q(-1108272141);
                    // Release callbacks depend on stateA and the view model. They release only
                    // when stateA is false.
                    boolean zChanged7 = e2.f(stateA) | e2.h(this.viewModel);
                    Object objRememberedValue9 = e2.G();
                    if (zChanged7 || objRememberedValue9 == composerVar) {
                        objRememberedValue9 = new HideHandler(this.viewModel, stateA, 3);
                        e2.a0(objRememberedValue9);
                    }
                    e2.p(false);
                    e2.Q(-1108269436);
                    boolean zChanged8 = e2.h(this.viewModel) | e2.g(this.visible) | e2.g(z) | e2.f(stateA) | e2.h(coroutineScope);
                    Object objRememberedValue10 = e2.G();
                    if (zChanged8 || objRememberedValue10 == composerVar) {
                        objRememberedValue10 = new ActionHandler(this.viewModel, this.visible, z, coroutineScope, stateA, 3);
                        e2.a0(objRememberedValue10);
                    }
                    e2.p(false);
                    e2.Q(-1108261357);
                    boolean zChanged9 = e2.f(stateA) | e2.h(this.viewModel);
                    Object objRememberedValue11 = e2.G();
                    if (zChanged9 || objRememberedValue11 == composerVar) {
                        objRememberedValue11 = new HideHandler(this.viewModel, stateA, 4);
                        e2.a0(objRememberedValue11);
                    }
                    e2.p(false);
                    e2.Q(-1108258651);
                    boolean zChanged10 = e2.h(this.viewModel) | e2.g(this.visible) | e2.g(z) | e2.f(stateA) | e2.h(coroutineScope);
                    Object objRememberedValue12 = e2.G();
                    if (zChanged10 || objRememberedValue12 == composerVar) {
                        objRememberedValue12 = new ActionHandler(this.viewModel, this.visible, z, coroutineScope, stateA, 4);
                        e2.a0(objRememberedValue12);
                    }
                    e2.p(false);
                    e2.Q(-1108250541);
                    boolean zChanged11 = e2.f(stateA) | e2.h(this.viewModel);
                    Object objRememberedValue13 = e2.G();
                    if (zChanged11 || objRememberedValue13 == composerVar) {
                        objRememberedValue13 = new HideHandler(this.viewModel, stateA, 5);
                        e2.a0(objRememberedValue13);
                    }
                    e2.p(false);
                    e2.Q(-1108247801);
                    boolean zChanged12 = e2.h(this.viewModel) | e2.g(this.visible) | e2.g(z) | e2.f(stateA) | e2.h(coroutineScope);
                    Object objRememberedValue14 = e2.G();
                    if (zChanged12 || objRememberedValue14 == composerVar) {
                        objRememberedValue14 = new ActionHandler(this.viewModel, this.visible, z, coroutineScope, stateA, 5);
                        e2.a0(objRememberedValue14);
                    }
                    e2.p(false);
                    e2.Q(-1108239597);
                    boolean zChanged13 = e2.f(stateA) | e2.h(this.viewModel);
                    Object objRememberedValue15 = e2.G();
                    if (zChanged13 || objRememberedValue15 == composerVar) {
                        objRememberedValue15 = new HideHandler(this.viewModel, stateA, 2);
                        e2.a0(objRememberedValue15);
                    }
                    e2.p(false);
                    e2.Q(-1108237070);
                    boolean zChanged14 = e2.h(this.viewModel) | e2.g(this.visible) | e2.g(z);
                    Object objRememberedValue16 = e2.G();
                    if (zChanged14 || objRememberedValue16 == composerVar) {
                        objRememberedValue16 = new PressAction(this.viewModel, this.visible, z, 4);
                        e2.a0(objRememberedValue16);
                    }
                    e2.p(false);
                    e2.Q(-1108232610);
                    boolean zChanged15 = e2.h(this.viewModel);
                    Object objRememberedValue17 = e2.G();
                    if (zChanged15 || objRememberedValue17 == composerVar) {
                        // Bound reference to viewModel.sendKeyRelease. The trailing number differs
                        // for each of the three references: 4, 5 and 6.
                        SendKeyReleaseReference sendKeyReleaseReference = new SendKeyReleaseReference(0, this.viewModel, RemoteViewModel.class, "sendKeyRelease", "sendKeyRelease()V", 0, 4);
                        e2.a0(sendKeyReleaseReference);
                        objRememberedValue17 = sendKeyReleaseReference;
                    }
                    e2.p(false);
                    // The clamped value, so the pad is never narrower than 210 or wider than 236.
                    float padSize = dpValue.d;
                    boolean z6 = this.selected;
                    // Pad callbacks go in pairs, in this order: ActionHandler 2 with HideHandler
                    // 3, 3 with 4, 4 with 5, 5 with 2, then PressAction 4 with the sendKeyRelease
                    // reference.
                    AboutScreenKt.DirectionPad(padSize, z6, (Function0) objRememberedValue8, (Function0) objRememberedValue9, (Function0) objRememberedValue10, (Function0) objRememberedValue11, (Function0) objRememberedValue12, (Function0) objRememberedValue13, (Function0) objRememberedValue14, (Function0) objRememberedValue15, (Function0) objRememberedValue16, (Function0) ((FunctionReferenceImpl) objRememberedValue17), e2, 0, 0);
                    q.N_2 keyRowMeasurePolicy = q.M_2.a(q.i_2.g(36), alignment, e2, 6);
                    int i24 = e2.P_3;
                    E.n0_2 compositionLocalMapCurrentCompositionLocalMap6 = e2.m();
                    Q.l_2 modifierD6 = Q.m_2.d(e2, composeSpacing);
                    // Opens the key row with 36 spacing, which holds back and home.
                    e2.U();
                    if (e2.O_3) {
                        e2.l(composeNodeFactory2);
                    } else {
                        e2.d0();
                    }
                    E.d_2.S(e2, composeNodeSetter2, keyRowMeasurePolicy);
                    E.d_2.S(e2, composeNodeSetter3, compositionLocalMapCurrentCompositionLocalMap6);
                    if (e2.O_3 || !Intrinsics.areEqual(e2.G(), i24)) {
                        E.m_2.n(i24, e2, i24, composeNodeSetter4);
                    }
                    E.d_2.S(e2, composeNodeSetter5, modifierD6);
                    e2.Q(1556215411);
                    boolean zChanged16 = e2.h(this.viewModel) | e2.g(this.visible) | e2.g(z);
                    Object objRememberedValue18 = e2.G();
                    if (zChanged16 || objRememberedValue18 == composerVar) {
                        objRememberedValue18 = new PressAction(this.viewModel, this.visible, z, 5);
                        e2.a0(objRememberedValue18);
                    }
                    e2.p(false);
                    e2.Q(1556219997);
                    boolean zChanged17 = e2.h(this.viewModel);
                    Object objRememberedValue19 = e2.G();
                    if (zChanged17 || objRememberedValue19 == composerVar) {
                        SendKeyReleaseReference sendKeyReleaseReference2 = new SendKeyReleaseReference(0, this.viewModel, RemoteViewModel.class, "sendKeyRelease", "sendKeyRelease()V", 0, 5);
                        e2.a0(sendKeyReleaseReference2);
                        objRememberedValue19 = sendKeyReleaseReference2;
                    }
                    e2.p(false);
                    // The back key pairs PressAction 5 with release reference 5. Home below uses 6
                    // and 6.
                    AboutScreenKt.ActionKey(null, z6, (Function0) objRememberedValue18, (Function0) ((FunctionReferenceImpl) objRememberedValue19), KeyboardComposables.lambdaBack, e2, 24576);
                    e2.Q(1556242035);
                    boolean zChanged18 = e2.h(this.viewModel) | e2.g(this.visible) | e2.g(z);
                    Object objRememberedValue20 = e2.G();
                    if (zChanged18 || objRememberedValue20 == composerVar) {
                        objRememberedValue20 = new PressAction(this.viewModel, this.visible, z, 6);
                        e2.a0(objRememberedValue20);
                    }
                    e2.p(false);
                    e2.Q(1556246621);
                    boolean zChanged19 = e2.h(this.viewModel);
                    Object objRememberedValue21 = e2.G();
                    if (zChanged19 || objRememberedValue21 == composerVar) {
                        SendKeyReleaseReference sendKeyReleaseReference3 = new SendKeyReleaseReference(0, this.viewModel, RemoteViewModel.class, "sendKeyRelease", "sendKeyRelease()V", 0, 6);
                        e2.a0(sendKeyReleaseReference3);
                        objRememberedValue21 = sendKeyReleaseReference3;
                    }
                    e2.p(false);
                    AboutScreenKt.ActionKey(null, z6, (Function0) objRememberedValue20, (Function0) ((FunctionReferenceImpl) objRememberedValue21), KeyboardComposables.lambdaHome, e2, 24576);
                    // Four closes, innermost first: key row, pad column, box, outer column.
                    // Dropping one would leave the node tree unbalanced.
                    e2.p(true);
                    e2.p(true);
                    e2.p(true);
                    e2.p(true);
                } else {
                    e2.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
