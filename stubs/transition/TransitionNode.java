// Stand-in for a node of Compose's transition tree: its child transitions and the keys of the
// states now active; DisposeAction removes from both when an effect leaves.
package transition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TransitionNode {
    public final List<TransitionNode> children = new ArrayList<>();
    public final Set<TransitionKey> activeKeys = new HashSet<>();
}
