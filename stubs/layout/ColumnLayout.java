// Stand-in for Jetpack Compose's Column (foundation.layout ColumnKt): the measure policy that the
// inlined Column bodies set on their node.
package layout;

import runtime.Composer;

import ui.HorizontalAlignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
