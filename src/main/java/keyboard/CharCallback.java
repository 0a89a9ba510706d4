package keyboard;

/**
 * Both kinds pass the stored char to callback, boxed as a Character.
 */
public final class CharCallback implements a2.a_2 {
    public final int kind;
    public final a2.c_2 callback;
    public final char ch;

    public CharCallback(a2.c_2 callback, char ch, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.ch = ch;
    }

    @Override // a2.a_2
    public final Object d() {
        switch (kind) {
            case 0:
                this.callback.m(this.ch);
                return N1.r_2.a;
            default:
                this.callback.m(this.ch);
                return N1.r_2.a;
        }
    }
}
