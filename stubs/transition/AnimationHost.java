// Stand-in for a Compose animation host: its controller keeps the listeners added to it, and
// DisposeAction removes one when its effect leaves.
package transition;

import java.util.ArrayList;
import java.util.List;

public final class AnimationHost {
    public final Controller controller = new Controller();

    /** The host's controller: the listeners registered with it. */
    public static final class Controller {
        public final List<AnimationListener> listeners = new ArrayList<>();

        public void addListener(AnimationListener listener) {
            listeners.add(listener);
        }

        public void removeListener(AnimationListener listener) {
            listeners.remove(listener);
        }
    }
}
