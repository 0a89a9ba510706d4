// Stand-in for Jetpack Compose's remembered holder of rememberCoroutineScope's scope: the scope
// lives while the holder is remembered and is cancelled when the holder leaves the composition.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.runtime.RememberObserver;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
