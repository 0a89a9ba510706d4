/*
 * Drives RemoteViewModel against a simulated host computer and checks the raw HID reports that
 * host receives, written as hex bytes. setUp grants the Bluetooth permission, starts the manager,
 * pairs one host and drains the reports so far. Each test then makes its calls and reads them back
 * through sent(), which syncs first so queued sends have run. Report 1 carries a modifier mask, a
 * reserved byte and six key slots. Report 2 carries buttons, x, y, vertical and horizontal scroll,
 * each axis a signed byte.
 */
package keyboard;

import static org.junit.Assert.assertEquals;

import android.Manifest;

import app.zenrolia.KeyCombo;
import app.zenrolia.KeyMapping;

import com.melrania.xiaolankey.XiaoLanApplication;

import host.HostComputer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** RemoteViewModel's sends, as the connected host computer receives them. */
@RunWith(RobolectricTestRunner.class)
public class RemoteViewModelTest {
    private static final String GOT = "host \"MacBook Air\" got ";
    /**
     * All eight keyboard bytes are zero, meaning no modifier and no key held; this is the report
     * that ends every tap.
     */
    private static final String RELEASE = GOT + "report 1: 00 00 00 00 00 00 00 00";

    private RemoteViewModel viewModel;

    @Before
    public void setUp() {
        XiaoLanApplication app = (XiaoLanApplication) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        HostComputer.install();
        app.serviceLocator().zenroLiaManager.initialize();
        HostComputer.sync();
        HostComputer.appear("MacBook Air", "00:11:22:33:44:55");
        HostComputer.last().pair();
        HostComputer.sync();
        viewModel = new RemoteViewModel(app);
        // Discards whatever setup itself sent, so each test's sent() starts from an empty list.
        HostComputer.reports();
    }

    /** The reports since the last call, once the taps queued on the manager's executor have run. */
    private static List<String> sent() {
        HostComputer.sync();
        return HostComputer.reports();
    }

    private static KeyMapping mapping(int modifier, int keyCode) {
        // The id is built from both codes, for example k8_7 for Cmd + D.
        return new KeyMapping("k" + modifier + "_" + keyCode, "K", "K", modifier, keyCode, "", "");
    }

    @Test
    public void typeCharTapsMappedCharactersWithShiftWhereNeededAndDropsOthers() {
        String typed = "aZ019 \n-/!?_~é€";
        for (char c : typed.toCharArray()) {
            viewModel.typeChar(c);
        }
        // Shift shows as 02 in the first byte: Z is key 1D with shift, and ! shares key 1E with 1.
        String[] pressed = {
            "00 00 04", "02 00 1D", "00 00 27", "00 00 1E", "00 00 26", "00 00 2C", "00 00 28", "00 00 2D", "00 00 38",
            "02 00 1E", "02 00 38", "02 00 2D", "02 00 35",
        };
        List<String> expected = new ArrayList<>();
        for (String keys : pressed) {
            expected.add(GOT + "report 1: " + keys + " 00 00 00 00 00");
            expected.add(RELEASE);
        }
        // é and € have no key: nothing is sent for them.
        assertEquals(expected, sent());
    }

    @Test
    public void pressComboReleasesFirstThenOrsModifiersAndPacksKeyCodesSkippingZero() {
        // Ctrl and Shift (modifiers only: no key slot), Cmd + D, →: one report, masks ORed, two key slots.
        viewModel.pressCombo(new KeyCombo(Arrays.asList(mapping(1, 0), mapping(2, 0), mapping(8, 7), mapping(0, 79))));
        viewModel.releaseKey();
        // 1 | 2 | 8 = 0x0B; key code 0 takes no slot, so 7 and 79 (0x4F) fill the first two slots,
        // and a release comes before the press.
        assertEquals(Arrays.asList(RELEASE, GOT + "report 1: 0B 00 07 4F 00 00 00 00", RELEASE), sent());
    }

    @Test
    public void mouseAxesAreClampedToPlusMinus127() {
        // Both bounds are ±127: 300 becomes 7F, and -128 becomes -127, written as 81 in two's
        // complement.
        viewModel.moveMouse(300, -128);
        viewModel.moveMouse(-127, 127);
        viewModel.scrollVertical(-500);
        viewModel.scrollHorizontal(128);
        assertEquals(Arrays.asList(GOT + "report 2: 00 7F 81 00 00", GOT + "report 2: 00 81 7F 00 00", GOT + "report 2: 00 00 00 81 00",
                GOT + "report 2: 00 00 00 00 7F"), sent());
    }

    @Test
    public void clickSetsItsButtonBitUntilReleased() {
        // Each click report holds only its own button's bit: button 2 gives 02, not 03.
        viewModel.clickMouse(1);
        viewModel.clickMouse(2);
        viewModel.clickMouse(3);
        // No fourth button: nothing pressed.
        viewModel.clickMouse(4);
        viewModel.releaseMouse();
        assertEquals(Arrays.asList(GOT + "report 2: 01 00 00 00 00", GOT + "report 2: 02 00 00 00 00", GOT + "report 2: 04 00 00 00 00",
                GOT + "report 2: 00 00 00 00 00", GOT + "report 2: 00 00 00 00 00"), sent());
    }
}
