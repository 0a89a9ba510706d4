package app.bluetooth.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import host.HostComputer;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import runtime.Screen;

import start.Phone;

/** Switching computers from the remote's paired-device chooser. */
@RunWith(RobolectricTestRunner.class)
public class SwitchComputerTest {
    private static final String MAC = "00:11:22:33:44:55";
    private static final String THINKPAD = "66:77:88:99:AA:BB";

    /**
     * A second computer the phone paired with earlier. HostComputer plays one computer at a time, so
     * this one is only the phone's record until the test hands HostComputer over to it.
     */
    private static void pairedEarlier(String name, String address) {
        BluetoothAdapter adapter = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        Shadows.shadowOf(device).setName(name);
        Shadows.shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, BluetoothClass.Device.COMPUTER_LAPTOP)));
        Shadows.shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        Shadows.shadowOf(adapter).setBondedDevices(bonded);
    }

    @Test
    public void chooserMarksTheConnectedComputerAndPickingAnotherSwitchesToIt() {
        Phone phone = Phone.start();
        phone.act("tap #1");
        phone.act("tap 开始使用");
        phone.act("grant");
        phone.act("host appear \"MacBook Pro\" " + MAC);
        phone.act("tap \"MacBook Pro\"");
        phone.act("host pair");
        phone.act("tap 开始使用");
        pairedEarlier("ThinkPad", THINKPAD);

        phone.act("tap 切换设备");
        String chooser = Screen.print();
        assertTrue(chooser.contains("\"" + MAC + "\"\n  \"已连接\""));
        assertTrue(chooser.contains("\"ThinkPad\"\n  \"" + THINKPAD + "\"\n"));
        assertFalse(chooser.contains("\"" + THINKPAD + "\"\n  \"已连接\""));
        // The connected one cannot be picked again.
        phone.act("tap " + MAC);
        assertTrue(Screen.shows("关闭"));
        assertEquals(BluetoothProfile.STATE_CONNECTED, HostComputer.connectionState());

        phone.act("tap " + THINKPAD);
        assertFalse(Screen.shows("关闭"));
        // The MacBook is let go first; HostComputer now plays the ThinkPad, which answers the connect.
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, HostComputer.connectionState());
        HostComputer.restore("ThinkPad", THINKPAD, true);
        phone.settle(600);
        assertEquals(BluetoothProfile.STATE_CONNECTED, HostComputer.connectionState());
        assertTrue(Screen.shows("ThinkPad"));
        assertTrue(Screen.shows("已连接"));
        HostComputer.reports();
        phone.act("press \"删除 按键\"");
        phone.act("release \"删除 按键\"");
        assertFalse(HostComputer.reports().isEmpty());
    }
}
