// Stand-in for navigation-compose's ComposeNavigator, as far as its disposal is used: its state's
// markDisposed(entry) (markTransitionComplete) tells that an entry's exit is over, so the entry
// settles at the lifecycle state its place on the back stack gives it.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;

public final class ComposeNavigator {
    private final NavigatorState state = new NavigatorState();

    public static final class NavigatorState {
        public void markDisposed(NavBackStackEntry entry) {
            entry.updateState();
        }
    }

    public NavigatorState getState() {
        return state;
    }
}
