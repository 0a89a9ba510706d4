/*
 * Value holder for one device row: name, address, signal strength, a connected flag, and a bonded
 * flag. equals compares all five fields, using a null-tolerant comparison for name and address.
 * hashCode folds the same five fields with multipliers of 31, so objects that are equal get
 * matching hashes.
 */
package app.bluetooth.ui;

import runtime.ComposerGroup;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class ScanDeviceUi {
    public final String address;
    public final boolean isBonded;
    public final boolean isConnected;
    public final String name;
    public final int rssi;

    public ScanDeviceUi(int rssi, String name, String address, boolean isConnected) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.isConnected = isConnected;
        // No constructor takes isBonded, so every instance has it false.
        this.isBonded = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanDeviceUi)) {
            return false;
        }
        ScanDeviceUi scanDeviceUi = (ScanDeviceUi) other;
        return Intrinsics.areEqual(this.name, scanDeviceUi.name) && Intrinsics.areEqual(this.address, scanDeviceUi.address) && this.rssi == scanDeviceUi.rssi && this.isConnected == scanDeviceUi.isConnected && this.isBonded == scanDeviceUi.isBonded;
    }

    @Override
    public final int hashCode() {
        // Name and address are folded in first, and each step multiplies by 31 before the next
        // field is added.
        int result = this.name.hashCode() * 31;
        int result2 = (this.address.hashCode() + result) * 31;
        int result3 = HashHelper.combine(HashHelper.combine(this.rssi, result2, 31), 31, this.isConnected);
        return Boolean.hashCode(this.isBonded) + result3;
    }

    @Override
    public final String toString() {
        return "ScanDeviceUi(name=" + this.name + ", address=" + this.address + ", rssi=" + this.rssi + ", isConnected=" + this.isConnected + ", isBonded=" + this.isBonded + ')';
    }
}
