/*
 * Runs one of two button actions, fixed by the constructor that was used. Action 0 writes true to
 * the requested state. When connect permission is held, it also cancels the manager's pending
 * jobs, disconnects any HID device and publishes a disconnected state. It then marks the
 * discoverable state true and starts the system discoverable request. Action 1 builds a
 * SaveDefaultPageJob from the repository, event and state, and launches it in the given scope
 * without waiting.
 */
package app.bluetooth.ui;

import app.zenrolia.ZenroLiaManager;
import app.zenrolia.ConnectionState;

import data.KeyboardRepository;

import androidx.activity.ComponentActivity;

import app.keyboard.SaveDefaultPageJob;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import keyboard.DeviceEvent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Two actions chosen by constructor. 0 drops the HID connection and requests discoverability, 1
 * launches a SaveDefaultPageJob. The fields hold different types for each action.
 */
public final class DeviceActionRunner implements Function0 {
    public final int action;
    /**
     * Holds a ZenroLiaManager for action 0 and a CoroutineScope for action 1. invoke casts it by
     * action, so a mismatched pairing throws ClassCastException.
     */
    public final Object managerOrScope;
    /**
     * Holds a ComponentActivity for action 0 and a KeyboardRepository for action 1.
     */
    public final Object activityOrStore;
    /**
     * Holds the requested state for action 0 and the onSelect state for action 1.
     */
    public final MutableState state;
    /**
     * Holds the discoverable MutableState for action 0 and a DeviceEvent for action 1.
     */
    public final Object discoverableOrEvent;

    public DeviceActionRunner(ZenroLiaManager manager, ComponentActivity activity, MutableState requestedState, MutableState discoverableState) {
        this.action = 0;
        this.managerOrScope = manager;
        this.activityOrStore = activity;
        this.state = requestedState;
        this.discoverableOrEvent = discoverableState;
    }

    public DeviceActionRunner(KeyboardRepository store, MutableState onSelect, DeviceEvent event, CoroutineScope scope) {
        this.action = 1;
        this.managerOrScope = scope;
        this.activityOrStore = store;
        this.discoverableOrEvent = event;
        this.state = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Drop the current connection, then ask the system to make the adapter discoverable.
                ZenroLiaManager manager = (ZenroLiaManager) this.managerOrScope;
                ComponentActivity activity = (ComponentActivity) this.activityOrStore;
                MutableState requestedState = this.state;
                MutableState discoverableState = (MutableState) this.discoverableOrEvent;
                Boolean enabled = Boolean.TRUE;
                // requestedState is set true here and is not cleared by this method.
                requestedState.setValue(enabled);
                // Without connect permission the teardown is skipped, but the discoverable request
                // below still runs.
                if (manager.hasConnectPermission()) {
                    manager.userDisconnected = true;
                    // Both the connect job and the reconnect job are cancelled and nulled, so
                    // neither is left running after the drop.
                    Job job = manager.connectJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    manager.connectJob = null;
                    Job job2 = manager.reconnectJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    manager.reconnectJob = null;
                    manager.pendingDevice = null;
                    BluetoothDevice currentConnectedDevice = manager.connectedDevice;
                    // disconnect is sent only when there is both a connected device and a HID
                    // proxy, but the fields below are cleared either way.
                    if (currentConnectedDevice != null) {
                        BluetoothHidDevice bluetoothHidDevice = manager.hidDevice;
                        if (bluetoothHidDevice != null) {
                            bluetoothHidDevice.disconnect(currentConnectedDevice);
                        }
                    }
                    manager.connectedDevice = null;
                    // Publishes DISCONNECTED and clears the name and address for anything
                    // observing these flows.
                    manager.connectionState.setValue(ConnectionState.DISCONNECTED);
                    manager.deviceName.setValue(null);
                    manager.deviceAddress.setValue(null);
                }
                discoverableState.setValue(enabled);
                Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_DISCOVERABLE");
                // Asks for 120 seconds of discoverability.
                intent.putExtra("android.bluetooth.adapter.extra.DISCOVERABLE_DURATION", 120);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                // For action 1, activityOrStore holds the store, discoverableOrEvent the event
                // and managerOrScope the scope.
                SaveDefaultPageJob coroutine = new SaveDefaultPageJob((KeyboardRepository) this.activityOrStore, (DeviceEvent) this.discoverableOrEvent, this.state);
                // The launch uses the default context and start mode; invoke returns before the
                // job finishes.
                BuildersKt.launch((CoroutineScope) this.managerOrScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return Unit.INSTANCE;
            }
        }
    }
}
