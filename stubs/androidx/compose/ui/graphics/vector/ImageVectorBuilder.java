// Stand-in for Jetpack Compose's ImageVector.Builder: builds an ImageVector
// holding the name; the paths are taken and dropped, as nothing is drawn.
package androidx.compose.ui.graphics.vector;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorBuilder {
    private final String name;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with Kotlin's default mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill) with Kotlin's default arguments. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
