package app.keyboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothProfile;

import host.HostComputer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import runtime.Screen;

import start.Phone;

/** The last host computer is remembered: the next start reconnects it from the reconnecting screen. */
@RunWith(RobolectricTestRunner.class)
public class RememberedHostTest {
    /** First start: agreement, scan, the MacBook connected, the remote open; then the MacBook leaves. */
    private static Phone connectedOnceThenHostLeft() {
        Phone phone = Phone.start();
        phone.act("tap #1");
        phone.act("tap 开始使用");
        phone.act("grant");
        phone.act("host appear \"MacBook Pro\" 00:11:22:33:44:55");
        phone.act("tap \"MacBook Pro\"");
        phone.act("host pair");
        phone.act("tap 开始使用");
        phone.act("host leave");
        return phone;
    }

    @Test
    public void nextStartShowsTheLastHostOnTheReconnectingScreenAndConnectsIt() {
        Phone phone = connectedOnceThenHostLeft();
        phone.act("host back");
        phone = phone.reopen();
        assertTrue(Screen.shows("正在回连…"));
        assertTrue(Screen.shows("上次连接 · MacBook Pro"));
        // Connected at once by the screen (the manager's own reconnect loop would wait 3 s), shown 1.2 s later.
        phone.settle(1_300);
        assertTrue(Screen.shows("已连接"));
        assertTrue(Screen.shows("开始使用"));
        assertEquals(BluetoothProfile.STATE_CONNECTED, HostComputer.last().connectionState());
    }

    @Test
    public void connectAnotherComputerGoesToTheScanScreen() {
        Phone phone = connectedOnceThenHostLeft().reopen();
        phone.act("tap 连接其他电脑");
        assertTrue(Screen.shows("发现的电脑"));
    }

    /** Still not connected after 4.5 s: the remote opens, and the computer is connected when it is back. */
    @Test
    public void hostStillAwayOpensTheRemoteWhichConnectsWhenItComesBack() {
        Phone phone = connectedOnceThenHostLeft().reopen();
        ShadowLooper.idleMainLooper(4_600, TimeUnit.MILLISECONDS);
        HostComputer.sync();
        assertTrue(Screen.shows("切换设备"));
        assertTrue(Screen.shows("未连接"));
        phone.act("host back");
        ShadowLooper.idleMainLooper(10_000, TimeUnit.MILLISECONDS);
        HostComputer.sync();
        assertTrue(Screen.shows("已连接"));
    }
}
