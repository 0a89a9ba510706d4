// Stand-in for Jetpack Compose's Row (foundation.layout RowKt): the measure policy that the inlined
// Row bodies set on their node.
package layout;

import runtime.Composer;

import ui.VerticalAlignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement,
            VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
