/*
 * Value holder pairing a Bluetooth device with a name and address, compared and hashed by all
 * three fields.
 */
package keyboard;

import android.bluetooth.BluetoothDevice;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevice {
   
   public final String name;
   public final String address;
   public final BluetoothDevice device;
   
   public PairedDevice(String name, String address, BluetoothDevice device) {
      this.name = name;
      this.address = address;
      this.device = device;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PairedDevice) {
            PairedDevice device = (PairedDevice)other;
            // areEqual accepts nulls, so two instances with null in the same field can still be
            // equal.
            if (Intrinsics.areEqual(this.name, device.name) && Intrinsics.areEqual(this.address, device.address) && Intrinsics.areEqual(this.device, device.device)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }
   
   @Override
   public final int hashCode() {
      // Unlike equals, this calls hashCode on each field directly, so a null name, address or
      // device throws NullPointerException. The result wraps silently on int overflow.
      return (this.name.hashCode() * 31 + this.address.hashCode()) * 31 + this.device.hashCode();
   }
   
   @Override
   public final String toString() {
      return "PairedDevice(name=" + this.name + ", address=" + this.address + ", device=" + this.device + ")";
   }
}
