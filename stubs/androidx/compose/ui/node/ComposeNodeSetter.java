// Stand-in for Jetpack Compose's node setters (ComposeUiNode.SetModifier and the like): applies a
// value to the node being emitted.
package androidx.compose.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public interface ComposeNodeSetter {
    void apply(ComposeUiNode node, Object value);
}
