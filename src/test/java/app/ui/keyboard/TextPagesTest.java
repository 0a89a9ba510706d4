package app.ui.keyboard;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.Screen;
import start.Phone;

/** The user agreement, privacy policy, open-source licences and contact pages. */
@RunWith(RobolectricTestRunner.class)
public class TextPagesTest {
    /** Opens a page by its link, checks the page's own heading, and leaves it by "返回" or the system back. */
    private static void openAndLeave(Phone phone, String link, String heading, String leave, String backOn) {
        phone.act("tap " + link);
        assertTrue(heading, Screen.shows(heading));
        phone.act(leave);
        assertTrue(backOn, Screen.shows(backOn) && !Screen.shows(heading));
    }

    @Test
    public void onboardingLinksOpenPolicyAndAgreementAndBackReturns() {
        Phone phone = Phone.start();
        openAndLeave(phone, "《隐私政策》", "XIAOLANKey 隐私政策", "back", "我已阅读并同意");
        openAndLeave(phone, "《用户协议》", "XIAOLANKey 用户协议", "tap 返回", "我已阅读并同意");
    }

    @Test
    public void aboutOpensTheFourPagesAndBackReturns() {
        Phone phone = Phone.start();
        for (String step : new String[] {"tap #1", "tap 开始使用", "grant", "host appear \"MacBook Pro\" 00:11:22:33:44:55",
                "tap \"MacBook Pro\"", "host pair", "tap 开始使用", "tap 设置", "tap 关于小懒遥控"}) {
            phone.act(step);
        }
        openAndLeave(phone, "用户协议", "XIAOLANKey 用户协议", "back", "联系我们");
        openAndLeave(phone, "隐私政策", "XIAOLANKey 隐私政策", "tap 返回", "联系我们");
        openAndLeave(phone, "开源许可", "XIAOLANKey 开源许可", "back", "联系我们");
        openAndLeave(phone, "联系我们", "开发者与运营主体", "tap 返回", "开源许可");
        // About itself goes back to settings.
        phone.act("tap 关闭");
        assertTrue(Screen.shows("按键映射") && !Screen.shows("开源许可"));
    }
}
