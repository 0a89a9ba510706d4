// Stand-in for navigation's NavController (NavHostController): a back stack of entries (backQueue,
// oldest first) over a graph (set by the NavHost). navigate pushes the entry matching a route,
// first popping up to a route if asked; popBackStack pops the top. Each change is written to a
// snapshot state, so the screen recomposes, and moves the entries' lifecycles: the top one RESUMED,
// the others CREATED, popped ones DESTROYED, never above the host's state (hostLifecycleState), which it follows by
// observing the host's lifecycle.
package androidx.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class NavHostController {
    /** The graph, null until the NavHost sets it. */
    public NavGraphBuilder graph;
    /** The back stack, oldest first. */
    public final ArrayList<NavBackStackEntry> backQueue = new ArrayList<>();
    /** The host's lifecycle state. */
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    private final SnapshotMutableStateImpl<List<NavBackStackEntry>> currentBackStack = new SnapshotMutableStateImpl<>(Collections.emptyList());
    private LifecycleOwner lifecycleOwner;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        hostLifecycleState = event.getTargetState();
        if (graph != null) {
            for (NavBackStackEntry entry : new ArrayList<>(backQueue)) {
                entry.hostLifecycleState = hostLifecycleState;
                entry.updateState();
            }
        }
    };

    /** Follows owner's lifecycle (the activity's, or the NavHost's LocalLifecycleOwner). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
    }

    /** Sets the graph; an empty back stack starts at the graph's start destination. */
    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        if (backQueue.isEmpty()) {
            navigate(graph.startDestination, (NavOptionsBuilder) null);
        }
    }

    /** The back stack as of the last change, oldest first (a snapshot state read). */
    public List<NavBackStackEntry> getCurrentBackStack() {
        return currentBackStack.getValue();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> stack = currentBackStack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** navigate(route) { builder }: builder sets the options (popUpTo). */
    public void navigate(String route, Function1<? super NavOptionsBuilder, ?> builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        navigate(route, options);
    }

    /** navigate$default(controller, route, options, mask): navigate with the options given, or none. */
    public static void navigate$default(NavHostController controller, String route, NavOptionsBuilder options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        NavBackStackEntry entry = graph == null ? null : graph.createEntry(route);
        if (entry == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        List<NavBackStackEntry> popped = new ArrayList<>();
        if (options != null && options.popUpToRoute != null) {
            int target = -1;
            for (int i = backQueue.size() - 1; i >= 0; i--) {
                if (backQueue.get(i).route.equals(options.popUpToRoute)) {
                    target = i;
                    break;
                }
            }
            // A popUpTo route not on the back stack pops nothing.
            if (target >= 0) {
                int keep = options.popUpToInclusive ? target : target + 1;
                while (backQueue.size() > keep) {
                    popped.add(backQueue.remove(backQueue.size() - 1));
                }
            }
        }
        entry.hostLifecycleState = hostLifecycleState;
        backQueue.add(entry);
        changed(popped);
    }

    /** popBackStack: pops the top entry; false if the back stack was empty. */
    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        changed(Collections.singletonList(backQueue.remove(backQueue.size() - 1)));
        return true;
    }

    private void changed(List<NavBackStackEntry> popped) {
        for (NavBackStackEntry entry : popped) {
            entry.maxLifecycle = Lifecycle.State.DESTROYED;
            entry.updateState();
        }
        for (int i = 0; i < backQueue.size(); i++) {
            NavBackStackEntry entry = backQueue.get(i);
            entry.maxLifecycle = i == backQueue.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entry.updateState();
        }
        currentBackStack.setValue(Collections.unmodifiableList(new ArrayList<>(backQueue)));
    }
}
