// Stand-in for Jetpack Compose's MeasurePolicy (ui.layout): how a layout node measures and places
// its children. The stand-in measures nothing; a policy is a plain value kept on the node.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
