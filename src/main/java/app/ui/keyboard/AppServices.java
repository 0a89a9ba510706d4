package app.ui.keyboard;

import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.SlotValue;

public abstract class AppServices {
    public static final ProvidableCompositionLocal services;

    static {
        // Type 0 is used, so this provider's invoke() always throws rather than supplying a
        // fallback.
        services = new ProvidableCompositionLocal(SlotValue.structuralEqualityPolicy, new ServiceLocatorProvider(0));
    }
}
