package app.bluetooth.ui;

import app.zenrolia.BluetoothHelper;

import runtime.BooleanState;

import core.Unit;

import functions.ComposableFunction;
import functions.ComposableSlot;

/**
 * Click handler for one scanned device. The shared connectRequested flag limits it to one connect
 * request.
 */
public final class ConnectOnceAction implements ComposableSlot {
    public final BooleanState $connectRequested;
    public final ComposableFunction $onConnect;
    public final ScanDeviceUi $scanResult;
    public final BluetoothHelper $viewModel;

    public ConnectOnceAction(BluetoothHelper bluetoothHelper, ComposableFunction composableFunction, ScanDeviceUi scanDeviceUi, BooleanState booleanState) {
        this.$viewModel = bluetoothHelper;
        this.$onConnect = composableFunction;
        this.$scanResult = scanDeviceUi;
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
        ComposableFunction composableFunction = this.$onConnect;
        String str = this.$scanResult.name;
        String str2 = this.$scanResult.address;
        // The callback receives the name first, then the address.
        composableFunction.invoke(str, str2);
        return Unit.INSTANCE;
    }
}
