// Stand-in for Jetpack Compose's Shape (ui.graphics): the outline that clip, background, border and
// shadow follow. Nothing is drawn, so a shape is a plain value.
package androidx.compose.ui.graphics;

public interface Shape {
}
