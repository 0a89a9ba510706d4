// Stand-in for Jetpack Compose's ColumnScope (foundation.layout ColumnScopeInstance): the scope of a
// Column's content, whose weight modifier shares the free height. The element does nothing here.
package layout;

import ui.Modifier;

public final class LayoutWeight {
    public static final LayoutWeight INSTANCE = new LayoutWeight();

    private LayoutWeight() {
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
