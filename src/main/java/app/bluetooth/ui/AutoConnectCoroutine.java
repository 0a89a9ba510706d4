package app.bluetooth.ui;

import app.zenrolia.BluetoothHelper;
import app.zenrolia.ConnectionState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

/**
 * A suspend block with no suspension point, so each run finishes in one step.
 */
public final class AutoConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $autoConnect;
    public final BluetoothHelper $viewModel;
    public final Function1 $onConnect;
    public final MutableState $connectionStateFlow;
    public final MutableState $bondStateFlow;
    public final MutableState $connectRequested;
    public final MutableState $hasScanResult;
    public final MutableState $deviceNameFlow;

    public AutoConnectCoroutine(boolean bl, BluetoothHelper bluetoothHelper, Function1 actionHandler, MutableState booleanState, MutableState booleanState2, MutableState booleanState3, MutableState booleanState4, MutableState booleanState5, Continuation continuation) {
        super(2, continuation);
        this.$autoConnect = bl;
        this.$viewModel = bluetoothHelper;
        this.$onConnect = actionHandler;
        this.$connectionStateFlow = booleanState;
        this.$bondStateFlow = booleanState2;
        this.$connectRequested = booleanState3;
        this.$hasScanResult = booleanState4;
        this.$deviceNameFlow = booleanState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p1 = (CoroutineScope) obj;
        // Each call runs a fresh copy made by create. The copy's result is discarded and Unit is
        // returned.
        AutoConnectCoroutine coroutine = (AutoConnectCoroutine) create(p1, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutoConnectCoroutine(this.$autoConnect, this.$viewModel, this.$onConnect, this.$connectionStateFlow, this.$bondStateFlow, this.$connectRequested, this.$hasScanResult, this.$deviceNameFlow, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows when resumed with a failure.
        ResultKt.throwOnFailure($result);
        // With autoConnect set, nothing happens, not even the state copy at the end.
        if (this.$autoConnect) {
            return Unit.INSTANCE;
        }
        // Connect once when the state has just changed to connected.
        boolean canStartPairing = (ConnectionState) this.$connectionStateFlow.getValue() != ConnectionState.CONNECTED && (ConnectionState) this.$bondStateFlow.getValue() == ConnectionState.CONNECTED;
        // connectRequested is set before the scan stops and the callback runs, so a later run in
        // the same state calls nothing.
        if (!(Boolean) this.$connectRequested.getValue() && (Boolean) this.$hasScanResult.getValue() && canStartPairing) {
            this.$connectRequested.setValue(Boolean.TRUE);
            this.$viewModel.stop();
            String deviceName = (String) this.$deviceNameFlow.getValue();
            // A missing name is reported as "Unknown".
            if (deviceName == null) {
                deviceName = "Unknown";
            }
            this.$onConnect.invoke(deviceName);
        }
        // This must stay the last step. If it ran before the check, both states would be equal and
        // canStartPairing would always be false.
        MutableState booleanState = this.$connectionStateFlow;
        ConnectionState objectValue = (ConnectionState) this.$bondStateFlow.getValue();
        booleanState.setValue(objectValue);
        return Unit.INSTANCE;
    }
}
