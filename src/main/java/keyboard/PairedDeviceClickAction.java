package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairedDeviceClickAction implements Function0 {
    public final boolean $keepOpen;
    public final Function1 $onDismiss;
    public final PairedDevice $device;

    public PairedDeviceClickAction(final boolean $keepOpen, final Function1 $onDismiss, final PairedDevice $device) {
        this.$keepOpen = $keepOpen;
        this.$onDismiss = $onDismiss;
        this.$device = $device;
    }

    @Override
    public final Object invoke() {
        // When $keepOpen is set the click does nothing, and $onDismiss never receives the device.
        if (!this.$keepOpen) {
            this.$onDismiss.invoke(this.$device);
        }
        return Unit.INSTANCE;
    }
}
