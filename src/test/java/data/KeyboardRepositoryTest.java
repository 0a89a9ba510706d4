/*
 * Reads the settings store through its flows before anything is saved, then writes the platform
 * and the default page and reads them back. run wraps runBlocking so each suspend call completes
 * before the next line, and first takes a flow's first value, which is how the defaults are read.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melrania.xiaolankey.XiaoLanApplication;

import keyboard.DeviceEvent;
import keyboard.RemoteViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remote's settings store: its values before anything is saved, the platform, and the page the remote is put on. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardRepositoryTest {
    /**
     * Bridges Kotlin suspend functions into Java: the lambda receives the continuation, and
     * runBlocking blocks this thread until the result is ready.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return run((scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void defaultsUntilSavedThenPlatformAndDefaultPageReadBack() throws Exception {
        XiaoLanApplication app = (XiaoLanApplication) RuntimeEnvironment.getApplication();
        KeyboardRepository settings = app.serviceLocator().settingsRepository;
        // Before any save the platform is "mac" and the default page CONNECTION.
        assertEquals("mac", first(settings.getPlatform()));
        assertEquals(DeviceEvent.CONNECTION, first(settings.getDefaultPage()));
        assertFalse((Boolean) first(settings.getFlag()));
        assertFalse((Boolean) first(settings.getScrollLoop()));

        RemoteViewModel remote = new RemoteViewModel(app);
        // The platform is saved through RemoteViewModel rather than the store, so the read-back
        // covers the view model's save as well.
        run((scope, continuation) -> remote.setPlatform("win", continuation));
        run((scope, continuation) -> settings.saveDefaultPage(DeviceEvent.PRESENTATION, continuation));
        assertEquals("win", first(settings.getPlatform()));
        // The connected screen puts the remote on the saved page before opening it.
        run((scope, continuation) -> settings.openDefaultPage(continuation));
        // Read with getValue rather than first: openDefaultPage copies the saved default into the
        // current page state the remote shows.
        assertEquals(DeviceEvent.PRESENTATION, settings.getCurrentPage().getValue());
    }
}
