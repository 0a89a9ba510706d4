// Stand-in for Jetpack Compose's ColumnScope (foundation.layout ColumnScopeInstance): the scope of a
// Column's content, whose weight modifier shares the free height. The element does nothing here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** A layout element that does nothing: nothing is measured. */
    private static final class WeightElement implements Modifier {
        final float weight;

        WeightElement(float weight) {
            this.weight = weight;
        }
    }

    /** Modifier.weight(weight) inside a Column. */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightElement(weight));
    }
}
