package app.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.ComposeUiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.Screen;
import start.Phone;

/** Settings, driven from the remote's "设置" as a person does: key mapping, default page, the two switches, About. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /** First start: agreement, a computer found and connected, then the remote. */
    private static Phone remote() {
        Phone phone = Phone.start();
        phone.act("tap #1");
        phone.act("tap 开始使用");
        phone.act("grant");
        phone.act("host appear \"MacBook Pro\" 00:11:22:33:44:55");
        phone.act("tap \"MacBook Pro\"");
        phone.act("host pair");
        phone.act("tap 开始使用");
        return phone;
    }

    /** Opens the app again: it reconnects to the remembered computer, then the remote. */
    private static Phone reopen(Phone phone) {
        phone = phone.reopen();
        phone.settle(1500);
        phone.act("tap 开始使用");
        return phone;
    }

    /** Whether the card or row that shows label also shows ✓ (a picked key, a switch that is on). */
    private static boolean ticked(String label) {
        return ticked(Screen.root(), label);
    }

    private static boolean ticked(ComposeUiNode node, String label) {
        boolean labelled = false;
        boolean tick = false;
        for (ComposeUiNode child : node.children) {
            labelled |= label.equals(child.text);
            tick |= "✓".equals(child.text);
            if (ticked(child, label)) {
                return true;
            }
        }
        return labelled && tick;
    }

    @Test
    public void keyCombosPickedOrPresetAreSavedAndShownAgainAfterReopen() {
        Phone phone = remote();
        phone.act("tap 设置");
        phone.act("tap \"按键 1\"");
        assertTrue(ticked("Left Option"));
        phone.act("tap \"Left Option\"");
        phone.act("tap \"Left Cmd\"");
        phone.act("tap Enter");
        phone.act("tap 上");
        phone.act("tap Tab");
        assertTrue(ticked("Left Cmd") && ticked("Enter") && ticked("上"));
        assertFalse("a fourth key is refused", ticked("Tab") || ticked("Left Option"));
        phone.act("tap 保存");
        assertTrue(Screen.shows("当前：⌘ Cmd + ↵ Enter + ↑ ↑"));
        phone.act("tap \"按键 2\"");
        phone.act("tap Codex");
        phone.act("tap 保存");
        assertTrue(Screen.shows("当前：⇧ ⌘ D"));

        phone = reopen(phone);
        phone.act("tap 设置");
        assertTrue(Screen.shows("当前：⌘ Cmd + ↵ Enter + ↑ ↑"));
        assertTrue(Screen.shows("当前：⇧ ⌘ D"));
        phone.act("tap \"按键 1\"");
        assertTrue(ticked("Left Cmd") && ticked("Enter") && ticked("上"));
    }

    @Test
    public void defaultPageAndSwitchesAreSavedAndAboutOpens() {
        Phone phone = remote();
        phone.act("tap 设置");
        phone.act("tap 默认功能页");
        phone.act("tap 触控板");
        assertTrue(Screen.shows("设置") && Screen.shows("触控板"));
        // Each switch row shows the value read back from the settings store.
        phone.act("tap 触觉反馈");
        assertTrue(ticked("触觉反馈"));
        assertFalse(ticked("方向键滚动模式"));
        phone.act("tap 方向键滚动模式");
        phone.act("tap 触觉反馈");
        assertFalse(ticked("触觉反馈"));
        assertTrue(ticked("方向键滚动模式"));
        phone.act("tap 关于小懒遥控");
        assertTrue(Screen.shows("开源许可"));

        phone = reopen(phone);
        assertTrue("the remote opens on the default page", Screen.shows("触控板区域"));
        phone.act("tap 设置");
        assertFalse(ticked("触觉反馈"));
        assertTrue(ticked("方向键滚动模式"));
    }
}
