// Stand-in for Jetpack Compose's ColumnMeasurePolicy (foundation.layout): a Column's policy, a plain
// value holding its arrangement and alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.foundation.layout.VerticalArrangement;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
