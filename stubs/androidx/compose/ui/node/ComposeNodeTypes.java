// Stand-in for Jetpack Compose's ComposeUiNode companion: the constructor and setters that inlined
// layouts (Row, Column, Box) use to emit their node.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeTypes {
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory();
    public static final ComposeNodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;
    public static final ComposeNodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = value;
    public static final ComposeNodeSetter setLocals = (node, value) -> { };
    public static final ComposeNodeSetter setKeyHash = (node, value) -> { };

    ComposeNodeTypes() {
    }
}
