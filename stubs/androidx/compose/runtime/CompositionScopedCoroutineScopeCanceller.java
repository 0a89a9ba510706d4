// Stand-in for Jetpack Compose's remembered holder of rememberCoroutineScope's scope: the scope
// lives while the holder is remembered and is cancelled when the holder leaves the composition.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import runtime.RememberObserver;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScope d;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope scope) {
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
