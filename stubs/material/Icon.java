// Stand-in for Jetpack Compose's Icon (material3; also obfuscated B.F_2): emits a node with the
// content description, or with the vector's name when there is none, so a person can still find it.
package material;

import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;

public final class Icon {
    private Icon() {
    }

    /** Icon(ImageVector, contentDescription, modifier, tint). */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        composer.emit(null, contentDescription != null ? contentDescription : imageVector.name, modifier);
    }
}
