// Stand-in for Jetpack Compose's remembered holder of rememberCoroutineScope's scope: the scope
// lives while the holder is remembered and is cancelled when the holder leaves the composition.
package E;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import runtime.RememberObserver;

public final class z_2 implements RememberObserver {
    public final CoroutineScope d;

    public z_2(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
