// Stand-in for Jetpack Compose's CompositionLocalMap: the provided values in force at a point of
// the tree.
package androidx.compose.runtime;

import java.util.HashMap;
import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalMap {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    final HashMap<CompositionLocal<?>, Object> values;

    CompositionLocalMap(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    CompositionLocalMap plus(CompositionLocal<?> local, Object value) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }
}
