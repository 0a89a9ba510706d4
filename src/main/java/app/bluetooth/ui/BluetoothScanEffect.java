/*
 * Starts Bluetooth discovery as an effect body and then returns a PairingDisposable built from the
 * same demo flag, helper, manager and discoveryRequested state. A scan starts only when not in
 * demo, helper.scanning is false and the helper has an adapter. In that case it sets scanning,
 * replaces helper.devices with the bonded devices that pass the name and HID checks, and registers
 * helper.receiver for found and discovery-finished broadcasts if it is not yet registered. It then
 * restarts discovery. The scanning flag and receiverRegistered are shared helper state that
 * prevent a second start and a double registration.
 */
package app.bluetooth.ui;

import app.zenrolia.ZenroLiaManager;
import app.zenrolia.BluetoothHelper;
import app.zenrolia.ScannedDevice;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * Effect body: starts a scan only outside demo, when none is running and an adapter exists. It
 * always returns a disposable.
 */
public final class BluetoothScanEffect implements Function1 {
    public final boolean demo;
    public final BluetoothHelper helper;
    public final ZenroLiaManager manager;
    public final MutableState discoveryRequested;

    public BluetoothScanEffect(boolean demo, BluetoothHelper helper, ZenroLiaManager manager, MutableState discoveryRequested) {
        this.demo = demo;
        this.helper = helper;
        this.manager = manager;
        this.discoveryRequested = discoveryRequested;
    }

    @Override
    public final Object invoke(Object effectScope) {
        boolean demo = this.demo;
        BluetoothHelper helper = this.helper;
        if (!demo) {
            MutableStateFlow scanning = helper.scanning;
            if (!(Boolean) scanning.getValue()) {
                BluetoothAdapter adapter = helper.adapter;
                if (adapter != null) {
                    // Scanning is set before any other work, so a re-run of the effect during this
                    // scan sees true and skips the start.
                    scanning.setValue(Boolean.TRUE);
                    // Seed the list with already bonded devices before discovery starts.
                    Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                    // Typed as Object because it holds either the new ArrayList or EmptyList.
                    Object devices;
                    if (bondedDevices != null) {
                        ArrayList<ScannedDevice> list = new ArrayList<>();
                        devices = list;
                        for (BluetoothDevice device : bondedDevices) {
                            String name = device.getName();
                            ScannedDevice scannedDevice;
                            // Bonded devices with no name, or rejected by isHidCompatible, are left
                            // out. Those kept get rssi 0 and the final flag true.
                            if (name == null || !ZenroLiaManager.isHidCompatible(device)) {
                                scannedDevice = null;
                            } else {
                                String address = device.getAddress();
                                scannedDevice = new ScannedDevice(name, address, 0, device, true);
                            }
                            if (scannedDevice != null) {
                                list.add(scannedDevice);
                            }
                        }
                    } else {
                        // With no bonded set, the list is replaced by an empty one rather than
                        // left holding the previous scan's devices.
                        devices = EmptyList.INSTANCE;
                    }
                    MutableStateFlow deviceList = helper.devices;
                    deviceList.setValue(devices);
                    // The receiver is registered at most once across effect runs, for as long as
                    // receiverRegistered stays true.
                    if (!helper.receiverRegistered) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.bluetooth.device.action.FOUND");
                        filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
                        helper.context.registerReceiver(helper.receiver, filter);
                        helper.receiverRegistered = true;
                    }
                    // Cancelling first means a discovery that is already running is restarted
                    // instead of the start request failing against it.
                    adapter.cancelDiscovery();
                    adapter.startDiscovery();
                }
            }
        }
        return new PairingDisposable(demo, helper, this.manager, this.discoveryRequested);
    }
}
