// Stand-in for Jetpack Compose's ComposeUiNode.Constructor: makes the node a layout emits.
package androidx.compose.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public class ComposeNodeFactory {
    public ComposeUiNode create() {
        return new ComposeUiNode();
    }
}
