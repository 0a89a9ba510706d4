// Stand-in for the phone's HID Device profile and the computers at its other end (devices, not
// rebuilt): a Robolectric shadow of BluetoothHidDevice. It answers registerApp, connects and
// disconnects the HostComputer of each address, and hands it every report the app sends.
package host;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppQosSettings;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BluetoothHidDevice.class)
public class ShadowBluetoothHidDevice {
    /**
     * The QoS settings go unread, and the call succeeds even when sdp, executor or callback is
     * null, where the real method throws IllegalArgumentException.
     */
    @Implementation
    protected boolean registerApp(BluetoothHidDeviceAppSdpSettings sdp, BluetoothHidDeviceAppQosSettings inQos,
            BluetoothHidDeviceAppQosSettings outQos, Executor executor, BluetoothHidDevice.Callback callback) {
        HostComputer.registered(sdp, executor, callback);
        return true;
    }

    @Implementation
    protected boolean unregisterApp() {
        HostComputer.registered(null, null, null);
        return true;
    }

    @Implementation
    protected boolean connect(BluetoothDevice device) {
        return HostComputer.connectRequested(device);
    }

    @Implementation
    protected boolean disconnect(BluetoothDevice device) {
        return HostComputer.disconnectRequested(device);
    }

    @Implementation
    protected boolean sendReport(BluetoothDevice device, int id, byte[] data) {
        return HostComputer.received(device, "report " + id, data);
    }

    @Implementation
    protected boolean replyReport(BluetoothDevice device, byte type, byte id, byte[] data) {
        return HostComputer.received(device, "reply " + type + " " + id, data);
    }

    @Implementation
    protected boolean reportError(BluetoothDevice device, byte error) {
        return HostComputer.received(device, "error " + error, new byte[0]);
    }

    @Implementation
    protected List<BluetoothDevice> getConnectedDevices() {
        List<BluetoothDevice> devices = new ArrayList<>();
        for (HostComputer computer : HostComputer.all()) {
            if (computer.connectionState() == BluetoothProfile.STATE_CONNECTED) {
                devices.add(computer.device());
            }
        }
        return devices;
    }

    @Implementation
    protected int getConnectionState(BluetoothDevice device) {
        return HostComputer.connectionStateOf(device);
    }
}
