/*
 * Cleanup run when a Compose disposable effect leaves composition; kind picks which registration
 * it undoes. The owner and argument are stored untyped and cast only in onDispose, so they must
 * match the kind, and a mismatch shows up as a ClassCastException at disposal. Most kinds remove
 * an observer, listener or callback from the owner. Kind 2 marks entries disposed, kind 6 counts
 * down shared users, and kind 9 adds the argument to the owner's pending list.
 */
package keyboard;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.ViewCompat;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.navigation.NavBackStackEntry;
import observers.ListenerRegistry;
import platform.ConfigurationCallback;
import platform.ResourceCallback;
import queue.PendingQueue;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.compose.ComposeNavigator;
import androidx.compose.runtime.DisposableEffectResult;
import transition.AnimationHost;
import transition.AnimationListener;
import transition.TransitionData;
import transition.TransitionEntry;
import transition.TransitionKey;
import transition.TransitionNode;

import java.util.List;
import androidx.compose.runtime.State;

public final class DisposeAction implements DisposableEffectResult {
    /** Selects which cleanup this instance performs. */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DisposeAction(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onDispose() {
        Object argument = this.argument;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleCallback) argument);
                return;
            case 1:
                ((NavBackStackEntry) owner).getLifecycle().removeObserver((LifecycleEventObserver) argument);
                return;
            case 2:
                // The entry list is read from the owner state when onDispose runs, and every entry
                // it holds then is marked disposed on the navigator.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) owner).getValue()) {
                    ((ComposeNavigator) argument).getState().markDisposed(entry);
                }
                return;
            case 3:
                ((AnimationHost) owner).controller.removeListener((AnimationListener) argument);
                return;
            case 4:
                ((TransitionNode) owner).children.remove((TransitionNode) argument);
                return;
            case 5: {
                TransitionNode node = (TransitionNode) owner;
                TransitionData data = (TransitionData) ((TransitionEntry) argument).currentState.getValue();
                // The entry's current state may hold no data; in that case there is no key to
                // remove and nothing happens.
                if (data != null) {
                    TransitionKey key = data.key;
                    node.activeKeys.remove(key);
                }
                return;
            }
            case 6: {
                WindowInsetsHolder holder = (WindowInsetsHolder) owner;
                // Detach the listeners once the last user is gone
                if (--holder.accessCount == 0) {
                    int sdkLevel = WindowInsetsAnimationCompat.sdkLevel;
                    View view = (View) argument;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    WindowInsetsAnimationCompat.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;
            }
            case 7:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallback) argument);
                return;
            case 8:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ResourceCallback) argument);
                return;
            case 9:
                ((PendingQueue) owner).pending.add(argument);
                return;
            default:
                ((ListenerRegistry) owner).listeners.remove((Function1) argument);
                return;
        }
    }
}
