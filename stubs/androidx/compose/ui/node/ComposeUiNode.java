// Stand-in for Jetpack Compose's layout node: one node of the emitted tree, holding what a person
// sees (text, an icon's description) and the modifier chain whose elements take touches and text.
// Nothing is measured or drawn.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeNodeTypes;

public final class ComposeUiNode {
    /** The companion the compiled layouts null-check before emitting a node. */
    public static final ComposeNodeTypes Companion = new ComposeNodeTypes();

    public final List<ComposeUiNode> children = new ArrayList<>();
    public String text;
    public String description;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public boolean enabled = true;

    /** The modifier chain's elements, outermost first. */
    public List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }
}
