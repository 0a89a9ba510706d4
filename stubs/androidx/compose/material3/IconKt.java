// Stand-in for Jetpack Compose's Icon (material3): emits a node with the
// content description, or with the vector's name when there is none, so a person can still find it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(ImageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        composer.emit(null, contentDescription != null ? contentDescription : imageVector.name, modifier);
    }
}
