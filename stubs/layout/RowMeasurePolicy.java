// Stand-in for Jetpack Compose's RowMeasurePolicy (foundation.layout): a Row's policy, a plain value
// holding its arrangement and alignment.
package layout;

import measure.MeasurePolicy;

import ui.VerticalAlignment;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
