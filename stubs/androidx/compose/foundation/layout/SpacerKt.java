// Stand-in for Jetpack Compose's Spacer (foundation.layout): empty space, nothing to show.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
