// Stand-in for Jetpack Compose's VectorKt defaults: the default path fill
// type (PathFillType.NonZero).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
