// Stand-in for navigation's NavBackStackEntry: one destination on a NavController's back stack, with
// the route pattern it matched, its arguments (a Bundle), and its own Lifecycle and ViewModelStore.
// Its lifecycle is the lower of the host's state and the most its place allows (RESUMED on top,
// CREATED below, DESTROYED once popped, when its view models are cleared too).
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner {
    private static int nextId;

    /** Unique per entry; the NavHost keys the entry's composition group by it. */
    public final int id = nextId++;
    /** The route pattern of the destination, e.g. "connecting/{deviceName}/{deviceAddress}". */
    public final String route;
    private final Bundle arguments;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** The state of the NavController's host. */
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    /** The most this entry may reach from its place on the back stack. */
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;

    public NavBackStackEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Moves the lifecycle to the lower of the host's state and maxLifecycle. */
    public void updateState() {
        Lifecycle.State target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        lifecycle.setCurrentState(target);
        if (target == Lifecycle.State.DESTROYED) {
            viewModelStore.clear();
        }
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ", " + arguments + ")";
    }
}
