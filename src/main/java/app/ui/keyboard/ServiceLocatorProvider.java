package app.ui.keyboard;

import kotlin.jvm.functions.Function0;
import runtime.ComposerUpdater;
import runtime.SlotValue;

public final class ServiceLocatorProvider implements Function0 {
    public final int type;

    public ServiceLocatorProvider(int type) {
        this.type = type;
    }

    /**
     * Type 0 throws instead of returning a value; every other type returns the same
     * ComposerUpdater.mutableStateOf(Boolean.FALSE, SlotValue.structuralEqualityPolicy) result, so types 1–3 and the default behave identically.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                throw new IllegalStateException("No ServiceLocator provided");
            case 1:
                return ComposerUpdater.mutableStateOf(Boolean.FALSE, SlotValue.structuralEqualityPolicy);
            case 2:
                return ComposerUpdater.mutableStateOf(Boolean.FALSE, SlotValue.structuralEqualityPolicy);
            case 3:
                return ComposerUpdater.mutableStateOf(Boolean.FALSE, SlotValue.structuralEqualityPolicy);
            default:
                return ComposerUpdater.mutableStateOf(Boolean.FALSE, SlotValue.structuralEqualityPolicy);
        }
    }
}
