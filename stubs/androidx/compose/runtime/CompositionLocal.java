// Stand-in for Jetpack Compose's CompositionLocal: a value handed down the tree by a provider,
// with a default from its factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        return defaultFactory.invoke();
    }
}
