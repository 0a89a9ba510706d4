package app.ui.keyboard;

import E.A_2;
import E.X_2;

public abstract class AppServices {
    public static final A_2 services;

    static {
        // Type 0 is used, so this provider's invoke() always throws rather than supplying a
        // fallback.
        ServiceLocatorProvider serviceLocatorProvider = new ServiceLocatorProvider(0);
        X_2 slotValue = X_2.i;
        services = new A_2(slotValue, serviceLocatorProvider);
    }
}
