// Stand-in for Jetpack Compose's RowMeasurePolicy (foundation.layout): a Row's policy, a plain value
// holding its arrangement and alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.VerticalAlignment;
import androidx.compose.foundation.layout.HorizontalArrangement;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
