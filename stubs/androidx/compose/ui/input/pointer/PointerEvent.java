// Stand-in for Jetpack Compose's PointerEvent: one moment of a touch, with every finger's change.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    /** The changes, one per finger. */
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
