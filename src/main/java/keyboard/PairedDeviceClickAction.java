/*
 * A no-argument click callback that forwards its captured PairedDevice to onSelect unless the
 * device is marked connected, returning Unit either way.
 */
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairedDeviceClickAction implements Function0 {
    public final boolean isConnected;
    public final Function1 onSelect;
    public final PairedDevice device;

    /**
     * All three values are fixed here, so one instance always acts on one device and one
     * connection state.
     */
    public PairedDeviceClickAction(final boolean isConnected, final Function1 onSelect, final PairedDevice device) {
        this.isConnected = isConnected;
        this.onSelect = onSelect;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        // When isConnected is set the click does nothing, and onSelect never receives the device.
        if (!this.isConnected) {
            this.onSelect.invoke(this.device);
        }
        return Unit.INSTANCE;
    }
}
