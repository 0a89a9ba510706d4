// Stand-in for Jetpack Compose's ShaderBrush (androidx.compose.ui.graphics): the brushes drawn by a
// shader, such as gradients.
package X;

public abstract class M_2 extends brush.Brush {
}
