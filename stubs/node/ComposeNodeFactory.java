// Stand-in for Jetpack Compose's ComposeUiNode.Constructor: makes the node a layout emits.
package node;

public class ComposeNodeFactory {
    public ComposeUiNode create() {
        return new ComposeUiNode();
    }
}
