// Stand-in for Jetpack Compose's HorizontalDivider (material3): a line, which emits nothing.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
    }
}
