// Stand-in for Jetpack Compose's ProvidableCompositionLocal (compositionLocalOf with a policy):
// a CompositionLocal that CompositionLocalProvider can give a value; composables read it with
// Composer.consume.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import runtime.SlotValue;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(SlotValue policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value): this local paired with value, for CompositionLocalProvider. */
    public final ProvidedValue provides(T value) {
        return new ProvidedValue(this, value);
    }
}
