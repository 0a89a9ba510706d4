// Stand-in for Jetpack Compose's ColumnMeasurePolicy (foundation.layout): a Column's policy, a plain
// value holding its arrangement and alignment.
package layout;

import measure.MeasurePolicy;

import ui.HorizontalAlignment;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
