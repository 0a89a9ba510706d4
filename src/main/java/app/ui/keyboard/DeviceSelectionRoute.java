/*
 * Draws the remote connection dialog for the device-selection destination. It first resolves a
 * host name from a Bluetooth device that is looked up once through a blocking coroutine and then
 * remembered. It picks a local name from startRoute or the Bluetooth adapter, builds three
 * navigation callbacks remembered against navController, and passes everything to
 * RemoteConnectionDialog. Unlike the lookup, the callbacks are rebuilt whenever the controller
 * instance changes.
 */
package app.ui.keyboard;

import android.bluetooth.BluetoothAdapter;
import app.data.BluetoothDeviceInfo;
import app.keyboard2.Screens;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptyMarker;
import runtime.SlotValue;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

public final class DeviceSelectionRoute implements Function4 {
    /**
     * Gives the lookup coroutine its input and supplies the local device name through
     * scanner.adapter.
     */
    public final AppComponents components;
    public final NavHostController navController;
    /**
     * Only tested for null. When it is set, both the local name and the dialog's last flag switch
     * to their fixed form.
     */
    public final String startRoute;

    public DeviceSelectionRoute(String startRoute, AppComponents components, NavHostController navController) {
        this.startRoute = startRoute;
        this.components = components;
        this.navController = navController;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1213224649);
        AppComponents appComponents = this.components;
        Object rememberedValue = composer.rememberedValue();
        // Kept in a local and reused by all three later remember checks.
        SlotValue emptyMarker = EmptyMarker.EMPTY;
        // The lookup runs only while nothing is stored. There is no change check here, so later
        // calls reuse the first result even if components changes.
        if (rememberedValue == emptyMarker) {
            DeviceLookupCoroutine deviceLookupCoroutine = new DeviceLookupCoroutine(appComponents);
            try {
                // runBlocking holds the composing thread until DeviceLookupCoroutine finishes, so
                // a slow lookup delays this composition.
                rememberedValue = (BluetoothDeviceInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, deviceLookupCoroutine);
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException, which Java must catch; it is
                // rethrown wrapped, unchecked.
                throw new RuntimeException(e);
            }
            // A null result is stored too. Since null differs from EmptyMarker.EMPTY, a lookup
            // that found nothing is not retried on recomposition.
            composer.updateRememberedValue(rememberedValue);
        }
        BluetoothDeviceInfo bluetoothDeviceInfo = (BluetoothDeviceInfo) rememberedValue;
        composer.endGroup(false);
        String hostName;
        // Falls back when no device was found or the device has no name. For example, a null
        // lookup result shows "MacBook Pro".
        if (bluetoothDeviceInfo == null || (hostName = bluetoothDeviceInfo.name) == null) {
            hostName = "MacBook Pro";
        }
        String startRoute = this.startRoute;
        String localName;
        // When startRoute is set, the fixed "Mate 80 Pro" is used and the adapter is not read.
        // startRoute's own text is never used.
        if (startRoute != null) {
            localName = "Mate 80 Pro";
        } else {
            // Example: with startRoute null, an adapter whose getName returns "Study Laptop" gives
            // "Study Laptop", while a null adapter or a null name gives "DemoBoard".
            BluetoothAdapter adapter = appComponents.scanner.adapter;
            if (adapter != null) {
                localName = adapter.getName();
                if (localName == null) {
                    localName = "DemoBoard";
                }
            } else {
                localName = "DemoBoard";
            }
        }
        composer.startReplaceGroup(1213236516);
        NavHostController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == emptyMarker) {
            // Kind 1 navigates to the connected route for the chosen name.
            rememberedValue2 = new NavigateWithArgumentAction(navController, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 actionHandler = (Function1) rememberedValue2;
        composer.endGroup(false);
        composer.startReplaceGroup(1213243731);
        boolean changed2 = composer.changedInstance(navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == emptyMarker) {
            // The two NavigateAction callbacks differ only in kind. Each is kept in its own
            // replace group so their remembered values stay apart.
            rememberedValue3 = new NavigateAction(navController, 18);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 composableSlot = (Function0) rememberedValue3;
        composer.endGroup(false);
        composer.startReplaceGroup(1213250417);
        boolean changed3 = composer.changedInstance(navController);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed3 || rememberedValue4 == emptyMarker) {
            rememberedValue4 = new NavigateAction(navController, 19);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function0 composableSlot2 = (Function0) rememberedValue4;
        composer.endGroup(false);
        // The last flag mirrors the startRoute check above, so it matches the name branch taken.
        Screens.RemoteConnectionDialog(hostName, localName, actionHandler, composableSlot, composableSlot2, startRoute != null, composer, 0);
        return Unit.INSTANCE;
    }
}
