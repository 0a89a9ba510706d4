package keyboard;

public final class ScrollResetAction implements a2.c_2 {
    private final int classId;
    private final E.f0_2 scrollState;

    public ScrollResetAction(E.f0_2 scrollState, int classId) {
        this.classId = classId;
        this.scrollState = scrollState;
    }

    /**
     * Both branches set the state to 0 and return N1.r_2.a, so classId does not change the result.
     */
    @Override
    public final Object m(Object object) {
        int classId = this.classId;
        // Clears the accumulated scroll remainder
        switch (classId) {
            case 0:
                this.scrollState.i(0.0F);
                return N1.r_2.a;
            default:
                this.scrollState.i(0.0F);
                return N1.r_2.a;
        }
    }
}
