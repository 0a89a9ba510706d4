package app.bluetooth.autoconnect;

import app.keyboard2.AboutScreenKt;
import app.screens.AppScreensKt;
import app.bluetooth.connect.BluetoothConnectScreens;

/**
 * Calls one of ten composables that take no data. value only feeds the flags.
 */
public final class ComposeIntContent implements a2.e_2 {
    // Selects which composable this instance calls
    public final int mode;
    public final int value;

    public ComposeIntContent(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int localMode = this.mode;
        E.q_2 composer = (E.q_2) p1;
        ((Number) p2).intValue();
        int localChanged;
        // Modes 0 to 8 each return inside the switch. Every other value, including negatives, ends
        // at drawHintCard.
        switch (localMode) {
            case 0:
                localChanged = E.d_2.V(value | 1);
                // These calls take the flags first and the composer second, the reverse of the
                // other classes in this package.
                AboutScreenKt.AppIcon(localChanged, composer);
                return N1.r_2.a;
            case 1:
                localChanged = E.d_2.V(value | 1);
                AboutScreenKt.LoadingDots(localChanged, composer);
                return N1.r_2.a;
            case 2:
                localChanged = E.d_2.V(value | 1);
                AboutScreenKt.preview(localChanged, composer);
                return N1.r_2.a;
            case 3:
                localChanged = E.d_2.V(value | 1);
                AppScreensKt.drawLoadingDots(localChanged, composer);
                return N1.r_2.a;
            case 4:
                localChanged = E.d_2.V(value | 1);
                BluetoothConnectScreens.showTroubleshootingTips(localChanged, composer);
                return N1.r_2.a;
            case 5:
                localChanged = E.d_2.V(value | 1);
                AboutScreenKt.ReconnectIndicator(localChanged, composer);
                return N1.r_2.a;
            case 6:
                localChanged = E.d_2.V(value | 1);
                AboutScreenKt.ActivityHost(localChanged, composer);
                return N1.r_2.a;
            case 7:
                localChanged = E.d_2.V(value | 1);
                AboutScreenKt.ActionPreview(localChanged, composer);
                return N1.r_2.a;
            case 8:
                localChanged = E.d_2.V(value | 1);
                AppScreensKt.drawPlusSign(localChanged, composer);
                return N1.r_2.a;
        }
        // The lowest bit of value is set here too, the same as in every case above.
        localChanged = E.d_2.V(value | 1);
        AppScreensKt.drawHintCard(localChanged, composer);
        return N1.r_2.a;
    }
}
