/*
 * A single Function1 whose invoke switches on caseId between four jobs, each using its two
 * captured objects. The jobs are: driving a graphics layer's scale and alpha from two Animatables;
 * attaching a lifecycle observer and returning what disposes it; switching the HID connection to a
 * chosen paired device and hiding a dialog; and handling the result of a discoverability request.
 * The captures are cast per case, so the constructor arguments must match the caseId they are used
 * with, or invoke throws a ClassCastException.
 */
package app.bluetooth.connect;

import androidx.compose.runtime.DisposableEffectScope;

import keyboard.DisposeAction;
import keyboard.LifecycleCallback;
import keyboard.PairedDevice;
import keyboard.RemoteViewModel;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.zenrolia.ZenroLiaManager;
import app.zenrolia.ConnectionState;
import app.zenrolia.SwitchDeviceCoroutine;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

public final class BluetoothStateLambda implements Function1 {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;

    public BluetoothStateLambda(Object firstCapture, int caseId, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object argument) {
        // caseId is fixed at construction; any value other than 0, 1 or 2 falls to the
        // activity-result branch.
        switch (this.caseId) {
            case 0: {
                final GraphicsLayerScope layerScope = (GraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                final Animatable scale = (Animatable) this.firstCapture;
                // One Animatable drives both X and Y so scaling stays uniform; the second controls
                // alpha.
                layerScope.setScaleX(((Number) scale.valueState.getValue()).floatValue());
                layerScope.setScaleY(((Number) scale.valueState.getValue()).floatValue());
                layerScope.setAlpha(((Number) ((Animatable) this.secondCapture).valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                final LifecycleCallback observer = new LifecycleCallback(0, (RemoteViewModel) this.secondCapture);
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstCapture;
                // The observer added here is handed to the returned DisposeAction together with
                // the owner, so the effect's disposal can reach both.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeAction(lifecycleOwner, 0, observer);
            }
            case 2: {
                final RemoteViewModel viewModel = (RemoteViewModel) this.firstCapture;
                final MutableState dialogVisible = (MutableState) this.secondCapture;
                final PairedDevice pairedDevice = (PairedDevice) argument;
                Intrinsics.checkNotNullParameter(pairedDevice, "device");
                final ZenroLiaManager hidManager = viewModel.activeDevice;
                final BluetoothDevice device = pairedDevice.device;
                hidManager.getClass();
                // Without connect permission no connection state changes, but the dialog is still
                // hidden below.
                if (hidManager.hasConnectPermission()) {
                    hidManager.userDisconnected = false;
                    final Job connectJob = hidManager.connectJob;
                    // Cancels any connect still running so it cannot race the switch to the new
                    // device.
                    if (connectJob != null) {
                        connectJob.cancel(null);
                    }
                    hidManager.connectJob = null;
                    // The old device is read before being overwritten, so the switch coroutine
                    // gets both the previous and the new device.
                    final BluetoothDevice previousDevice = hidManager.connectedDevice;
                    hidManager.connectedDevice = device;
                    hidManager.pendingDevice = device;
                    hidManager.deviceName.setValue(device.getName());
                    hidManager.deviceAddress.setValue(device.getAddress());
                    final MutableStateFlow connectionState = hidManager.connectionState;
                    final ConnectionState connecting = ConnectionState.CONNECTING;
                    connectionState.getClass();
                    // State becomes CONNECTING before the coroutine launches, so observers see it
                    // immediately.
                    connectionState.setValue(connecting);
                    BuildersKt.launch(hidManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SwitchDeviceCoroutine(previousDevice, device, hidManager).run(continuation));
                }
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                final ActivityResult result = (ActivityResult) argument;
                Intrinsics.checkNotNullParameter(result, "result");
                final ZenroLiaManager hidManager = (ZenroLiaManager) this.firstCapture;
                final int resultCode = result.resultCode;
                // Any code other than Activity.RESULT_CANCELED is treated as acceptance.
                if (resultCode != Activity.RESULT_CANCELED) {
                    // Asks the manager to make the device discoverable with 120 only when the
                    // request was not cancelled.
                    hidManager.makeDiscoverable(120);
                }
                BluetoothAdapter adapter;
                final boolean discoverable;
                // True only if the request was accepted, permission is held, an adapter exists and
                // it reports connectable-discoverable mode; short-circuiting means the adapter is
                // not read without permission.
                if (resultCode != Activity.RESULT_CANCELED && hidManager.hasConnectPermission() && (adapter = hidManager.adapter) != null && adapter.getScanMode() == BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
                    discoverable = true;
                } else {
                    discoverable = false;
                }
                ((MutableState) this.secondCapture).setValue(discoverable);
                return Unit.INSTANCE;
            }
        }
    }
}
