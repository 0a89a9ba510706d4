// Stand-in for a Compose queue of pending items; DisposeAction adds an item when its effect leaves.
package queue;

import java.util.ArrayList;
import java.util.List;

public final class PendingQueue {
    public final List<Object> pending = new ArrayList<>();
}
