package app.ui.keyboard;

import E.A_2;
import runtime.SlotValue;

public abstract class AppServices {
    public static final A_2 services;

    static {
        // Type 0 is used, so this provider's invoke() always throws rather than supplying a
        // fallback.
        services = new A_2(SlotValue.i, new ServiceLocatorProvider(0));
    }
}
