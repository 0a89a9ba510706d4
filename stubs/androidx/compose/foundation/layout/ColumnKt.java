// Stand-in for Jetpack Compose's Column (foundation.layout ColumnKt): the measure policy that the
// inlined Column bodies set on their node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.VerticalArrangement;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
