package app.bluetooth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import app.zenrolia.ConnectionState;
import app.zenrolia.ZenroLiaManager;

import com.melrania.xiaolankey.XiaoLanApplication;

import host.HostComputer;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import runtime.Screen;

import start.Phone;

/** Finding and connecting a computer from the scan screen: the list, discoverability, connecting, failing. */
@RunWith(RobolectricTestRunner.class)
public class ConnectComputerTest {
    private static final String MAC = "00:11:22:33:44:55";

    /** First start: accepts the agreement and grants the permissions, which opens the scan screen. */
    private static Phone startOnScanScreen() {
        Phone phone = Phone.start();
        phone.act("tap #1");
        phone.act("tap 开始使用");
        phone.act("grant");
        assertTrue(Screen.shows("发现的电脑"));
        return phone;
    }

    private static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    private static ZenroLiaManager manager() {
        return ((XiaoLanApplication) RuntimeEnvironment.getApplication()).serviceLocator().zenroLiaManager;
    }

    /** Lets a long quiet time pass at once (settle's 50 ms steps would take minutes), then the callbacks settle. */
    private static void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        HostComputer.sync();
    }

    /** How many times the screen shows this text. */
    private static int count(String text) {
        return Screen.print().split(Pattern.quote("\"" + text + "\""), -1).length - 1;
    }

    @Test
    public void tappedComputerGoesThroughConnectingAndConnectedToTheRemote() {
        Phone phone = startOnScanScreen();
        phone.act("host appear \"MacBook Pro\" " + MAC);
        phone.act("tap \"MacBook Pro\"");
        assertTrue(Screen.shows("正在连接…"));
        phone.act("host pair");
        assertTrue(Screen.shows("已连接"));
        assertTrue(Screen.shows("MacBook Pro"));
        phone.act("tap 开始使用");
        assertTrue(Screen.shows("切换设备"));
        assertEquals(BluetoothProfile.STATE_CONNECTED, HostComputer.last().connectionState());
    }

    /** A bonded computer is listed at entry, found ones are added, a second sighting is not; discovery runs while the list shows. */
    @Test
    public void scanListsBondedAndFoundComputersOnceAndKeepsDiscovering() {
        // Known to the phone but out of range, so it does not connect by itself.
        HostComputer.restore("MacBook Pro", MAC, true, false);
        Phone phone = startOnScanScreen();
        assertTrue(adapter().isDiscovering());
        assertEquals(1, count(MAC));
        phone.act("host appear ThinkPad 66:77:88:99:AA:BB");
        phone.act("host appear \"MacBook Pro\" " + MAC);
        assertTrue(Screen.shows("2 台"));
        assertEquals(1, count(MAC));
        assertEquals(1, count("66:77:88:99:AA:BB"));

        // Discovery ends by itself: it is started again while the scan screen shows.
        adapter().cancelDiscovery();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        phone.settle(100);
        assertTrue(adapter().isDiscovering());

        // Leaving the list ends the scan: discovery is stopped and not started again.
        phone.act("tap ThinkPad");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        phone.settle(100);
        assertFalse(adapter().isDiscovering());
    }

    @Test
    public void computerConnectingByItselfWhileScanningAdvancesToConnected() {
        Phone phone = startOnScanScreen();
        phone.act("host appear \"MacBook Pro\" " + MAC);
        phone.act("host pair");
        assertTrue(Screen.shows("已连接"));
        assertTrue(Screen.shows("开始使用"));
    }

    /**
     * Never paired: the connecting screen gives up after 60 s, drops the attempt and shows the failed
     * screen; the computer is not kept as the last host, so the next start opens the scan screen.
     */
    @Test
    public void computerThatNeverConnectsFailsAfterAMinuteAndRescanReturnsToScan() {
        Phone phone = startOnScanScreen();
        phone.act("host appear \"MacBook Pro\" " + MAC);
        phone.act("tap \"MacBook Pro\"");
        pass(59_000);
        assertTrue(Screen.shows("正在连接…"));
        pass(1_000);
        assertTrue(Screen.shows("连接失败"));
        assertEquals(null, manager().connectedDevice);
        phone.act("tap 重新扫描");
        assertTrue(Screen.shows("发现的电脑"));
        phone.reopen();
        assertTrue(Screen.shows("发现的电脑"));
    }

    /** Bonded but out of range: the connect attempt stays CONNECTING, and the watchdog gives up after 15 s. */
    @Test
    public void bondedComputerOutOfRangeFailsAfterFifteenSeconds() {
        HostComputer.restore("MacBook Pro", MAC, true, false);
        Phone phone = startOnScanScreen();
        // The start's own try at the bonded computer gives up first.
        pass(15_000);
        phone.act("tap \"MacBook Pro\"");
        pass(14_500);
        assertTrue(Screen.shows("正在连接…"));
        assertEquals(ConnectionState.CONNECTING, manager().connectionState.getValue());
        pass(600);
        assertTrue(Screen.shows("连接失败"));
    }

    /**
     * "让电脑发现我" drops the connected computer, asks the system for discoverability and shows it;
     * the dropped computer is not reconnected meanwhile.
     */
    @Test
    public void discoverMeDropsTheComputerAsksTheSystemAndShowsDiscoverable() {
        Phone phone = startOnScanScreen();
        phone.act("host appear \"MacBook Pro\" " + MAC);
        phone.act("tap \"MacBook Pro\"");
        phone.act("host pair");
        phone.act("tap 开始使用");
        // Next start: the reconnecting screen offers the scan screen while the computer is still connected.
        phone = phone.reopen();
        phone.act("tap 连接其他电脑");
        assertEquals(BluetoothProfile.STATE_CONNECTED, HostComputer.last().connectionState());

        phone.act("tap 让电脑发现我");
        Intent asked = Shadows.shadowOf(phone.activity()).peekNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, asked.getAction());
        assertEquals(120, asked.getIntExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0));
        phone.act("grant");
        assertTrue(Screen.shows("已可被发现 (2分钟)"));
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, HostComputer.last().connectionState());
        // Past the first try a reconnect loop would make.
        pass(3_500);
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, HostComputer.last().connectionState());
        assertEquals(ConnectionState.DISCONNECTED, manager().connectionState.getValue());
    }
}
