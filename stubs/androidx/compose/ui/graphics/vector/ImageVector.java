// Stand-in for Jetpack Compose's ImageVector: a vector image, kept by name
// only, as nothing is drawn.
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
