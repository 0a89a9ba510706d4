package keyboard;

/**
 * Coroutine that copies the hint value at most once. It acts only with no tag, showHint true and
 * listState false.
 */
public final class HintController extends T1.i_2 implements a2.e_2 {
    public final String tag;
    public final E.c0_2 showHint;
    public final E.c0_2 listState;
    public final E.c0_2 provider;
    public final E.c0_2 activity;

    public HintController(String tag, E.c0_2 hintState, E.c0_2 listState, E.c0_2 remoteViewModel, E.c0_2 activity, R1.d_2 completion) {
        super(2, completion);
        this.tag = tag;
        this.showHint = hintState;
        this.listState = listState;
        this.provider = remoteViewModel;
        this.activity = activity;
    }

    @Override // a2.e_2
    public final Object i(Object p1, Object p2) {
        l2.w_2 scope = (l2.w_2) p1;
        // n builds a fresh copy bound to the completion, and that copy runs instead of this
        // instance.
        HintController controller = (HintController) n((R1.d_2) p2, scope);
        N1.r_2 unit = N1.r_2.a;
        controller.p(unit);
        return unit;
    }

    @Override // T1.i_2
    public final R1.d_2 n(R1.d_2 completion, Object value) {
        return new HintController(this.tag, this.showHint, this.listState, this.provider, this.activity, completion);
    }

    @Override // T1.i_2
    public final Object p(Object p1) {
        N1.m_2.V(p1);
        if (this.tag == null && (Boolean) this.showHint.getValue()) {
            E.c0_2 hasShownHint = this.listState;
            if (!(Boolean) hasShownHint.getValue()) {
                DeviceEvent value = (DeviceEvent) this.provider.getValue();
                this.activity.setValue(value);
                // Setting listState to true after the copy stops any later run from copying again.
                hasShownHint.setValue(Boolean.TRUE);
            }
        }
        return N1.r_2.a;
    }
}
