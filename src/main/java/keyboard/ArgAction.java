package keyboard;

/**
 * Runs callback with the stored KeySpec. Every kind takes the same path and returns N1.r_2.a.
 */
public final class ArgAction implements a2.a_2 {
    public final int kind;
    public final a2.c_2 callback;
    public final KeySpec arg;

    /**
     * The int parameter named arg is stored in kind, and the KeySpec goes into the field arg.
     */
    public ArgAction(a2.c_2 actionHandler, KeySpec keySpec, int arg) {
        this.kind = arg;
        this.callback = actionHandler;
        this.arg = keySpec;
    }

    @Override // a2.a_2
    public final Object d() {
        switch (kind) {
            case 0:
                this.callback.m(this.arg);
                return N1.r_2.a;
            case 1:
                this.callback.m(this.arg);
                return N1.r_2.a;
            default:
                this.callback.m(this.arg);
                return N1.r_2.a;
        }
    }
}
