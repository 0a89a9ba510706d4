// Stand-in for Jetpack Compose's ShaderBrush (androidx.compose.ui.graphics): the brushes drawn by a
// shader, such as gradients.
package androidx.compose.ui.graphics;

public abstract class ShaderBrush extends Brush {
}
