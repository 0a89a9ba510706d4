/*
 * Exercises the HID manager directly, with no screen. setUp grants Bluetooth connect, installs
 * HostComputer, and initializes the manager taken from the application's service locator. Every
 * test then pairs the host and calls HostComputer.sync after each step so the manager's callbacks
 * have run before its state flows are read. The tests cover the saved last host, key and
 * GET_REPORT traffic read back through HostComputer.reports, the reconnect loop, the adapter going
 * off and on, the host unpairing, and how a profile drop is judged while other links stay up.
 */
package app.zenrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

import app.data.BluetoothDeviceInfo;

import com.melrania.xiaolankey.XiaoLanApplication;

import host.HostComputer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import keyboard.RemoteViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import start.Phone;

/** The HID link with the host computer stand-in: pairing, reports, GET_REPORT, reconnecting, adapter off/on, unpairing, profile drops. */
@RunWith(RobolectricTestRunner.class)
public class HidLinkTest {
    private static final String ADDRESS = "00:11:22:33:44:55";
    /**
     * Prefix of each line HostComputer.reports returns for this host; the tests append the kind,
     * the id and the bytes.
     */
    private static final String GOT = "host \"MacBook Air\" got ";

    private XiaoLanApplication app;
    private ZenroLiaManager manager;

    @Before
    public void setUp() {
        app = (XiaoLanApplication) RuntimeEnvironment.getApplication();
        // Granted before initialize: StartTest shows the manager does not register without this
        // permission.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        HostComputer.install();
        manager = app.serviceLocator().zenroLiaManager;
        manager.initialize();
        // Lets the initialization's callbacks run before any test pairs, the same sync every later
        // step uses.
        HostComputer.sync();
    }

    private void pairAndConnect() {
        HostComputer.appear("MacBook Air", ADDRESS).pair();
        HostComputer.sync();
    }

    @Test
    public void hostThatPairsIsConnectedAndSavedAsLastHost() throws Exception {
        pairAndConnect();
        assertEquals(ConnectionState.CONNECTED, manager.connectionState.getValue());
        assertEquals("MacBook Air", manager.deviceName.getValue());
        assertEquals(ADDRESS, manager.deviceAddress.getValue());
        // Reads the store's flow with filterNotNull then first under runBlocking, so this waits
        // for the first saved, non-null value rather than returning an empty store.
        BluetoothDeviceInfo saved = (BluetoothDeviceInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(FlowKt.filterNotNull(app.serviceLocator().lastHostStore.getDeviceInfo()), continuation));
        assertEquals(new BluetoothDeviceInfo("MacBook Air", ADDRESS), saved);
    }

    @Test
    public void typedCharacterReachesHostAsPressThenRelease() throws Exception {
        pairAndConnect();
        // Drains the reports sent while connecting, so the later comparison sees only the typed
        // character.
        HostComputer.reports();
        new RemoteViewModel(app).typeChar('A');
        // The tap runs on the manager's executor with 30 ms pauses.
        Thread.sleep(200);
        HostComputer.sync();
        // Order matters: the press report must arrive first and the all-zero release after it,
        // with nothing between.
        assertEquals(Arrays.asList(GOT + "report 1: 02 00 04 00 00 00 00 00", GOT + "report 1: 00 00 00 00 00 00 00 00"),
                HostComputer.reports());
    }

    @Test
    public void getReportIsAnsweredForKeyboardAndMouseAndRefusedOtherwise() {
        pairAndConnect();
        HostComputer.reports();
        // Of the three requests, the two with first byte 1 are answered with zero reports of 8 and
        // 5 bytes (the keyboard and mouse sizes seen elsewhere), and the one with first byte 2
        // gets an error.
        HostComputer.last().getReport((byte) 1, (byte) 1);
        HostComputer.last().getReport((byte) 1, (byte) 2);
        HostComputer.last().getReport((byte) 2, (byte) 1);
        HostComputer.sync();
        assertEquals(Arrays.asList(GOT + "reply 1 1: 00 00 00 00 00 00 00 00", GOT + "reply 1 2: 00 00 00 00 00", GOT + "error 2:"),
                HostComputer.reports());
    }

