// Stand-in for Jetpack Compose's PointerInputChange: one finger at one moment.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    /** The finger's id. */
    public final long id;
    /** Where the finger is, a packed Offset. */
    public final long position;
    /** Whether the finger is down. */
    public final boolean pressed;

    public PointerInputChange(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    /** consume(): nothing to do, as each element is given its own touches. */
    public void consume() {
    }
}
