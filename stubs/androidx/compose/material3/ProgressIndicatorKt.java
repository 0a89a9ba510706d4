// Stand-in for Jetpack Compose's CircularProgressIndicator (material3): emits a node described as a progress indicator.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with Kotlin's default mask. */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        composer.emit(null, "progress indicator", modifier);
    }
}
