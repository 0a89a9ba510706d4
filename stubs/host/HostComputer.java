// Stand-in for the computers at the other end of the HID link (devices, not rebuilt). Each
// computer, known by its address, can appear in discovery, pair and unpair, connect and disconnect
// on its own, leave range and come back, ask for a report (GET_REPORT), and it records what the
// app's HID profile sends it. The profile is connected to one computer at a time.
// ShadowBluetoothHidDevice hands the app's calls here. The state belongs to one application, so
// each run starts afresh.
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
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
    /** Every computer that appeared or was restored, by address; the one that did so last is last. */
    private static final Map<String, HostComputer> computers = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final List<String> received = new ArrayList<>();

    private final BluetoothDevice device;
    private int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    private boolean inRange = true;

    private HostComputer(BluetoothDevice device) {
        this.device = device;
    }

    /** Starts afresh for a new application (a new run or test). */
    private static void own() {
        Application application = RuntimeEnvironment.getApplication();
        if (owner != application) {
            owner = application;
            callback = null;
            executor = null;
            computers.clear();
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

    /** Every known computer, the one that appeared or was restored last at the end. */
    public static List<HostComputer> all() {
        own();
        synchronized (computers) {
            return new ArrayList<>(computers.values());
        }
    }

    /** The computer that appeared or was restored last. */
    public static HostComputer last() {
        List<HostComputer> all = all();
        if (all.isEmpty()) {
            throw new IllegalStateException("no host computer: appear first");
        }
        return all.get(all.size() - 1);
    }

    public static HostComputer of(String address) {
        own();
        HostComputer computer = computers.get(address);
        if (computer == null) {
            throw new IllegalArgumentException("no host computer at " + address);
        }
        return computer;
    }

    private static HostComputer find(BluetoothDevice other) {
        own();
        return other == null ? null : computers.get(other.getAddress());
    }

    public BluetoothDevice device() {
        return device;
    }

    public int connectionState() {
        return connectionState;
    }

    public boolean inRange() {
        return inRange;
    }

    /** The computer comes into range with its Bluetooth settings open: discovery finds it. */
    public static HostComputer appear(String name, String address) {
        HostComputer computer = restore(name, address, false, true);
        Intent found = new Intent(BluetoothDevice.ACTION_FOUND);
        found.putExtra(BluetoothDevice.EXTRA_DEVICE, computer.device);
        found.putExtra(BluetoothDevice.EXTRA_NAME, name);
        found.putExtra(BluetoothDevice.EXTRA_RSSI, (short) -50);
        broadcast(found);
        return computer;
    }

    /** The phone's record of a known computer, as it stands after the app restarts: no events. */
    public static HostComputer restore(String name, String address, boolean bonded, boolean inRange) {
        own();
        HostComputer computer = computers.remove(address);
        if (computer == null) {
            computer = new HostComputer(adapter().getRemoteDevice(address));
        }
        computers.put(address, computer);
        Shadows.shadowOf(computer.device).setName(name);
        Shadows.shadowOf(computer.device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, LAPTOP_CLASS)));
        if (bonded) {
            computer.setBond(BluetoothDevice.BOND_BONDED);
        }
        computer.inRange = inRange;
        return computer;
    }

    /** The computer pairs with the phone. */
    public void pair() {
        bond(BluetoothDevice.BOND_BONDED);
    }

    /** The computer removes the phone from its Bluetooth list: the link drops and the phone's bond ends. */
    public void unpair() {
        disconnect(false);
        bond(BluetoothDevice.BOND_NONE);
    }

    private void bond(int state) {
        int previous = device.getBondState();
        setBond(state);
        Intent bond = new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        bond.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        bond.putExtra(BluetoothDevice.EXTRA_BOND_STATE, state);
        bond.putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous);
        broadcast(bond);
    }

    /** The phone's bond with the computer and its list of bonded devices. */
    private void setBond(int state) {
        Shadows.shadowOf(device).setBondState(state);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter().getBondedDevices());
        if (state == BluetoothDevice.BOND_BONDED) {
            bonded.add(device);
        } else {
            bonded.remove(device);
        }
        Shadows.shadowOf(adapter()).setBondedDevices(bonded);
    }

    /** The computer connects to the phone's HID app on its own. */
    public void connect() {
        inRange = true;
        link();
    }

    /** The computer drops the link, or goes out of range with away. */
    public void disconnect(boolean away) {
        if (away) {
            inRange = false;
        }
        if (connectionState != BluetoothProfile.STATE_DISCONNECTED) {
            connectionState = BluetoothProfile.STATE_DISCONNECTED;
            Shadows.shadowOf(device).setConnected(false);
            report(BluetoothProfile.STATE_DISCONNECTED);
            Intent acl = new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            acl.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
            broadcast(acl);
        }
    }

    /** The computer is back in range: the phone's next connect reaches it. */
    public void comeBack() {
        inRange = true;
    }

    /** The computer asks for the current report of a type and id (GET_REPORT). */
    public void getReport(byte type, byte id) {
        BluetoothHidDevice.Callback target = callback;
        onMain(() -> executor.execute(() -> target.onGetReport(device, type, id, 16)));
    }

    /** What the computers received since the last call, one line each, naming the computer. */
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
        HostComputer computer = find(other);
        if (computer == null || callback == null) {
            return false;
        }
        if (computer.inRange && other.getBondState() == BluetoothDevice.BOND_BONDED) {
            computer.link();
        }
        return true;
    }

    static boolean disconnectRequested(BluetoothDevice other) {
        HostComputer computer = find(other);
        if (computer == null) {
            return false;
        }
        computer.disconnect(false);
        return true;
    }

    static boolean received(BluetoothDevice other, String what, byte[] data) {
        HostComputer computer = find(other);
        if (computer == null || computer.connectionState != BluetoothProfile.STATE_CONNECTED) {
            return false;
        }
        StringBuilder line = new StringBuilder("host \"").append(computer.device.getName()).append("\" got ").append(what).append(':');
        for (byte b : data) {
            line.append(String.format(" %02X", b));
        }
        synchronized (received) {
            received.add(line.toString());
        }
        return true;
    }

    static int connectionStateOf(BluetoothDevice other) {
        HostComputer computer = find(other);
        return computer == null ? BluetoothProfile.STATE_DISCONNECTED : computer.connectionState;
    }

    /** The ACL link comes up, then the HID profile connects, unless Bluetooth is off or another computer holds the profile. */
    private void link() {
        if (connectionState != BluetoothProfile.STATE_DISCONNECTED || callback == null || !adapter().isEnabled()) {
            return;
        }
        for (HostComputer other : all()) {
            if (other.connectionState != BluetoothProfile.STATE_DISCONNECTED) {
                return;
            }
        }
        connectionState = BluetoothProfile.STATE_CONNECTING;
        Shadows.shadowOf(device).setConnected(true);
        Intent acl = new Intent(BluetoothDevice.ACTION_ACL_CONNECTED);
        acl.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        broadcast(acl);
        connectionState = BluetoothProfile.STATE_CONNECTED;
        report(BluetoothProfile.STATE_CONNECTED);
    }

    private void report(int state) {
        BluetoothHidDevice.Callback target = callback;
        if (target != null) {
            onMain(() -> executor.execute(() -> target.onConnectionStateChanged(device, state)));
        }
    }

    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
    }

    /** Queued on the main looper, so it follows the broadcasts sent before it. */
    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
