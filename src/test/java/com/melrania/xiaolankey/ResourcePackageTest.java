package com.melrania.xiaolankey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources aapt packages from src/main are the ones the app runs with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePackageTest {
    @Test
    public void notificationIconLoadsFromTheResourcePackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.melrania.xiaolankey", context.getPackageName());
        BitmapDrawable icon = (BitmapDrawable) context.getDrawable(R.drawable.ic_stat_notification);
        assertNotNull(icon);
        assertEquals(24, icon.getBitmap().getWidth());
    }
}
