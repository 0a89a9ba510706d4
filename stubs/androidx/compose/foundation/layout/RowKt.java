// Stand-in for Jetpack Compose's Row (foundation.layout RowKt): the measure policy that the inlined
// Row bodies set on their node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.VerticalAlignment;
import androidx.compose.foundation.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement,
            VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
