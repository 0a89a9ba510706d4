/*
 * Feeds the scan screen discovery broadcasts the way the system sends them, then checks its list
 * and its discovery loop. found builds a remote device with a name and class and broadcasts
 * ACTION_FOUND. discoveryFinishes cancels discovery on the shadow adapter and broadcasts
 * ACTION_DISCOVERY_FINISHED. The tests check that a computer found twice is listed once, and that
 * nameless or non-computer devices are left out. They also check that discovery restarts after
 * finishing only until a computer is picked.
 */
package app.zenrolia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import runtime.Screen;
import start.Phone;

/** The scanner behind the scan screen (BluetoothHelper and HidBroadcastReceiver kind 2), fed as discovery does. */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    /**
     * The application context; broadcasts sent through it reach the app's registered receivers.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** First start up to the scan screen, which starts the scan. */
    private static Phone scanScreen() {
        Phone phone = Phone.start();
        phone.act("tap #1");
        phone.act("tap 开始使用");
        phone.act("grant");
        return phone;
    }

    private BluetoothAdapter adapter() {
        return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** Discovery finds a device of the given name (null: none) and class. */
    private void found(String name, String address, int deviceClass) {
        // The name may be null here, the case the list must skip.
        BluetoothDevice device = adapter().getRemoteDevice(address);
        Shadows.shadowOf(device).setName(name);
        // BluetoothClass has no public constructor taking the class value, so it is built by
        // reflection.
        Shadows.shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, deviceClass)));
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    }

    /** Discovery runs its course and ends, as the system's does. */
    private void discoveryFinishes(Phone phone) {
        // cancelDiscovery clears isDiscovering first, so after the broadcast isDiscovering is true
        // only if the app started discovery again.
        adapter().cancelDiscovery();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        phone.settle(100);
    }

    @Test
    public void computerFoundTwiceIsListedOnceAndNamelessOrNonComputerDevicesAreNot() {
        Phone phone = scanScreen();
        phone.act("host appear \"MacBook Pro\" 00:11:22:33:44:55");
        phone.act("host appear \"MacBook Pro\" 00:11:22:33:44:55");
        // A nameless device of the computer class and a named device of the phone class; neither
        // may be listed.
        found(null, "00:11:22:33:44:66", 0x010C);
        found("Pixel 9", "00:11:22:33:44:77", 0x020C);
        phone.settle(100);
        // "1 台" is the count: the repeated appearance of the same address adds no second entry.
        assertTrue(Screen.shows("1 台") && Screen.shows("MacBook Pro"));
        assertFalse(Screen.shows("00:11:22:33:44:66") || Screen.shows("Pixel 9"));
    }

    @Test
    public void discoveryRestartsWhenItFinishesWhileScanningAndNotAfterStop() {
        Phone phone = scanScreen();
        assertTrue(adapter().isDiscovering());
        discoveryFinishes(phone);
        assertTrue(adapter().isDiscovering());
        // Picking a computer stops the scan.
        phone.act("host appear \"MacBook Pro\" 00:11:22:33:44:55");
        phone.act("tap \"MacBook Pro\"");
        // After picking, the same finished broadcast must leave discovery stopped.
        discoveryFinishes(phone);
        assertFalse(adapter().isDiscovering());
    }
}
