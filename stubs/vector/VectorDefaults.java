// Stand-in for Jetpack Compose's VectorKt defaults (also obfuscated d0.G_2): the default path fill
// type (PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
