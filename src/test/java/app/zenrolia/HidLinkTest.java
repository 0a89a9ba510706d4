package app.zenrolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import app.data.BluetoothDeviceInfo;

import com.melrania.xiaolankey.XiaoLanApplication;

import host.HostComputer;

import java.util.Arrays;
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

/** The HID link with the host computer stand-in: pairing, reports, GET_REPORT, reconnecting. */
@RunWith(RobolectricTestRunner.class)
public class HidLinkTest {
    private static final String ADDRESS = "00:11:22:33:44:55";

    private XiaoLanApplication app;
    private ZenroLiaManager manager;

    @Before
    public void setUp() {
        app = (XiaoLanApplication) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        HostComputer.install();
        manager = app.serviceLocator().zenroLiaManager;
        manager.initialize();
        HostComputer.sync();
    }

    private void pairAndConnect() {
        HostComputer.appear("MacBook Air", ADDRESS);
        HostComputer.pair();
        HostComputer.sync();
    }

    @Test
    public void hostThatPairsIsConnectedAndSavedAsLastHost() throws Exception {
        pairAndConnect();
        assertEquals(ConnectionState.CONNECTED, manager.connectionState.getValue());
        assertEquals("MacBook Air", manager.deviceName.getValue());
        assertEquals(ADDRESS, manager.deviceAddress.getValue());
        BluetoothDeviceInfo saved = (BluetoothDeviceInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(FlowKt.filterNotNull(app.serviceLocator().bluetoothHelper.getDeviceInfo()), continuation));
        assertEquals(new BluetoothDeviceInfo("MacBook Air", ADDRESS), saved);
    }

    @Test
    public void typedCharacterReachesHostAsPressThenRelease() throws Exception {
        pairAndConnect();
        HostComputer.reports();
        new RemoteViewModel(app).typeChar('A');
        // The tap runs on the manager's executor with 30 ms pauses.
        Thread.sleep(200);
        HostComputer.sync();
        assertEquals(Arrays.asList("report 1: 02 00 04 00 00 00 00 00", "report 1: 00 00 00 00 00 00 00 00"),
                HostComputer.reports());
    }

    @Test
    public void getReportIsAnsweredForKeyboardAndMouseAndRefusedOtherwise() {
        pairAndConnect();
        HostComputer.reports();
        HostComputer.getReport((byte) 1, (byte) 1);
        HostComputer.getReport((byte) 1, (byte) 2);
        HostComputer.getReport((byte) 2, (byte) 1);
        HostComputer.sync();
        assertEquals(Arrays.asList("reply 1 1: 00 00 00 00 00 00 00 00", "reply 1 2: 00 00 00 00 00", "error 2:"),
                HostComputer.reports());
    }

    @Test
    public void dropStartsReconnectLoopAndHostBackInRangeReconnects() {
        pairAndConnect();
        HostComputer.disconnect(true);
        HostComputer.sync();
        assertNotEquals(ConnectionState.CONNECTED, manager.connectionState.getValue());
        assertTrue(manager.reconnectJob.isActive());
        HostComputer.comeBack();
        for (int attempt = 0; attempt < 2; attempt++) {
            ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
            HostComputer.sync();
        }
        assertEquals(ConnectionState.CONNECTED, manager.connectionState.getValue());
    }
}
