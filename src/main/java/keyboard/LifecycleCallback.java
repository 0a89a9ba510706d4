/*
 * Reacts to lifecycle events in one of three ways chosen by kind, each acting on the owner object
 * passed at construction. Kind 0 asks the RemoteViewModel's active device to reconnect when the
 * source resumes. Kind 1 records the event's target state on a NavHostController and pushes it to
 * each back-stack entry. Any other kind lets a SavedStateRegistry save state between ON_START and
 * ON_STOP.
 */
package keyboard;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavHostController;
import androidx.savedstate.SavedStateRegistry;
import androidx.navigation.NavBackStackEntry;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    /**
     * The object acted on. Its type must match kind: RemoteViewModel for 0, NavHostController for
     * 1 and SavedStateRegistry otherwise, or the cast in onStateChanged throws.
     */
    public final Object owner;

    public LifecycleCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Only ON_RESUME triggers the reconnect; every other event is ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((RemoteViewModel) owner).activeDevice.reconnectIfNeeded();
                }
                return;
            case 1:
                NavHostController host = (NavHostController) owner;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The target state is always recorded on the host. Entries are updated only when
                // host.graph is non-null.
                host.hostLifecycleState = event.getTargetState();
                if (host.graph != null) {
                    // The loop walks a copy of backQueue made by toMutableList, not the queue
                    // itself.
                    Iterator it = ((ArrayList) CollectionsKt.toMutableList(host.backQueue)).iterator();
                    while (it.hasNext()) {
                        NavBackStackEntry entry = (NavBackStackEntry) it.next();
                        entry.getClass();
                        // Each entry receives the new state before updateState() runs, so
                        // updateState() sees the updated value.
                        entry.hostLifecycleState = event.getTargetState();
                        entry.updateState();
                    }
                    return;
                }
                return;
            default:
                SavedStateRegistry registry = (SavedStateRegistry) owner;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                // ON_START turns saving on and ON_STOP turns it off; any other event leaves the
                // flag as it was.
                if (event == Lifecycle.Event.ON_START) {
                    registry.isAllowingSavingState = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        registry.isAllowingSavingState = false;
                        return;
                    }
                    return;
                }
        }
    }
}
