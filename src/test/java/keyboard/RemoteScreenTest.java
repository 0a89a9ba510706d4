/*
 * Opens the remote the way a person does, through onboarding and pairing, then drives each page
 * with phone.act. For each step it compares the exact list of reports the host got. openRemote
 * drains the reports from connecting, and act performs one step and asserts that
 * HostComputer.reports equals the expected list. That both checks the step and clears the reports
 * for the next one. Keyboard lines carry "report 1:" and mouse lines "report 2:", and held, tapped
 * and typed differ only in where the all-zero release goes.
 */
package keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melrania.xiaolankey.XiaoLanApplication;

import data.KeyboardRepository;

import host.HostComputer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Screen;

import start.Phone;

/**
 * The remote screen, driven as a person does once a computer is connected: the mode selector and
 * each page's controls, checked against the reports the host computer receives.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreenTest {
    private static final String GOT = "host \"MacBook Pro\" got ";
    /**
     * The all-zero keyboard report, sent as the release and also as the pre-release before a
     * combo.
     */
    private static final String RELEASE = key("00 00 00 00 00 00 00 00");
    /**
     * The all-zero mouse report, sent after a click to lift the button.
     */
    private static final String MOUSE_UP = mouse("00 00 00 00 00");

    private Phone phone;

    /** First start: accepts the agreement, connects the computer and opens the remote. */
    private void openRemote() {
        phone = Phone.start();
        for (String line : new String[] {"tap #1", "tap 开始使用", "grant", "host appear \"MacBook Pro\" 00:11:22:33:44:55",
                "tap \"MacBook Pro\"", "host pair", "tap 开始使用"}) {
            phone.act(line);
        }
        // Drains the reports from connecting and opening, so each test starts from an empty list.
        HostComputer.reports();
    }

    private static String key(String bytes) {
        return GOT + "report 1: " + bytes;
    }

    private static String mouse(String bytes) {
        return GOT + "report 2: " + bytes;
    }

    private static List<String> times(int count, String report) {
        // nCopies keeps the expected count exact: one report more or fewer fails the equality.
        return Collections.nCopies(count, report);
    }

    /** A combo as pressCombo sends it while held: the pre-release, then the keys. */
    private static List<String> held(String bytes) {
        return Arrays.asList(RELEASE, key(bytes));
    }

    /** A combo tapped: the pre-release, the keys, the release. */
    private static List<String> tapped(String bytes) {
        return Arrays.asList(RELEASE, key(bytes), RELEASE);
    }

    /** A character typed: press and release. */
    private static List<String> typed(String bytes) {
        return Arrays.asList(key(bytes), RELEASE);
    }

    @SafeVarargs
    private static List<String> concat(List<String>... parts) {
        List<String> all = new ArrayList<>();
        for (List<String> part : parts) {
            all.addAll(part);
        }
        return all;
    }

    private void act(String line, List<String> expected) {
        phone.act(line);
        // The step text is the failure message; reading reports also empties them, so a step done
        // with phone.act alone is checked together with the next act.
        assertEquals(line, expected, HostComputer.reports());
    }

    private static KeyboardRepository repository() {
        return ((XiaoLanApplication) RuntimeEnvironment.getApplication()).serviceLocator().settingsRepository;
    }

    @Test
    public void opensOnTheDefaultPageFromSettingsAndTheSelectorSwitchesPages() throws Exception {
        // Saved before the remote opens, since openRemote opens it right after connecting.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository().saveDefaultPage(DeviceEvent.TOUCHPAD, continuation));
        openRemote();
        assertTrue("opens on the touchpad", Screen.shows("触控板区域"));
        // One control only each page shows, in DeviceEvent order.
        String[] marks = {"删除 按键", "滚动模式", "向上翻页", "触控板区域", "横屏全键盘"};
        for (DeviceEvent page : DeviceEvent.entries) {
            phone.act("tap " + page.code);
            for (int i = 0; i < marks.length; i++) {
                assertEquals(page + " shows " + marks[i], i == page.ordinal(), Screen.shows(marks[i]));
            }
        }
    }

    @Test
    public void keysPageHoldsDeleteAndTheKeyCombosWhilePressed() {
        openRemote();
        // Pressing sends only the pre-release and the keys; nothing more comes until the release.
        act("press \"删除 按键\"", held("00 00 2A 00 00 00 00 00"));
        act("release \"删除 按键\"", Arrays.asList(RELEASE));
        // Key 1 is Option (a modifier only), Key 2 is OK (Enter) until mapped otherwise.
        act("press Option", held("04 00 00 00 00 00 00 00"));
        act("release Option", Arrays.asList(RELEASE));
        act("press OK", held("00 00 28 00 00 00 00 00"));
        act("release OK", Arrays.asList(RELEASE));
    }

    @Test
    public void directionPadPressesArrowsOkBackHomeAndScrollsInLoopMode() {
        openRemote();
        phone.act("tap direction_pad");
        act("press ↑", held("00 00 52 00 00 00 00 00"));
        act("release ↑", Arrays.asList(RELEASE));
        act("tap ←", tapped("00 00 50 00 00 00 00 00"));
        act("tap OK", tapped("00 00 28 00 00 00 00 00"));
        act("tap 返回", tapped("00 00 29 00 00 00 00 00"));
        act("tap 主页", tapped("08 00 00 00 00 00 00 00"));

        // Scroll mode on (saved): ↓ nudges the pointer, then scrolls; its release sends nothing.
        phone.act("tap 滚动模式");
        assertTrue(Screen.shows("✓"));
        phone.act("tap ↓");
        phone.settle(400);
        // Forty mouse reports: 20 moves with 0x81 (-127 as a signed byte) on both axes, 8 of +127
        // in x, 5 of +127 in y, then 7 wheel steps of 5. The release adds nothing, so this is all
        // the tap sends within 400 ms.
        assertEquals(concat(times(20, mouse("00 81 81 00 00")), times(8, mouse("00 7F 00 00 00")), times(5, mouse("00 00 7F 00 00")),
                times(7, mouse("00 00 00 05 00"))), HostComputer.reports());
    }

    @Test
    public void presentationPageTurnsPagesLeavesAndScrolls() {
        openRemote();
        phone.act("tap presentation");
        act("tap 向下翻页", tapped("00 00 51 00 00 00 00 00"));
        act("tap 向上翻页", tapped("00 00 52 00 00 00 00 00"));
        act("tap 退出", tapped("00 00 29 00 00 00 00 00"));
        // Ten moves of 5 up on the strip: each 2 wheel steps up.
        act("drag 滚动浏览 0 -50", times(10, mouse("00 00 00 02 00")));
    }

    @Test
    public void touchpadMovesClicksScrollsSwipesAndHasButtonsAndEdgeStrips() {
        openRemote();
        phone.act("tap touchpad");
        // Ten moves of 10 px right: 15 counts each (1.5 per px).
        act("drag 触控板区域 100 0", times(10, mouse("00 0F 00 00 00")));
        // A tap on the pad is a left click: button byte 1, then the all-up report.
        act("tap 触控板区域", Arrays.asList(mouse("01 00 00 00 00"), MOUSE_UP));
        // Two fingers 10 px down a move: one wheel step down each.
        act("drag 触控板区域 0 100 2", times(10, mouse("00 00 00 FF 00")));
        // Three fingers left: Ctrl + → (next desktop), once.
        act("drag 触控板区域 -100 0 3", tapped("01 00 4F 00 00 00 00 00"));
        // Three fingers up also sends a single Ctrl combo for the whole drag, with a different key
        // from the leftward swipe.
        act("drag 触控板区域 0 -100 3", tapped("01 00 52 00 00 00 00 00"));
        // A held button sends only the down report on press and only the up report on release,
        // unlike the tap.
        act("press 左键", Arrays.asList(mouse("01 00 00 00 00")));
        act("release 左键", Arrays.asList(MOUSE_UP));
        act("tap 右键", Arrays.asList(mouse("02 00 00 00 00"), MOUSE_UP));
        // On the vertical strip, 100 px down in ten moves gives 0xFC, -4 wheel steps each. On the
        // horizontal strip, 100 px right gives +4 in the last byte.
        act("drag 上下滚动 0 100", times(10, mouse("00 00 00 FC 00")));
        act("drag 左右滚动 100 0", times(10, mouse("00 00 00 00 04")));
    }

    @Test
    public void pinchOnTouchpadZoomsInAndOut() {
        openRemote();
        phone.act("tap touchpad");
        // Pinch out and in send one tapped combo each; they share the 0x08 modifier and differ
        // only in the key.
        act("pinch 触控板区域 40", tapped("08 00 2E 00 00 00 00 00"));
        act("pinch 触控板区域 -40", tapped("08 00 2D 00 00 00 00 00"));
    }

    @Test
    public void macWinPageSavesThePlatformAndTypesKeys() throws Exception {
        openRemote();
        phone.act("tap keyboard");
        phone.act("tap Win");
        // The platform is saved as soon as Win is tapped, read back through the store's flow.
        assertEquals("win", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository().getPlatform(), continuation)));
        // This key is not checked here; its press and release come first in the next act's
        // expected list.
        phone.act("tap h");
        act("tap i", concat(typed("00 00 0B 00 00 00 00 00"), typed("00 00 0C 00 00 00 00 00")));
        // Caps on this page sends nothing to the host itself: the next act expects only the typed
        // h, now with modifier 0x02.
        phone.act("tap Caps");
        act("tap h", typed("02 00 0B 00 00 00 00 00"));
        act("tap 空格", typed("00 00 2C 00 00 00 00 00"));
        // On this page ⌘ is a tapped combo with a pre-release; on the full keyboard the same key
        // has none.
        act("tap ⌘", tapped("08 00 00 00 00 00 00 00"));
        act("tap F5", tapped("00 00 3E 00 00 00 00 00"));
    }

    @Test
    public void fullKeyboardTypesWithShiftOnceCapsLockKeptModifiersAndFKeys() {
        openRemote();
        phone.act("tap keyboard");
        phone.act("tap 横屏全键盘");
        // caps lock shows only on the full keyboard; back must hide it again.
        assertTrue(Screen.shows("caps lock"));
        // Shift holds for one character.
        phone.act("tap shift");
        // Shift applies to the next character only: the second A comes without the modifier.
        act("tap A", typed("02 00 04 00 00 00 00 00"));
        act("tap A", typed("00 00 04 00 00 00 00 00"));
        // Caps lock goes to the computer too, and stays on.
        act("tap \"caps lock\"", Arrays.asList(key("00 00 39 00 00 00 00 00"), RELEASE));
        // Checked with the next act: while caps lock is on, both A taps carry modifier 0x02.
        phone.act("tap A");
        act("tap A", concat(typed("02 00 04 00 00 00 00 00"), typed("02 00 04 00 00 00 00 00")));
        act("tap 1", typed("00 00 1E 00 00 00 00 00"));
        // Full-keyboard keys send press then release with no pre-release, unlike the tapped
        // combos.
        act("tap ⌘", Arrays.asList(key("08 00 00 00 00 00 00 00"), RELEASE));
        act("tap F5", Arrays.asList(key("00 00 3E 00 00 00 00 00"), RELEASE));
        phone.act("back");
        assertTrue(Screen.shows("横屏全键盘"));
        assertFalse(Screen.shows("caps lock"));
    }
}
