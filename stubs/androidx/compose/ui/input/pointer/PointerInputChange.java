// Stand-in for Jetpack Compose's PointerInputChange: one finger at one moment.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    /** The finger's id. */
    public final long a;
    /** Where the finger is, a packed Offset. */
    public final long c;
    /** Whether the finger is down. */
    public final boolean d;

    public PointerInputChange(long id, long position, boolean pressed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
    }

    /** consume(): nothing to do, as each element is given its own touches. */
    public void a() {
    }
}
