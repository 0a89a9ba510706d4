/*
 * Click handler that connects to one scanned device at most once per connectRequested flag. If the
 * flag is already true it does nothing; otherwise it sets the flag, stops the helper and passes
 * the device name and address to onConnect.
 */
package app.bluetooth.ui;

import app.zenrolia.BluetoothHelper;
import app.zenrolia.ScannedDevice;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ConnectOnceAction implements Function0 {
    public final MutableState connectRequested;
    public final Function2 onConnect;
    public final ScannedDevice device;
    public final BluetoothHelper helper;

    public ConnectOnceAction(BluetoothHelper helper, Function2 onConnect, ScannedDevice device, MutableState connectRequested) {
        this.helper = helper;
        this.onConnect = onConnect;
        this.device = device;
        this.connectRequested = connectRequested;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.connectRequested.getValue()) {
            return Unit.INSTANCE;
        }
        // The flag is set before stop and onConnect, so a second click during the callback returns
        // early.
        this.connectRequested.setValue(Boolean.TRUE);
        this.helper.stop();
        this.onConnect.invoke(this.device.name, this.device.address);
        return Unit.INSTANCE;
    }
}
