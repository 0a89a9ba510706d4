// Stand-in for Jetpack Compose's Composer.Empty: what rememberedValue answers for a slot never written.
package androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import runtime.SlotValue;

public final class EmptyMarker extends SlotValue {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
        super("Empty");
    }
}
