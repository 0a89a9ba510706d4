/*
 * Holds the arguments of one failed-connection screen call so the Compose runtime can run that
 * call again. invoke takes the Composer and derives the flags from the stored changed bits with
 * bit 0 set, through ComposerUpdater.updateChangedFlags. It then dispatches on kind to
 * showConnectionError or showTipItem, casting first and second to the types that call expects.
 */
package app.bluetooth.connect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Restart lambda of the failed-connection screens: kind 0 re-calls showConnectionError(onRetry,
 * onBack), kind 1 showTipItem(title, desc), with the caller's changed bits and bit 0 set.
 */
public final class ConnectScreenRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ConnectScreenRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 takes the showTipItem branch, so first and second must both be
        // Strings whenever kind is not 0.
        if (this.kind == 0) {
            BluetoothConnectScreens.showConnectionError((Function0) this.first, (Function0) this.second, composer, flags);
        } else {
            BluetoothConnectScreens.showTipItem((String) this.first, (String) this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
