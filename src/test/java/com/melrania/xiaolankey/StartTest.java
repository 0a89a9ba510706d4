/*
 * Starts the app once and checks what it sets up before and after onboarding. The service locator
 * is shared by the application and the activity, and a single foreground notification opens
 * MainActivity when tapped. The HID manager registers and makes the adapter discoverable only once
 * the Bluetooth permission is granted through the onboarding steps.
 */
package com.melrania.xiaolankey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import app.zenrolia.ZenroLiaManager;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import runtime.Screen;
import start.Phone;

/** The app's start, its foreground service and the HID manager. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsServiceInForegroundAndManagerTakesHidOnceBluetoothIsAllowed() throws Exception {
        XiaoLanApplication app = (XiaoLanApplication) RuntimeEnvironment.getApplication();
        Phone phone = Phone.start();
        assertTrue(Screen.shows("开始使用"));
        assertNotNull(app.serviceLocator());
        // assertSame: the activity must hold the application's own locator, not a second instance.
        assertSame(app.serviceLocator(), phone.activity().serviceLocator);

        // The service is in the foreground with its notification, whose icon is the app's own.
        List<Notification> posted = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification at start: the foreground service's.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // Both flags are required: it marks a foreground service and, being ongoing, cannot be
        // swiped away.
        assertTrue((notification.flags & Notification.FLAG_FOREGROUND_SERVICE) != 0);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("小懒遥控", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The small icon must come from the app's own package and this drawable id.
        assertEquals("com.melrania.xiaolankey", notification.getSmallIcon().getResPackage());
        assertEquals(R.drawable.ic_stat_notification, notification.getSmallIcon().getResId());
        // Loads the icon as a real bitmap, not only checking that the id is set.
        assertEquals(24, ((BitmapDrawable) notification.getSmallIcon().loadDrawable(app)).getBitmap().getWidth());
        // Tapping it opens MainActivity.
        notification.contentIntent.send();
        // The pending intent starts an activity that the application shadow records;
        // getNextStartedActivity returns that intent.
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());

        // Without the Bluetooth permission the manager waits; once it is granted it takes the
        // profile, registers the HID app and becomes discoverable.
        ZenroLiaManager manager = app.serviceLocator().zenroLiaManager;
        // Before onboarding the permission is missing, so the manager has not registered yet.
        assertFalse(manager.hidRegisteredState.getValue());
        phone.act("tap #1");
        phone.act("tap 开始使用");
        phone.act("grant");
        // hidDevice being set shows the manager took the HID profile once the grant came.
        assertNotNull(manager.hidDevice);
        assertTrue(manager.hidRegisteredState.getValue());
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        assertEquals(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, adapter.getScanMode());
        // Discoverability was requested with a 120 second timeout.
        assertEquals(Duration.ofSeconds(120), adapter.getDiscoverableTimeout());
    }
}
