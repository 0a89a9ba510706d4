// Stand-in for Jetpack Compose's CornerRadius(x, y) (ui.geometry): the two radii packed in a long,
// x in the high half, as Offset and Size pack theirs.
package androidx.compose.ui.geometry;

import androidx.compose.ui.geometry.Offset;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static long cornerRadius(float x, float y) {
        return Offset.pack(x, y);
    }
}
