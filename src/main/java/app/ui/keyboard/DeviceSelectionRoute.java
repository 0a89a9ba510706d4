package app.ui.keyboard;

import android.bluetooth.BluetoothAdapter;
import app.data.BluetoothDeviceInfo;
import app.keyboard2.AboutScreenKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.SlotValue;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Builds the remote connection dialog from three inputs: the looked-up device, a local name and
 * three navigation callbacks.
 */
public final class DeviceSelectionRoute implements Function4 {
    public final AppComponents bluetoothState;
    public final NavHostController navController;
    public final String previewName;

    public DeviceSelectionRoute(String str, AppComponents appComponents, NavHostController navController) {
        this.previewName = str;
        this.bluetoothState = appComponents;
        this.navController = navController;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        navigation.BackStackEntry entry = (navigation.BackStackEntry) obj2;
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Composer composer = (Composer) obj3;
        composer.startReplaceGroup(1213224649);
        AppComponents appComponents = this.bluetoothState;
        Object rememberedValue = composer.rememberedValue();
        SlotValue emptyMarker = EmptyMarker.EMPTY;
        // The lookup runs only while nothing is stored. There is no change check here, so later
        // calls reuse the first result even if bluetoothState changes.
        if (rememberedValue == emptyMarker) {
            DeviceLookupCoroutine deviceLookupCoroutine = new DeviceLookupCoroutine(appComponents);
            try {
                rememberedValue = (BluetoothDeviceInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, deviceLookupCoroutine);
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException, which Java must catch; it is
                // rethrown wrapped, unchecked.
                throw new RuntimeException(e);
            }
            composer.updateRememberedValue(rememberedValue);
        }
        BluetoothDeviceInfo bluetoothDeviceInfo = (BluetoothDeviceInfo) rememberedValue;
        composer.endGroup(false);
        String str2;
        // A null device or a null device name shows "MacBook Pro".
        if (bluetoothDeviceInfo == null || (str2 = bluetoothDeviceInfo.name) == null) {
            str2 = "MacBook Pro";
        }
        String str3 = this.previewName;
        String str;
        // When previewName is set, the fixed "Mate 80 Pro" is used and the adapter is not read.
        // previewName's own text is never used.
        if (str3 != null) {
            str = "Mate 80 Pro";
        } else {
            // Without an adapter, or when getName returns null, the local name is "DemoBoard".
            BluetoothAdapter adapter = (BluetoothAdapter) appComponents.keyStore.adapter;
            if (adapter != null) {
                str = adapter.getName();
                if (str == null) {
                    str = "DemoBoard";
                }
            } else {
                str = "DemoBoard";
            }
        }
        composer.startReplaceGroup(1213236516);
        NavHostController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new NavigateAction2(navController, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 actionHandler = (Function1) rememberedValue2;
        composer.endGroup(false);
        composer.startReplaceGroup(1213243731);
        boolean changed2 = composer.changedInstance(navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == emptyMarker) {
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
        // The last flag mirrors the previewName check above, so it matches the name branch taken.
        AboutScreenKt.RemoteConnectionDialog(str2, str, actionHandler, composableSlot, composableSlot2, str3 != null, composer, 0);
        return Unit.INSTANCE;
    }
}
