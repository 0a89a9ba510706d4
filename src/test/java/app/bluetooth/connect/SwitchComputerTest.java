/*
 * Drives a started phone through a scripted history with two computers, then checks three things.
 * The paired-device chooser marks only the connected computer. Picking that computer again leaves
 * the chooser open. Picking the other one drops the first connection, connects the second and
 * sends key reports to it.
 */
package app.bluetooth.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothProfile;

import host.HostComputer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.Screen;

import start.Phone;

/** Switching computers from the remote's paired-device chooser. */
@RunWith(RobolectricTestRunner.class)
public class SwitchComputerTest {
    /**
     * The two addresses differ only in their last byte, and the assertions on the printed chooser
     * tell the rows apart by them.
     */
    private static final String HOME = "10:20:30:40:50:61";
    private static final String WORK = "10:20:30:40:50:62";

    @Test
    public void chooserMarksTheConnectedComputerAndPickingAnotherSwitchesToIt() {
        Phone phone = Phone.start();
        // Home PC pairs first and leaves; Work Mac pairs and is connected; Home PC comes back.
        for (String line : new String[] {"tap #1", "tap 开始使用", "grant", "host appear \"Home PC\" " + HOME, "host pair",
                "tap 开始使用", "host leave", "host appear \"Work Mac\" " + WORK, "host pair", "host back " + HOME}) {
            // Each string is one scripted action. Their order leaves Work Mac, paired last,
            // connected, and Home PC back in range but not connected.
            phone.act(line);
        }

        phone.act("tap 切换设备");
        String chooser = Screen.print();
        // The printed screen puts each string of a row on its own line, so the connected row is
        // its address followed by the status line 已连接.
        assertTrue(chooser.contains("\"" + WORK + "\"\n  \"已连接\""));
        // Home PC's row is its name and then its address, and nothing follows it as a status.
        assertTrue(chooser.contains("\"Home PC\"\n  \"" + HOME + "\"\n"));
        assertFalse(chooser.contains("\"" + HOME + "\"\n  \"已连接\""));
        // The connected one cannot be picked again.
        phone.act("tap " + WORK);
        // 关闭 still showing means the tap on the already connected computer left the chooser open.
        assertTrue(Screen.shows("关闭"));
        assertEquals(BluetoothProfile.STATE_CONNECTED, HostComputer.of(WORK).connectionState());

        // Work Mac is let go first, then Home PC is connected.
        phone.act("tap " + HOME);
        assertFalse(Screen.shows("关闭"));
        // Settling 600 ms lets both the release of Work Mac and the connect of Home PC finish
        // before the states are read.
        phone.settle(600);
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, HostComputer.of(WORK).connectionState());
        assertEquals(BluetoothProfile.STATE_CONNECTED, HostComputer.of(HOME).connectionState());
        assertTrue(Screen.shows("Home PC"));
        assertTrue(Screen.shows("已连接"));
        HostComputer.reports();
        phone.act("press \"删除 按键\"");
        phone.act("release \"删除 按键\"");
        List<String> got = HostComputer.reports();
        // An empty list would let the loop below pass without checking anything, so at least one
        // report must have arrived.
        assertFalse(got.isEmpty());
        for (String line : got) {
            assertTrue(line, line.startsWith("host \"Home PC\" got "));
        }
    }
}
