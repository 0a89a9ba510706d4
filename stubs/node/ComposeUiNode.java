// Stand-in for Jetpack Compose's layout node: one node of the emitted tree, holding what a person
// sees (text, an icon's description) and the modifier chain whose elements take touches and text.
// Nothing is measured or drawn.
package node;

import java.util.ArrayList;
import java.util.List;

import ui.ComposeSpacing;
import ui.Modifier;

public final class ComposeUiNode {
    /** The companion the compiled layouts null-check before emitting a node. */
    public static final ComposeNodeTypes Companion = new ComposeNodeTypes();

    public final List<ComposeUiNode> children = new ArrayList<>();
    public String text;
    public String description;
    public Modifier modifier = ComposeSpacing.INSTANCE;
    public Object measurePolicy;
    public boolean enabled = true;

    /** The modifier chain's elements, outermost first. */
    public List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        modifier.collect(out);
        return out;
    }
}
