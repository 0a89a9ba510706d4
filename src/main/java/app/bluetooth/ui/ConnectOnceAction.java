package app.bluetooth.ui;

import app.zenrolia.BluetoothHelper;
import app.zenrolia.ScannedDevice;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Click handler for one scanned device. The shared connectRequested flag limits it to one connect
 * request.
 */
public final class ConnectOnceAction implements Function0 {
    public final MutableState $connectRequested;
    public final Function2 $onConnect;
    public final ScannedDevice $scanResult;
    public final BluetoothHelper $viewModel;

    public ConnectOnceAction(BluetoothHelper bluetoothHelper, Function2 composableFunction, ScannedDevice scannedDevice, MutableState booleanState) {
        this.$viewModel = bluetoothHelper;
        this.$onConnect = composableFunction;
        this.$scanResult = scannedDevice;
        this.$connectRequested = booleanState;
    }

    @Override
    public final Object invoke() {
        // A repeated tap after the first request does nothing. The flag is set before stop and the
        // callback.
        if ((Boolean) this.$connectRequested.getValue()) {
            return Unit.INSTANCE;
        }
        this.$connectRequested.setValue(Boolean.TRUE);
        this.$viewModel.stop();
        Function2 composableFunction = this.$onConnect;
        String str = this.$scanResult.name;
        String str2 = this.$scanResult.address;
        // The callback receives the name first, then the address.
        composableFunction.invoke(str, str2);
        return Unit.INSTANCE;
    }
}
