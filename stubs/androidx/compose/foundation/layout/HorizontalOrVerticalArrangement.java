// Stand-in for Jetpack Compose's Arrangement.HorizontalOrVertical (foundation.layout): an
// arrangement a Row or a Column can take, such as center, space-between or spacedBy(dp). A plain
// value naming the arrangement and its gap; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.VerticalArrangement;

public final class HorizontalOrVerticalArrangement implements HorizontalArrangement, VerticalArrangement {
    public final String name;
    /** The gap between children in dp (0 for the named arrangements). */
    public final float spacing;

    public HorizontalOrVerticalArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
