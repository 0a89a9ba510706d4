/*
 * Fires a one-time connect callback when the observed connection state newly becomes CONNECTED
 * while a scan is running. Each run compares previousState with connectionState. If the state has
 * just changed, no connect has been requested yet and scanning is true, it sets connectRequested,
 * stops the helper and passes the host name to onConnect. It then copies the current state into
 * previousState, so the same change is seen only once. Trace: previous DISCONNECTED, current
 * CONNECTED, requested false and scanning true gives one callback; on the next run previous is
 * CONNECTED and nothing fires.
 */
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
 * Arity 2 lets this serve as a coroutine block that takes a scope and a continuation.
 */
public final class AutoConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean demo;
    public final BluetoothHelper helper;
    public final Function1 onConnect;
    public final MutableState previousState;
    public final MutableState connectionState;
    public final MutableState connectRequested;
    public final MutableState scanning;
    public final MutableState hostName;

    public AutoConnectCoroutine(boolean demo, BluetoothHelper helper, Function1 onConnect, MutableState previousState, MutableState connectionState, MutableState connectRequested, MutableState scanning, MutableState hostName, Continuation continuation) {
        super(2, continuation);
        this.demo = demo;
        this.helper = helper;
        this.onConnect = onConnect;
        this.previousState = previousState;
        this.connectionState = connectionState;
        this.connectRequested = connectRequested;
        this.scanning = scanning;
        this.hostName = hostName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create builds a fresh copy bound to the given continuation, and that copy, not this
        // instance, runs invokeSuspend.
        AutoConnectCoroutine coroutine = (AutoConnectCoroutine) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and always yields Unit, so its result is dropped and Unit is
        // returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutoConnectCoroutine(this.demo, this.helper, this.onConnect, this.previousState, this.connectionState, this.connectRequested, this.scanning, this.hostName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // In demo, nothing happens, not even the state copy at the end.
        if (this.demo) {
            return Unit.INSTANCE;
        }
        // Connect once when the state has just changed to connected.
        boolean justConnected = (ConnectionState) this.previousState.getValue() != ConnectionState.CONNECTED && (ConnectionState) this.connectionState.getValue() == ConnectionState.CONNECTED;
        if (!(Boolean) this.connectRequested.getValue() && (Boolean) this.scanning.getValue() && justConnected) {
            // The flag is set before stop and onConnect, so later runs fail the first condition
            // and do not connect twice.
            this.connectRequested.setValue(Boolean.TRUE);
            this.helper.stop();
            String deviceName = (String) this.hostName.getValue();
            // A null host name falls back to "Unknown", so onConnect never receives null.
            if (deviceName == null) {
                deviceName = "Unknown";
            }
            this.onConnect.invoke(deviceName);
        }
        // This must stay the last step. If it ran before the check, both states would be equal and
        // justConnected would always be false.
        this.previousState.setValue((ConnectionState) this.connectionState.getValue());
        return Unit.INSTANCE;
    }
}
