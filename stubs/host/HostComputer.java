// Stand-in for the computer at the other end of the HID link (a device, not rebuilt). It can
// appear in discovery, pair, connect and disconnect on its own, leave range and come back, ask for
// a report (GET_REPORT), and it records what the app's HID profile sends it. ShadowBluetoothHidDevice
// hands the app's calls here. Its state belongs to one application, so each run starts afresh.
package host;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

public final class HostComputer {
    /** Major class computer, minor class laptop. */
    private static final int LAPTOP_CLASS = 0x010C;

    private static Application owner;
    private static BluetoothHidDevice.Callback callback;
    private static Executor executor;
    private static BluetoothDevice device;
    private static int connectionState;
    private static boolean inRange;
    private static final List<String> received = new ArrayList<>();

    private HostComputer() {
    }

    /** Starts afresh for a new application (a new run or test). */
    private static void own() {
        Application application = RuntimeEnvironment.getApplication();
        if (owner != application) {
            owner = application;
            callback = null;
            executor = null;
            device = null;
            connectionState = BluetoothProfile.STATE_DISCONNECTED;
            inRange = true;
            received.clear();
        }
    }

    private static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** Makes the phone's adapter hand out the HID Device profile, as a phone with Bluetooth on does. */
    public static void install() {
        own();
        BluetoothAdapter adapter = adapter();
        Shadows.shadowOf(adapter).setEnabled(true);
        BluetoothHidDevice profile = ReflectionHelpers.callConstructor(BluetoothHidDevice.class,
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()),
                ReflectionHelpers.ClassParameter.from(BluetoothAdapter.class, adapter));
        Shadows.shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, profile);
    }

    public static BluetoothDevice device() {
        own();
        return device;
    }

    public static boolean isHost(BluetoothDevice other) {
        own();
        return device != null && other != null && device.getAddress().equals(other.getAddress());
    }

    public static int connectionState() {
        own();
        return connectionState;
    }

    /** The computer comes into range with its Bluetooth settings open: discovery finds it. */
    public static void appear(String name, String address) {
        restore(name, address, false);
        inRange = true;
        Intent found = new Intent(BluetoothDevice.ACTION_FOUND);
        found.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        found.putExtra(BluetoothDevice.EXTRA_NAME, name);
        found.putExtra(BluetoothDevice.EXTRA_RSSI, (short) -50);
        broadcast(found);
    }

    /** The phone's own record of a known computer, as it stands after the app restarts: no events. */
    public static void restore(String name, String address, boolean bonded) {
        own();
        device = adapter().getRemoteDevice(address);
        Shadows.shadowOf(device).setName(name);
        Shadows.shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, LAPTOP_CLASS)));
        if (bonded) {
            Shadows.shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
            Set<BluetoothDevice> bondedDevices = new HashSet<>(adapter().getBondedDevices());
            bondedDevices.add(device);
            Shadows.shadowOf(adapter()).setBondedDevices(bondedDevices);
        }
    }

    /** The computer pairs with the phone. */
    public static void pair() {
        requireDevice();
        Shadows.shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter().getBondedDevices());
        bonded.add(device);
        Shadows.shadowOf(adapter()).setBondedDevices(bonded);
        Intent bond = new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        bond.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        bond.putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED);
        bond.putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_NONE);
        broadcast(bond);
    }

    /** The computer connects to the phone's HID app on its own. */
    public static void connect() {
        requireDevice();
        inRange = true;
        link();
    }

    /** The computer drops the link, or goes out of range with away. */
    public static void disconnect(boolean away) {
        requireDevice();
        if (away) {
            inRange = false;
        }
        if (connectionState != BluetoothProfile.STATE_DISCONNECTED) {
            connectionState = BluetoothProfile.STATE_DISCONNECTED;
            report(BluetoothProfile.STATE_DISCONNECTED);
            Intent acl = new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            acl.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
            broadcast(acl);
        }
    }

    /** The computer is back in range: the phone's next connect reaches it. */
    public static void comeBack() {
        requireDevice();
        inRange = true;
    }

    /** The computer asks for the current report of a type and id (GET_REPORT). */
    public static void getReport(byte type, byte id) {
        requireDevice();
        BluetoothHidDevice.Callback target = callback;
        BluetoothDevice host = device;
        onMain(() -> executor.execute(() -> target.onGetReport(host, type, id, 16)));
    }

    /** What the computer received since the last call, one line each. */
    public static List<String> reports() {
        own();
        synchronized (received) {
            List<String> copy = new ArrayList<>(received);
            received.clear();
            return copy;
        }
    }

    /**
     * Waits until the app's HID callbacks, the work they start in the background (saving goes
     * through DataStore's own threads) and what they posted to the main looper have run.
     */
    public static void sync() {
        for (int round = 0; round < 10; round++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Executor target = executor;
            if (target != null) {
                CountDownLatch done = new CountDownLatch(1);
                target.execute(done::countDown);
                try {
                    done.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        ShadowLooper.idleMainLooper();
    }

    static void registered(BluetoothHidDeviceAppSdpSettings sdp, Executor appExecutor, BluetoothHidDevice.Callback appCallback) {
        own();
        callback = appCallback;
        executor = appExecutor;
        if (appCallback != null) {
            onMain(() -> appExecutor.execute(() -> appCallback.onAppStatusChanged(null, true)));
        }
    }

    static boolean connectRequested(BluetoothDevice other) {
        own();
        if (!isHost(other) || callback == null) {
            return false;
        }
        if (inRange && device.getBondState() == BluetoothDevice.BOND_BONDED) {
            link();
        }
        return true;
    }

    static boolean disconnectRequested(BluetoothDevice other) {
        own();
        if (!isHost(other)) {
            return false;
        }
        disconnect(false);
        return true;
    }

    static boolean received(BluetoothDevice other, String what, byte[] data) {
        own();
        if (!isHost(other) || connectionState != BluetoothProfile.STATE_CONNECTED) {
            return false;
        }
        StringBuilder line = new StringBuilder(what).append(':');
        for (byte b : data) {
            line.append(String.format(" %02X", b));
        }
        synchronized (received) {
            received.add(line.toString());
        }
        return true;
    }

    /** The ACL link comes up, then the HID profile connects. */
    private static void link() {
        if (connectionState != BluetoothProfile.STATE_DISCONNECTED || callback == null) {
            return;
        }
        connectionState = BluetoothProfile.STATE_CONNECTING;
        Intent acl = new Intent(BluetoothDevice.ACTION_ACL_CONNECTED);
        acl.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        broadcast(acl);
        connectionState = BluetoothProfile.STATE_CONNECTED;
        report(BluetoothProfile.STATE_CONNECTED);
    }

    private static void report(int state) {
        BluetoothHidDevice.Callback target = callback;
        BluetoothDevice host = device;
        if (target != null) {
            onMain(() -> executor.execute(() -> target.onConnectionStateChanged(host, state)));
        }
    }

    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    /** Queued on the main looper, so it follows the broadcasts sent before it. */
    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void requireDevice() {
        own();
        if (device == null) {
            throw new IllegalStateException("no host computer: appear first");
        }
    }
}
