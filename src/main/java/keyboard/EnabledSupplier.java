/*
 * Returns a mutable state built by ComposerUpdater.mutableStateOf from the fixed enabled flag,
 * using structural equality, each time it is invoked.
 */
package keyboard;

import kotlin.jvm.functions.Function0;
import runtime.ComposerUpdater;
import runtime.SlotValue;

public final class EnabledSupplier implements Function0 {
    public final boolean enabled;

    public EnabledSupplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposerUpdater.mutableStateOf(this.enabled, SlotValue.structuralEqualityPolicy);
    }
}
