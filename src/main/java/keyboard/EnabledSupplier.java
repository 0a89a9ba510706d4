package keyboard;

import kotlin.jvm.functions.Function0;

/**
 * Returns a value computed from a flag that is fixed when the object is built.
 */
public final class EnabledSupplier implements Function0 {
    public final boolean enabled;

    public EnabledSupplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return E.d_2.L(this.enabled, E.X_2.i);
    }
}
