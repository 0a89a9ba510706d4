// Stand-in for Jetpack Compose's RowScope (foundation.layout RowScopeInstance) as the compiled Rows
// call it: Modifier.weight(weight) on a fresh modifier, sharing the free width. The element does
// nothing here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    /** A layout element that does nothing: nothing is measured. */
    private static final class WeightElement implements Modifier {
        final float weight;

        WeightElement(float weight) {
            this.weight = weight;
        }
    }

    /** Modifier.weight(weight) inside a Row. */
    public static Modifier weight(float weight) {
        return new WeightElement(weight);
    }
}
