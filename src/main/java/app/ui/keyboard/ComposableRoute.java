package app.ui.keyboard;

import E.l_2;
import E.q_2;
import android.os.BaseBundle;
import app.keyboard2.AboutScreenKt;
import app.screens.AppScreensKt;
import k1.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects one of four destinations: 0 main screen, 1 device screen, 2 connecting dialog,
 * anything else the start-using prompt. Each one receives initialAddress != null as its last flag.
 */
public final class ComposableRoute implements Function4 {
    public final int kind;
    public final String initialAddress;
    public final E_2 navController;

    public ComposableRoute(E_2 navController, String str, int i) {
        this.kind = i;
        this.navController = navController;
        this.initialAddress = str;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                k1.k_2 entry = (k1.k_2) obj2;
                Intrinsics.checkNotNullParameter((l.k_2) obj, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                q_2 composer = (q_2) obj3;
                composer.Q(1213360580);
                E_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == l_2.a) {
                    rememberedValue = new NavigateAction(navController, 6);
                    composer.a0(rememberedValue);
                }
                Function0 composableSlot2 = (Function0) rememberedValue;
                composer.p(false);
                composer.Q(1213362689);
                boolean changed2 = composer.h(navController);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == l_2.a) {
                    rememberedValue2 = new NavigateAction2(navController, 0);
                    composer.a0(rememberedValue2);
                }
                Function1 actionHandler = (Function1) rememberedValue2;
                composer.p(false);
                composer.Q(1213365516);
                boolean changed3 = composer.h(navController);
                Object rememberedValue3 = composer.G();
                if (changed3 || rememberedValue3 == l_2.a) {
                    rememberedValue3 = new NavigateAction(navController, 7);
                    composer.a0(rememberedValue3);
                }
                Function0 composableSlot3 = (Function0) rememberedValue3;
                composer.p(false);
                // Only the nullness of initialAddress is used. Its text is never read in this
                // class.
                AppScreensKt.drawMainScreen(composableSlot2, actionHandler, composableSlot3, this.initialAddress != null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                k1.k_2 entry2 = (k1.k_2) obj2;
                Intrinsics.checkNotNullParameter((l.k_2) obj, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                q_2 composer2 = (q_2) obj3;
                composer2.Q(1213260996);
                E_2 navController2 = this.navController;
                boolean changed4 = composer2.h(navController2);
                Object rememberedValue4 = composer2.G();
                if (changed4 || rememberedValue4 == l_2.a) {
                    rememberedValue4 = new NavigateAction(navController2, 20);
                    composer2.a0(rememberedValue4);
                }
                Function0 composableSlot4 = (Function0) rememberedValue4;
                composer2.p(false);
                composer2.Q(1213263285);
                boolean changed5 = composer2.h(navController2);
                Object rememberedValue5 = composer2.G();
                if (changed5 || rememberedValue5 == l_2.a) {
                    // CallbackAction kind 0 pushes connecting/<name>/<address>, with both parts
                    // encoded separately.
                    rememberedValue5 = new CallbackAction(0, navController2);
                    composer2.a0(rememberedValue5);
                }
                Function2 composableFunction = (Function2) rememberedValue5;
                composer2.p(false);
                composer2.Q(1213267996);
                boolean changed6 = composer2.h(navController2);
                Object rememberedValue6 = composer2.G();
                if (changed6 || rememberedValue6 == l_2.a) {
                    rememberedValue6 = new NavigateAction2(navController2, 2);
                    composer2.a0(rememberedValue6);
                }
                Function1 actionHandler2 = (Function1) rememberedValue6;
                composer2.p(false);
                AboutScreenKt.showDeviceScreen(composableSlot4, composableFunction, actionHandler2, this.initialAddress != null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                l.k_2 navScope = (l.k_2) obj;
                k1.k_2 entry3 = (k1.k_2) obj2;
                q_2 composer3 = (q_2) obj3;
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "backStackEntry");
                BaseBundle bundle = entry3.g();
                String string;
                // A missing bundle or a missing "deviceName" argument falls back to "". The dialog
                // then renders with an empty name instead of failing on null.
                if (bundle == null || (string = bundle.getString("deviceName")) == null) {
                    string = "";
                }
                BaseBundle bundle2 = entry3.g();
                String str;
                if (bundle2 == null || (str = bundle2.getString("deviceAddress")) == null) {
                    str = "";
                }
                composer3.Q(1213295642);
                E_2 navController3 = this.navController;
                boolean changed7 = composer3.h(navController3);
                // The name is part of the change check because the ActionRunner built below
                // captures it. Without this, a new name would still navigate to connected/<old
                // name>. The single | means both checks always run.
                boolean changed8 = changed7 | composer3.f(string);
                Object rememberedValue7 = composer3.G();
                if (changed8 || rememberedValue7 == l_2.a) {
                    // ActionRunner kind 0 pushes connected/<encoded name> using
                    // NavBuilderAction(10).
                    rememberedValue7 = new ActionRunner(navController3, 0, string);
                    composer3.a0(rememberedValue7);
                }
                Function0 composableSlot5 = (Function0) rememberedValue7;
                composer3.p(false);
                composer3.Q(1213302380);
                boolean changed9 = composer3.h(navController3);
                Object rememberedValue8 = composer3.G();
                if (changed9 || rememberedValue8 == l_2.a) {
                    rememberedValue8 = new NavigateAction(navController3, 21);
                    composer3.a0(rememberedValue8);
                }
                Function0 composableSlot6 = (Function0) rememberedValue8;
                composer3.p(false);
                composer3.Q(1213308548);
                boolean changed10 = composer3.h(navController3);
                Object rememberedValue9 = composer3.G();
                if (changed10 || rememberedValue9 == l_2.a) {
                    rememberedValue9 = new NavigateAction(navController3, 22);
                    composer3.a0(rememberedValue9);
                }
                Function0 composableSlot7 = (Function0) rememberedValue9;
                composer3.p(false);
                // The address (str) is shown but captured by no callback, so no change check
                // includes it.
                AppScreensKt.drawConnectingDialog(string, str, composableSlot5, composableSlot6, composableSlot7, this.initialAddress != null, composer3, 0);
                return Unit.INSTANCE;
            default:
                k1.k_2 entry4 = (k1.k_2) obj2;
                Intrinsics.checkNotNullParameter((l.k_2) obj, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "backStackEntry");
                q_2 composer4 = (q_2) obj3;
                BaseBundle bundle3 = entry4.g();
                String string2;
                // This destination reads only deviceName. Any address argument is ignored.
                if (bundle3 == null || (string2 = bundle3.getString("deviceName")) == null) {
                    string2 = "";
                }
                composer4.Q(1213323601);
                E_2 navController4 = this.navController;
                boolean changed11 = composer4.h(navController4);
                Object rememberedValue10 = composer4.G();
                if (changed11 || rememberedValue10 == l_2.a) {
                    rememberedValue10 = new NavigateAction(navController4, 23);
                    composer4.a0(rememberedValue10);
                }
                Function0 composableSlot8 = (Function0) rememberedValue10;
                composer4.p(false);
                AboutScreenKt.StartUsingPrompt(string2, composableSlot8, this.initialAddress != null, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
