package keyboard;

public final class DismissOnClickAction_3 implements a2.a_2 {
    public final boolean $keepOpen;
    public final a2.c_2 $onDismiss;
    public final PairedDevice $device;

    public DismissOnClickAction_3(final boolean $keepOpen, final a2.c_2 $onDismiss, final PairedDevice $device) {
        this.$keepOpen = $keepOpen;
        this.$onDismiss = $onDismiss;
        this.$device = $device;
    }

    @Override
    public final Object d() {
        // When $keepOpen is set the click does nothing, and $onDismiss never receives the device.
        if (!this.$keepOpen) {
            this.$onDismiss.m(this.$device);
        }
        return N1.r_2.a;
    }
}
