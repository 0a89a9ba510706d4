// Stand-in for Jetpack Compose's Arrangement object (foundation.layout): the arrangements Rows and
// Columns are given. Plain values.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.HorizontalOrVerticalArrangement;
import androidx.compose.foundation.layout.VerticalArrangement;

public final class Arrangement {
    public static final HorizontalArrangement start = new HorizontalOrVerticalArrangement("start", 0);
    public static final HorizontalArrangement end = new HorizontalOrVerticalArrangement("end", 0);
    public static final VerticalArrangement top = new HorizontalOrVerticalArrangement("top", 0);
    public static final VerticalArrangement bottom = new HorizontalOrVerticalArrangement("bottom", 0);
    public static final HorizontalOrVerticalArrangement center = new HorizontalOrVerticalArrangement("center", 0);
    public static final HorizontalOrVerticalArrangement spaceBetween = new HorizontalOrVerticalArrangement("spaceBetween", 0);

    private Arrangement() {
    }

    /** Children placed one after another with space dp between them. */
    public static HorizontalOrVerticalArrangement spacedBy(float space) {
        return new HorizontalOrVerticalArrangement("spacedBy", space);
    }
}
