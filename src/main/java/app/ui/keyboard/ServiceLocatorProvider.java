package app.ui.keyboard;

import E.X_2;

import kotlin.jvm.functions.Function0;

public final class ServiceLocatorProvider implements Function0 {
    public final int type;

    public ServiceLocatorProvider(int i) {
        this.type = i;
    }

    /**
     * Type 0 throws instead of returning a value; every other type returns the same
     * E.d_2.L(Boolean.FALSE, X_2.i) result, so types 1–3 and the default behave identically.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                throw new IllegalStateException("No ServiceLocator provided");
            case 1:
                return E.d_2.L(Boolean.FALSE, X_2.i);
            case 2:
                return E.d_2.L(Boolean.FALSE, X_2.i);
            case 3:
                return E.d_2.L(Boolean.FALSE, X_2.i);
            default:
                return E.d_2.L(Boolean.FALSE, X_2.i);
        }
    }
}
