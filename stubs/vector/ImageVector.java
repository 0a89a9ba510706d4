// Stand-in for Jetpack Compose's ImageVector (also obfuscated d0.f_2): a vector image, kept by name
// only, as nothing is drawn.
package vector;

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
