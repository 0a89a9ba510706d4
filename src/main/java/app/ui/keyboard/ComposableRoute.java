/*
 * Supplies the composable body for four navigation destinations, chosen by kind, each drawing one
 * screen with callbacks bound to the shared navController. Every branch follows the same pattern:
 * open a replace group, ask the composer whether navController changed, build a fresh callback
 * only on a change or on first composition, store it, and close the group. The stored callbacks
 * are then passed to the screen function. The connecting dialog and the start-using prompt read
 * their device name from the back stack entry's arguments rather than from fields. Because the
 * callbacks are remembered, recomposition with the same controller hands the screens the same
 * instances.
 */
package app.ui.keyboard;

import android.os.BaseBundle;
import app.keyboard2.Screens;
import app.screens.AppScreensKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

/**
 * kind selects one of four destinations: 0 settings screen, 1 device screen, 2 connecting dialog,
 * anything else the start-using prompt. Each one receives startRoute != null as its last flag.
 */
public final class ComposableRoute implements Function4 {
    /**
     * Only read by the switch in invoke. It is fixed at construction, so one instance always draws
     * the same destination.
     */
    public final int kind;
    public final String startRoute;
    /**
     * Every remembered callback captures this controller, and each change check compares against
     * it.
     */
    public final NavHostController navController;

