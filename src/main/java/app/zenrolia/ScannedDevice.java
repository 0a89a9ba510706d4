/*
 * One discovery result: the name, address, RSSI, device handle and whether the device was bonded
 * when it was found. HidBroadcastReceiver builds these from FOUND broadcasts and removes
 * duplicates by address rather than by equals.
 */
package app.zenrolia;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class ScannedDevice {
    public final String name;
    public final String address;
    /**
     * Widened from the broadcast's short; holds -32768 when the broadcast carried no RSSI.
     */
    public final int rssi;
    public final BluetoothDevice device;
    /**
     * A snapshot taken at discovery time that is never refreshed afterwards.
     */
    public final boolean bonded;

    public ScannedDevice(String name, String address, int rssi, BluetoothDevice device, boolean bonded) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.device = device;
        this.bonded = bonded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedDevice)) {
            return false;
        }
        ScannedDevice scannedDevice = (ScannedDevice) obj;
        // All five fields are compared, so two sightings of one device with different RSSI are not
        // equal, which is why the scan list matches on address instead.
        return Intrinsics.areEqual(this.name, scannedDevice.name) && Intrinsics.areEqual(this.address, scannedDevice.address) && this.rssi == scannedDevice.rssi && Intrinsics.areEqual(this.device, scannedDevice.device) && this.bonded == scannedDevice.bonded;
    }

    public final int hashCode() {
        // Calls hashCode on name, address and device, so these must be non-null. The receiver only
        // builds entries for devices that have a name.
        return Boolean.hashCode(this.bonded) + ((this.device.hashCode() + HashHelper.combine(this.rssi, (this.address.hashCode() + (this.name.hashCode() * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "ScannedDevice(name=" + this.name + ", address=" + this.address + ", rssi=" + this.rssi + ", device=" + this.device + ", isBonded=" + this.bonded + ")";
    }
}
