// Stand-in for a Compose registry of listener functions; DisposeAction removes one when its effect
// leaves.
package observers;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<Function1> listeners = new ArrayList<>();
}
