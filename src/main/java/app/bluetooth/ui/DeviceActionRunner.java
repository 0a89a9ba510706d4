package app.bluetooth.ui;

import app.zenrolia.ZenroLiaManager;
import app.zenrolia.ConnectionState;

import data.KeyboardRepository;

import activity.ActivityHost;

import app.keyboard.SaveDefaultPageJob;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import keyboard.DeviceEvent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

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
    public final Object $hidDeviceHolder;
    public final Object $hidStateHolder;
    public final MutableState $busyState;
    public final Object discoverableState;

    public DeviceActionRunner(ZenroLiaManager manager, ActivityHost activity, MutableState busyState, MutableState discoverableState) {
        this.action = 0;
        this.$hidDeviceHolder = manager;
        this.$hidStateHolder = activity;
        this.$busyState = busyState;
        this.discoverableState = discoverableState;
    }

    public DeviceActionRunner(KeyboardRepository dispatchHolder, MutableState busyState, DeviceEvent event, CoroutineScope scope) {
        this.action = 1;
        this.$hidDeviceHolder = scope;
        this.$hidStateHolder = dispatchHolder;
        this.discoverableState = event;
        this.$busyState = busyState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Drop the current connection, then ask the system to make the adapter discoverable.
                ZenroLiaManager handler = (ZenroLiaManager) this.$hidDeviceHolder;
                ActivityHost hidStateHolder$iv = (ActivityHost) this.$hidStateHolder;
                MutableState busyState = this.$busyState;
                MutableState discoverableState$iv = (MutableState) this.discoverableState;
                Boolean enabled = Boolean.TRUE;
                // busyState is set true here and is not cleared by this method.
                busyState.setValue(enabled);
                // Without connect permission the teardown is skipped, but the discoverable request
                // below is still sent.
                if (handler.hasConnectPermission()) {
                    handler.userDisconnected = true;
                    // Both jobs and the pending device are cleared, and each job may be absent.
                    Job job = handler.connectJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    handler.connectJob = null;
                    Job job2 = handler.reconnectJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    handler.reconnectJob = null;
                    handler.pendingDevice = null;
                    BluetoothDevice currentConnectedDevice = handler.connectedDevice;
                    // A disconnect is sent only when both a connected device and the HID proxy
                    // exist. connectedDevice is cleared either way.
                    if (currentConnectedDevice != null) {
                        BluetoothDevice it = currentConnectedDevice;
                        BluetoothHidDevice bluetoothHidDevice = handler.hidDevice;
                        if (bluetoothHidDevice != null) {
                            bluetoothHidDevice.disconnect(it);
                        }
                    }
                    handler.connectedDevice = null;
                    MutableStateFlow $this$update$iv = handler.connectionState;
                    ConnectionState update$iv = ConnectionState.DISCONNECTED;
                    // State, name and address are reset even when nothing was connected.
                    $this$update$iv.setValue(update$iv);
                    (handler.deviceName).setValue((String) null);
                    (handler.deviceAddress).setValue((String) null);
                }
                // Set true before the system prompt, whatever the user answers.
                discoverableState$iv.setValue(enabled);
                Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_DISCOVERABLE");
                // Duration in seconds.
                intent.putExtra("android.bluetooth.adapter.extra.DISCOVERABLE_DURATION", 120);
                hidStateHolder$iv.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                // For action 1, $hidStateHolder holds the dispatcher, discoverableState the event
                // and $hidDeviceHolder the scope.
                SaveDefaultPageJob coroutine = new SaveDefaultPageJob((KeyboardRepository) this.$hidStateHolder, (DeviceEvent) this.discoverableState, this.$busyState);
                BuildersKt.launch((CoroutineScope) this.$hidDeviceHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return Unit.INSTANCE;
            }
        }
    }
}
