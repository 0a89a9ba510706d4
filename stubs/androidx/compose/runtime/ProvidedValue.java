// Stand-in for Jetpack Compose's ProvidedValue: a CompositionLocal paired with the value a
// CompositionLocalProvider gives it.
package androidx.compose.runtime;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidedValue {
    public final CompositionLocal<?> local;
    public final Object value;

    public ProvidedValue(CompositionLocal<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
