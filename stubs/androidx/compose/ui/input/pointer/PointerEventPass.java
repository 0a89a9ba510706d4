// Stand-in for Jetpack Compose's PointerEventPass: the stand-in has one pass, so the
// value is only passed along.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