    public ComposableRoute(NavHostController navController, String startRoute, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.startRoute = startRoute;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        // changedArg is never read, so each branch decides what to rebuild from its own
        // changedInstance and changed checks.
        switch (this.kind) {
            case 0:
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composer = (Composer) composerArg;
                // The integer passed to startReplaceGroup identifies the group. Each one is paired
                // with the endGroup below it, and moving or dropping one half would misalign the
                // remembered values that follow.
                composer.startReplaceGroup(1213360580);
                NavHostController navController = this.navController;
                boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                // On first composition rememberedValue returns EmptyMarker.EMPTY, so a callback is
                // always built once. After that it is rebuilt only when changedInstance sees a
                // different controller object.
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new NavigateAction(navController, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 composableSlot2 = (Function0) rememberedValue;
                composer.endGroup(false);
                composer.startReplaceGroup(1213362689);
                boolean changed2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                    rememberedValue2 = new NavigateWithArgumentAction(navController, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Takes one argument, which NavigateWithArgumentAction kind 0 casts to Integer to
                // build a key_mapping route.
                Function1 actionHandler = (Function1) rememberedValue2;
                composer.endGroup(false);
                composer.startReplaceGroup(1213365516);
                boolean changed3 = composer.changedInstance(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                    rememberedValue3 = new NavigateAction(navController, 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 composableSlot3 = (Function0) rememberedValue3;
                composer.endGroup(false);
                // Only the nullness of startRoute is used. Its text is never read in this
                // class.
                AppScreensKt.drawSettingsScreen(composableSlot2, actionHandler, composableSlot3, this.startRoute != null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                Composer composer2 = (Composer) composerArg;
                // Uses the same remember pattern as case 0, with three different callbacks for the
                // device screen.
                composer2.startReplaceGroup(1213260996);
                NavHostController navController2 = this.navController;
                boolean changed4 = composer2.changedInstance(navController2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == EmptyMarker.EMPTY) {
                    rememberedValue4 = new NavigateAction(navController2, 20);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 composableSlot4 = (Function0) rememberedValue4;
                composer2.endGroup(false);
                composer2.startReplaceGroup(1213263285);
                boolean changed5 = composer2.changedInstance(navController2);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed5 || rememberedValue5 == EmptyMarker.EMPTY) {
                    // Receives a name and an address and navigates to the connecting route, as
                    // CallbackAction kind 0 does.
                    rememberedValue5 = new CallbackAction(0, navController2);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function2 composableFunction = (Function2) rememberedValue5;
                composer2.endGroup(false);
                composer2.startReplaceGroup(1213267996);
                boolean changed6 = composer2.changedInstance(navController2);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed6 || rememberedValue6 == EmptyMarker.EMPTY) {
                    // Kind 2 falls to NavigateWithArgumentAction's default branch, which navigates
                    // to the connected route for the given name.
                    rememberedValue6 = new NavigateWithArgumentAction(navController2, 2);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                Function1 actionHandler2 = (Function1) rememberedValue6;
                composer2.endGroup(false);
                Screens.showDeviceScreen(composableSlot4, composableFunction, actionHandler2, this.startRoute != null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope navScope = (AnimatedContentScope) scope;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "backStackEntry");
                // getArguments may return null. Both that case and a missing key leave an empty
                // name rather than null.
                BaseBundle bundle = entry3.getArguments();
                String deviceName;
                if (bundle == null || (deviceName = bundle.getString("deviceName")) == null) {
                    deviceName = "";
                }
                // The bundle is fetched again rather than reused, with the same empty-string
                // fallback for the address.
                BaseBundle bundle2 = entry3.getArguments();
                String deviceAddress;
                if (bundle2 == null || (deviceAddress = bundle2.getString("deviceAddress")) == null) {
                    deviceAddress = "";
                }
                composer3.startReplaceGroup(1213295642);
                NavHostController navController3 = this.navController;
                boolean changed7 = composer3.changedInstance(navController3);
                // The non-short-circuit | makes both checks run on every pass, so the controller
                // and then the name are compared in the same order each time. With || the second
                // check would be skipped whenever the first is true.
                boolean changed8 = changed7 | composer3.changed(deviceName);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed8 || rememberedValue7 == EmptyMarker.EMPTY) {
                    // Kind 0 navigates to the connected route for this exact name, which is why
                    // the name takes part in the change check. For example, moving from "Desk" to
                    // "Lab" rebuilds the callback, while the same name with a new address does
                    // not.
                    rememberedValue7 = new ActionRunner(navController3, 0, deviceName);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                Function0 composableSlot5 = (Function0) rememberedValue7;
                composer3.endGroup(false);
                composer3.startReplaceGroup(1213302380);
                boolean changed9 = composer3.changedInstance(navController3);
                Object rememberedValue8 = composer3.rememberedValue();
                if (changed9 || rememberedValue8 == EmptyMarker.EMPTY) {
                    rememberedValue8 = new NavigateAction(navController3, 21);
                    composer3.updateRememberedValue(rememberedValue8);
                }
                Function0 composableSlot6 = (Function0) rememberedValue8;
                composer3.endGroup(false);
                composer3.startReplaceGroup(1213308548);
                boolean changed10 = composer3.changedInstance(navController3);
                Object rememberedValue9 = composer3.rememberedValue();
                if (changed10 || rememberedValue9 == EmptyMarker.EMPTY) {
                    rememberedValue9 = new NavigateAction(navController3, 22);
                    composer3.updateRememberedValue(rememberedValue9);
                }
                Function0 composableSlot7 = (Function0) rememberedValue9;
                composer3.endGroup(false);
                // The address is shown but captured by no callback, so no change check
                // includes it.
                AppScreensKt.drawConnectingDialog(deviceName, deviceAddress, composableSlot5, composableSlot6, composableSlot7, this.startRoute != null, composer3, 0);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry entry4 = (NavBackStackEntry) entryArg;
                Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "backStackEntry");
                Composer composer4 = (Composer) composerArg;
                // Only deviceName is read here. An absent bundle or key gives an empty host name.
                BaseBundle bundle3 = entry4.getArguments();
                String hostName;
                if (bundle3 == null || (hostName = bundle3.getString("deviceName")) == null) {
                    hostName = "";
                }
                composer4.startReplaceGroup(1213323601);
                NavHostController navController4 = this.navController;
                boolean changed11 = composer4.changedInstance(navController4);
                Object rememberedValue10 = composer4.rememberedValue();
                if (changed11 || rememberedValue10 == EmptyMarker.EMPTY) {
                    // The prompt receives a single callback, remembered like the others.
                    rememberedValue10 = new NavigateAction(navController4, 23);
                    composer4.updateRememberedValue(rememberedValue10);
                }
                Function0 composableSlot8 = (Function0) rememberedValue10;
                composer4.endGroup(false);
                Screens.StartUsingPrompt(hostName, composableSlot8, this.startRoute != null, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
