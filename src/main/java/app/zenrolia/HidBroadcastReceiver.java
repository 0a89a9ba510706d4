/*
 * Feeds Bluetooth system broadcasts into shared state held by the owner. Kind 0 tracks bond and
 * link events for a device and decides when connectHid may run. Kind 1 follows adapter power: it
 * tears the session down on STATE_OFF and restores HID registration, discoverability and
 * reconnection on STATE_ON. Any other kind grows the owner's scan list and keeps discovery going.
 * The receiver keeps no state of its own; it writes the owner's fields and flows directly, so
 * observers of those flows see each change as it is applied.
 */
package app.zenrolia;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One receiver for three roles, picked by kind. Owner must be a ZenroLiaManager for kinds 0 and 1
 * and a BluetoothHelper otherwise, or the cast throws ClassCastException.
 */
public final class HidBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set once at construction. onReceive switches on it for every broadcast, so one instance
     * never changes role.
     */
    public final int kind;
    public final Object owner;

    public HidBroadcastReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0: device bond/ACL events, kind 1: adapter state changes, otherwise: discovery events.
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                if (intent != null) {
                    // Kind 0 does nothing unless the broadcast carries both a device extra and an
                    // action.
                    BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    if (device != null) {
                        String action = intent.getAction();
                        if (action != null) {
                            ZenroLiaManager manager = (ZenroLiaManager) this.owner;
                            if (action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                                // Bond changes of devices that fail isHidCompatible are ignored in
                                // both directions.
                                if (ZenroLiaManager.isHidCompatible(device)) {
                                    // A missing extra defaults to BOND_NONE, so it is handled as an
                                    // unbond.
                                    int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", BluetoothDevice.BOND_NONE);
                                    Log.d("ZenroLiaManager", "BOND_STATE_CHANGED: " + device.getName() + " state=" + bondState);
                                    if (bondState == BluetoothDevice.BOND_NONE) {
                                        String address = device.getAddress();
                                        BluetoothDevice current = manager.connectedDevice;
                                        // Only the device currently held is torn down. With no
                                        // connectedDevice the right side is null, so unbonding
                                        // some other device leaves the session untouched.
                                        if (Intrinsics.areEqual(address, current != null ? current.getAddress() : null)) {
                                            manager.connectedDevice = null;
                                            manager.connectionState.setValue(ConnectionState.DISCONNECTED);
                                            manager.deviceName.setValue(null);
                                            manager.deviceAddress.setValue(null);
                                        }
                                    } else if (bondState == BluetoothDevice.BOND_BONDED) {
                                        // Clearing userDisconnected lets the adapter STATE_ON
                                        // branch start a reconnect, and lastDevice is the field
                                        // that branch checks.
                                        manager.userDisconnected = false;
                                        manager.connectedDevice = device;
                                        manager.lastDevice = device;
                                        manager.deviceName.setValue(device.getName());
                                        manager.deviceAddress.setValue(device.getAddress());
                                        // connectedDevice is already set at this point, so a later
                                        // ACL_DISCONNECTED or BOND_NONE for this address matches
                                        // it. connectHid runs before onBonded.
                                        manager.connectHid(device);
                                        manager.onBonded();
                                    }
                                }
                            } else if (action.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                                // Not filtered by isHidCompatible: any ACL drop of the current
                                // device counts, matched by address.
                                String address = device.getAddress();
                                BluetoothDevice current = manager.connectedDevice;
                                if (Intrinsics.areEqual(address, current != null ? current.getAddress() : null)) {
                                    // onDisconnected updates the manager before the reconnect loop
                                    // is started.
                                    manager.onDisconnected();
                                    manager.startReconnectLoop();
                                }
                            } else if (action.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                                if (ZenroLiaManager.isHidCompatible(device)) {
                                    Log.d("ZenroLiaManager", "ACL_CONNECTED: " + device.getName());
                                    // Set even before bonding completes, so a link drop during
                                    // bonding still passes the address test of the
                                    // ACL_DISCONNECTED branch and starts a reconnect.
                                    manager.connectedDevice = device;
                                    manager.deviceName.setValue(device.getName());
                                    manager.deviceAddress.setValue(device.getAddress());
                                    // HID connects only once bonded; otherwise the state
                                    // stays CONNECTING until the BOND_STATE_CHANGED branch calls
                                    // connectHid.
                                    if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                                        manager.connectHid(device);
                                    } else {
                                        manager.connectionState.setValue(ConnectionState.CONNECTING);
                                        Log.d("ZenroLiaManager", "ACL_CONNECTED: waiting for bond completion before HID connect");
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                // A null intent gives null here, which never equals the action, so intent is
                // non-null inside this branch.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null,
                        "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // The MIN_VALUE default matches neither STATE_OFF nor STATE_ON, so a missing extra only
                    // marks Bluetooth disabled, as the transitional states do.
                    int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                    ZenroLiaManager manager = (ZenroLiaManager) this.owner;
                    // Only STATE_ON counts as enabled; STATE_TURNING_ON and STATE_TURNING_OFF also
                    // publish false.
                    manager.bluetoothEnabled.setValue(Boolean.valueOf(state == BluetoothAdapter.STATE_ON));
                    // STATE_OFF cancels and clears both jobs so no reconnect or monitor runs with
                    // the adapter off. hidRegisteredState goes false so the STATE_ON branch registers
                    // again.
                    if (state == BluetoothAdapter.STATE_OFF) {
                        Job reconnectJob = manager.reconnectJob;
                        if (reconnectJob != null) {
                            reconnectJob.cancel(null);
                        }
                        manager.reconnectJob = null;
                        Job monitorJob = manager.monitorJob;
                        if (monitorJob != null) {
                            monitorJob.cancel(null);
                        }
                        manager.monitorJob = null;
                        manager.hidConnecting = false;
                        manager.connectedDevice = null;
                        manager.hidRegisteredState.setValue(Boolean.FALSE);
                        manager.connectionState.setValue(ConnectionState.DISCONNECTED);
                        manager.deviceName.setValue(null);
                        manager.deviceAddress.setValue(null);
                    } else if (state == BluetoothAdapter.STATE_ON) {
                        // With no hidDevice yet, the full initHidDevice path runs. Otherwise only
                        // a lost registration is redone, so an app that is still registered is not
                        // registered twice.
                        if (manager.hidDevice == null) {
                            manager.initHidDevice();
                        } else if (!manager.hidRegisteredState.getValue()) {
                            manager.registerHidApp();
                        }
                        // Discoverability is requested with 120 on every STATE_ON, whether or not
                        // a device will then be reconnected.
                        manager.makeDiscoverable(120);
                        BluetoothDevice lastDevice = manager.lastDevice;
                        if (lastDevice != null) {
                            // A reconnect needs all three conditions: a remembered lastDevice, no
                            // user disconnect, and a state other than CONNECTED. CONNECTING still
                            // qualifies.
                            boolean connected = manager.connectionState.getValue() == ConnectionState.CONNECTED;
                            if (!manager.userDisconnected && !connected) {
                                manager.startReconnectLoop();
                            }
                        }
                    }
                }
                return;
            default: {
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    BluetoothHelper scanner = (BluetoothHelper) this.owner;
                    if (action.equals("android.bluetooth.device.action.FOUND")) {
                        BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        if (device != null) {
                            // -32768 is Short.MIN_VALUE and is stored as the RSSI when the extra
                            // is missing.
                            short rssi = intent.getShortExtra("android.bluetooth.device.extra.RSSI", (short) -32768);
                            String name = device.getName();
                            // Devices without a name or that fail isHidCompatible never reach the
                            // list.
                            if (name != null && ZenroLiaManager.isHidCompatible(device)) {
                                String address = device.getAddress();
                                boolean bonded = device.getBondState() == BluetoothDevice.BOND_BONDED;
                                ScannedDevice scannedDevice = new ScannedDevice(name, address, rssi, device, bonded);
                                MutableStateFlow devices = scanner.devices;
                                // The current list is copied, extended and set again. Because the
                                // new value is a different, longer list, collectors of devices see
                                // the change, and the previous value stays as it was.
                                List list = CollectionsKt.toMutableList((Collection) devices.getValue());
                                // Skip devices that are already listed under the same address.
                                for (Object item : list) {
                                    if (((ScannedDevice) item).address.equals(scannedDevice.address)) {
                                        // return exits onReceive, so the first sighting keeps its
                                        // RSSI and bonded flag. Later FOUND broadcasts for that
                                        // address change nothing.
                                        return;
                                    }
                                }
                                list.add(scannedDevice);
                                devices.setValue(list);
                            }
                        }
                    } else if (action.equals("android.bluetooth.adapter.action.DISCOVERY_FINISHED")
                            && scanner.scanning.getValue()) {
                        // Keep discovering while a scan is active.
                        BluetoothAdapter adapter = scanner.adapter;
                        if (adapter != null) {
                            // Restarting on each finish keeps discovery looping until scanning
                            // turns false. A null adapter skips the restart.
                            adapter.startDiscovery();
                        }
                    }
                }
                return;
            }
        }
    }
}