    @Test
    public void dropStartsReconnectLoopAndHostBackInRangeReconnects() {
        pairAndConnect();
        HostComputer.last().disconnect(true);
        HostComputer.sync();
        // After the drop the manager must leave CONNECTED and have its reconnect job running.
        assertNotEquals(ConnectionState.CONNECTED, manager.connectionState.getValue());
        assertTrue(manager.reconnectJob.isActive());
        HostComputer.last().comeBack();
        // The loop waits about 3 s between attempts, so each 3.1 s idle lets one attempt run; up
        // to two attempts are allowed before CONNECTED is required.
        for (int attempt = 0; attempt < 2; attempt++) {
            ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
            HostComputer.sync();
        }
        assertEquals(ConnectionState.CONNECTED, manager.connectionState.getValue());
    }

    @Test
    public void adapterOffDropsTheLinkAndStopsReconnectingAndAdapterOnReconnectsAtOnce() {
        pairAndConnect();
        Phone.bluetooth(false);
        HostComputer.sync();
        // Adapter off clears the state: disconnected, no device name, and the HID app no longer
        // registered.
        assertEquals(ConnectionState.DISCONNECTED, manager.connectionState.getValue());
        assertNull(manager.deviceName.getValue());
        assertFalse(manager.hidRegisteredState.getValue());
        // The link's drop started the reconnect loop; the adapter going off stopped it.
        assertNull(manager.reconnectJob);

        // On again: registered again, discoverable, and a fresh reconnect loop tries within its first 3 s.
        Phone.bluetooth(true);
        HostComputer.sync();
        assertTrue(manager.hidRegisteredState.getValue());
        // Turning the adapter on must also make the phone connectable and discoverable again, not
        // only re-register.
        assertEquals(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, manager.adapter.getScanMode());
        // A single 3.1 s idle: the fresh loop must connect on its first attempt.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        HostComputer.sync();
        assertEquals(ConnectionState.CONNECTED, manager.connectionState.getValue());
    }

    /** The computer removes the phone from its list: the link drops, and with the bond gone the manager forgets the host. */
    @Test
    public void computerThatUnpairsIsDisconnectedAndForgotten() {
        pairAndConnect();
        HostComputer.last().unpair();
        HostComputer.sync();
        assertEquals(ConnectionState.DISCONNECTED, manager.connectionState.getValue());
        // Both the device reference and the name are cleared, so forgetting is more than the
        // displayed name.
        assertNull(manager.connectedDevice);
        assertNull(manager.deviceName.getValue());
    }

    /**
     * The HID profile drops the host while ACL links stay up: the drop is ignored only while another
     * paired computer keeps its link, never because the dropped host itself still reports one.
     */
    @Test
    public void profileDropIsIgnoredOnlyWhileAnotherComputerKeepsItsLink() {
        pairAndConnect();
        BluetoothDevice host = HostComputer.last().device();
        // A second device classed as a laptop computer, so it counts as another paired computer
        // for the drop rule.
        BluetoothDevice other = manager.adapter.getRemoteDevice("66:77:88:99:AA:BB");
        Shadows.shadowOf(other).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.COMPUTER_LAPTOP)));
        // Both are bonded, since only paired computers count.
        Shadows.shadowOf(manager.adapter).setBondedDevices(new HashSet<>(Arrays.asList(host, other)));
        // The profile's callback alone: HostComputer.disconnect also drops the ACL link, whose
        // broadcast disconnects the manager whatever this rule says.
        HidCallback profile = new HidCallback(manager);

        // First case: the other computer is linked, so the host's profile drop is ignored and the
        // manager stays CONNECTED.
        Shadows.shadowOf(other).setConnected(true);
        profile.onConnectionStateChanged(host, BluetoothProfile.STATE_DISCONNECTED);
        assertEquals(ConnectionState.CONNECTED, manager.connectionState.getValue());

        // Second case: only the dropped host itself reports a link; that does not count, so the
        // same drop disconnects.
        Shadows.shadowOf(other).setConnected(false);
        Shadows.shadowOf(host).setConnected(true);
        profile.onConnectionStateChanged(host, BluetoothProfile.STATE_DISCONNECTED);
        assertEquals(ConnectionState.DISCONNECTED, manager.connectionState.getValue());
    }
}
