// Stand-in for Jetpack Compose's BoxScopeInstance (foundation.layout): the scope of a Box's content,
// whose align modifier places a child. The element does nothing here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** A layout element that does nothing: nothing is measured. */
    private static final class AlignElement implements Modifier {
        final Alignment alignment;

        AlignElement(Alignment alignment) {
            this.alignment = alignment;
        }
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
