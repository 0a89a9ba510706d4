/*
 * Drives the onboarding screen through Phone and checks three outcomes of its start button. With
 * every permission granted, the scan screen opens and stays the first screen after reopening. With
 * one permission denied, onboarding stays and the button can ask again. With the permissions
 * already held, nothing is asked. Requests are read back from the shadow activity, and a denial is
 * answered by feeding the activity a result intent the way the system does.
 */
package app.ui.agreement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import runtime.Screen;
import start.Phone;

/** The onboarding screen on the first start, its permissions and the saved acceptance. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    /**
     * The exact array, in this order, that the start button must request; assertArrayEquals
     * compares order too, so reordering the request breaks the first test.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.POST_NOTIFICATIONS};

    private static boolean onScanScreen() {
        // True only when the scan heading shows and the onboarding button is gone, so a screen
        // showing both does not pass.
        return Screen.shows("连接电脑") && !Screen.shows("开始使用");
    }

    @Test
    public void acceptingWithAllPermissionsOpensScanAndNextStartSkipsOnboarding() {
        Phone phone = Phone.start();
        ShadowActivity activity = Shadows.shadowOf(phone.activity());
        // The button does nothing until the box is ticked.
        phone.act("tap 开始使用");
        // Null proves the tap before the box was ticked requested nothing; after tap #1 the same
        // button does.
        assertNull(activity.getLastRequestedPermission());
        phone.act("tap #1");
        phone.act("tap 开始使用");
        assertArrayEquals(PERMISSIONS, activity.getLastRequestedPermission().requestedPermissions);
        phone.act("grant");
        assertTrue(onScanScreen());

        // The returned phone is not kept: only the screen is checked, and it must skip onboarding
        // because the acceptance was saved.
        phone.reopen();
        assertTrue(onScanScreen());
    }

    @Test
    public void oneDeniedPermissionKeepsOnboardingWithButtonUsableAgain() {
        Phone phone = Phone.start();
        phone.act("tap #1");
        phone.act("tap 开始使用");
        answerDenying(phone, Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(Screen.shows("开始使用"));
        // Screen.print renders the tree as text; no [disabled] marker means the button came back
        // enabled after the denial.
        assertFalse(Screen.print().contains("[disabled]"));

        ShadowActivity.PermissionsRequest denied = Shadows.shadowOf(phone.activity()).getLastRequestedPermission();
        phone.act("tap 开始使用");
        // A different request object than the denied one shows that the second tap asked again
        // rather than leaving the old request.
        assertNotSame(denied, Shadows.shadowOf(phone.activity()).getLastRequestedPermission());

        // Nothing was saved: the next start shows the onboarding screen again.
        phone = phone.reopen();
        assertTrue(Screen.shows("我已阅读并同意"));
    }

    @Test
    public void permissionsAlreadyHeldAreNotAskedAgain() {
        // Granted before the app starts, so the button finds them held and goes straight to the
        // scan screen.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        Phone phone = Phone.start();
        phone.act("tap #1");
        phone.act("tap 开始使用");
        assertNull(Shadows.shadowOf(phone.activity()).getLastRequestedPermission());
        assertTrue(onScanScreen());
    }

    /** Answers the pending permission request as the system does, granting all but one. */
    private static void answerDenying(Phone phone, String deniedPermission) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowActivity activity = Shadows.shadowOf(phone.activity());
        String[] asked = activity.getLastRequestedPermission().requestedPermissions;
        // Results line up index by index with the asked names, as the permission result extras
        // require.
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            if (asked[i].equals(deniedPermission)) {
                results[i] = PackageManager.PERMISSION_DENIED;
            } else {
                results[i] = PackageManager.PERMISSION_GRANTED;
                // Granted permissions are also granted on the application shadow so later checks
                // see them held; the denied one stays missing.
                Shadows.shadowOf(app).grantPermissions(asked[i]);
            }
        }
        // The request goes out as an activity started for result, so its intent is taken from the
        // shadow and answered with the names and results extras that the multiple-permissions
        // result contract reads.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Settles so the result is handled and the screen recomposed before the caller asserts.
        phone.settle(100);
    }
}
