/*
 * Composes one navigation destination for each instance: the constructor fixes a route number and
 * a controller, and invoke receives an animated scope, a back stack entry, the Composer and a
 * change-flag number. The route number selects the branch that runs. Each branch first builds one
 * or more NavigateAction callbacks from the shared controller. It stores each callback in the
 * Composer's slot table inside its own replace group, so a later recomposition with the same
 * controller instance gets the same callback objects back. The callbacks then go to a screen
 * function along with the same Composer, so every remember step has to finish before that screen
 * call. Only the first branch reads anything out of the back stack entry; the others just check
 * that it is not null.
 */
package app.ui.keyboard;

import android.os.BaseBundle;
import app.bluetooth.connect.BluetoothConnectScreens;
import app.keyboard2.Screens;
import app.screens.AppScreensKt;
import app.ui.licenses.LicensesScreenKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

// Content of the navigation routes; routeIndex selects which screen is composed.
public final class NavRouteContent implements Function4 {
    /**
     * Set once at construction and read on every call to invoke. Values 0 through 6 select a
     * route; any other value, including a negative one, falls through to the default branch.
     */
    public final int routeIndex;
    /**
     * Every branch uses this controller: each NavigateAction built in invoke gets it, and
     * composer.changedInstance compares it with the instance recorded on the previous composition
     * to decide whether the cached actions must be rebuilt.
     */
    public final NavHostController controller;

    /**
     * Both fields are final, so one instance always composes the same route with the same
     * controller. Showing another route or using another controller needs a new instance; nothing
     * here can change them afterward.
     */
    public NavRouteContent(NavHostController controller, int routeIndex) {
        this.routeIndex = routeIndex;
        this.controller = controller;
    }

    /**
     * All branches cast the four arguments the same way: scope to AnimatedContentScope, entryArg to NavBackStackEntry,
     * composerArg to Composer and changedArg to Number. A value of any other type throws
     * ClassCastException before anything is drawn. changedArg is unboxed and its value dropped, so
     * a null changedArg throws NullPointerException.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        // Each case ends in its own return, so no branch falls through into the next. Cases 2 to 5
        // share one shape: a single cached action and a LicensesScreen call with a fixed title, a
        // fixed body and the flag value 54. The other cases call a different screen function with
        // one, two, three or five cached actions.
        switch (this.routeIndex) {
            // The only branch whose screen gets a value taken from the back stack entry, along
            // with a single cached action.
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scope;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The casts above let null through, so a null scope or entry first fails at these
                // checks, and the string is the parameter name reported in that failure. A null
                // changedArg has already failed at the unboxing line above. The scope is checked
                // but never used afterward in this branch.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                // getArguments can return null, and the next line handles that case with a
                // fallback instead of calling getInt on null.
                BaseBundle arguments = it.getArguments();
                // Falls back to 0 in two ways: a null bundle takes the else side of the ternary,
                // and BaseBundle.getInt returns 0 when the key is missing or holds a value of
                // another type. An entry without a usable keyIndex therefore shows index 0 instead
                // of failing, and the screen cannot tell that case apart from a real 0.
                int keyIndex = arguments != null ? arguments.getInt("keyIndex") : 0;
                // Each cached action is wrapped between a startReplaceGroup call with its own constant
                // and an endGroup(false) call. Every block in this method keeps that shape, with a distinct
                // constant per block.
                composer.startReplaceGroup(1213380132);
                // Read into a local once, so the reference that changedInstance compares is the
                // same one the new NavigateAction captures.
                NavHostController controller = this.controller;
                // changedInstance reads and updates a slot of its own, so it has to run on every
                // composition and before rememberedValue. Skipping it on some passes would shift
                // which slot rememberedValue reads.
                boolean changed = composer.changedInstance(controller);
                // Gives back the value stored at this position on the previous composition, or the
                // EmptyMarker.EMPTY marker when nothing has been stored there yet, as on the first
                // pass.
                Object remembered = composer.rememberedValue();
                // A new NavigateAction is built only when composer.changedInstance(controller) returns
                // true or rememberedValue returns the EmptyMarker.EMPTY marker. Otherwise the instance
                // it returned is reused
                // unchanged.
                if (changed || remembered == EmptyMarker.EMPTY) {
                    // Apart from the controller, the number is the only constructor argument that
                    // differs between the actions in this file: 8 here, 9 through 17 across cases
                    // 1 to 5, 0 through 2 in case 6, and 24 and 25 in the default branch.
                    remembered = new NavigateAction(controller, 8);
                    // Writes to the same slot that rememberedValue just read. The two calls must
                    // stay together inside this group, or the next composition would read the
                    // action from a different slot.
                    composer.updateRememberedValue(remembered);
                }
                // Whatever rememberedValue returned is cast to Function0 without a check. A stored value of
                // another type throws ClassCastException here.
                Function0 composableSlot = (Function0) remembered;
                // Closes the group opened by the matching startReplaceGroup. Each group needs
                // exactly one endGroup before the next group or the screen call begins, so that
                // the slot layout lines up from one composition to the next.
                composer.endGroup(false);
                // Gets the key index, the cached action and the same Composer, so the screen
                // composes into the same slot table. The last argument is a constant 0; it is not
                // derived from changedArg, whose value was dropped above.
                AppScreensKt.drawKeyMappingScreen(keyIndex, composableSlot, composer, 0);
                return Unit.INSTANCE;
            // Unlike case 0, this branch reads nothing from the back stack entry. All of its
            // screen arguments come from the controller.
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) scope;
                NavBackStackEntry it2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // As in every branch, these checks run after the casts and the unboxing, so a
                // value of the wrong type fails before any null check is reached.
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Five blocks follow, using action numbers 9 through 13 in order. The order in
                // which the slots are filled and the argument order of AboutScreen must stay
                // matched: moving one block would hand a different action to that parameter.
                composer2.startReplaceGroup(1213384708);
                // Shared by all five blocks. When the controller instance changes, each block's
                // changedInstance call compares against its own stored slot and returns true, so
                // all five actions are rebuilt in the same composition.
                NavHostController controller2 = this.controller;
                // Each of the five blocks calls composer2.changedInstance with the same controller2, so it runs
                // once per block, not once per branch.
                boolean changed2 = composer2.changedInstance(controller2);
                // Reads the slot belonging to this first group. Each later block reads its own
                // slot after opening its own group.
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                    remembered2 = new NavigateAction(controller2, 9);
                    composer2.updateRememberedValue(remembered2);
                }
                // Becomes the first argument of AboutScreen.
                Function0 composableSlot2 = (Function0) remembered2;
                composer2.endGroup(false);
                // Second block, building action 10. It reuses controller2 instead of reading the
                // field again, so all five actions wrap one reference.
                composer2.startReplaceGroup(1213386901);
                boolean changed3 = composer2.changedInstance(controller2);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == EmptyMarker.EMPTY) {
                    remembered3 = new NavigateAction(controller2, 10);
                    composer2.updateRememberedValue(remembered3);
                }
                // Becomes the second argument of AboutScreen.
                Function0 composableSlot3 = (Function0) remembered3;
                composer2.endGroup(false);
                // Third block, building action 11, which goes to the third parameter of
                // AboutScreen.
                composer2.startReplaceGroup(1213389621);
                boolean changed4 = composer2.changedInstance(controller2);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == EmptyMarker.EMPTY) {
                    remembered4 = new NavigateAction(controller2, 11);
                    composer2.updateRememberedValue(remembered4);
                }
                Function0 composableSlot4 = (Function0) remembered4;
                composer2.endGroup(false);
                // Fourth block, building action 12 for the fourth parameter.
                composer2.startReplaceGroup(1213392242);
                boolean changed5 = composer2.changedInstance(controller2);
                Object remembered5 = composer2.rememberedValue();
                if (changed5 || remembered5 == EmptyMarker.EMPTY) {
                    remembered5 = new NavigateAction(controller2, 12);
                    composer2.updateRememberedValue(remembered5);
                }
                Function0 composableSlot5 = (Function0) remembered5;
                composer2.endGroup(false);
                // Fifth block, building action 13. Once its endGroup has run, all five actions are
                // ready for the screen call.
                composer2.startReplaceGroup(1213394670);
                boolean changed6 = composer2.changedInstance(controller2);
                Object remembered6 = composer2.rememberedValue();
                if (changed6 || remembered6 == EmptyMarker.EMPTY) {
                    remembered6 = new NavigateAction(controller2, 13);
                    composer2.updateRememberedValue(remembered6);
                }
                Function0 composableSlot6 = (Function0) remembered6;
                composer2.endGroup(false);
                // The arguments follow block order, from the action built with 9 to the one built
                // with 13, followed by the Composer and a zero flag value.
                Screens.AboutScreen(composableSlot2, composableSlot3, composableSlot4, composableSlot5, composableSlot6, composer2, 0);
                return Unit.INSTANCE;
            // Cases 2 through 5 differ only in the group constant, the action number (14, 15, 16
            // or 17) and the two strings passed to LicensesScreen.
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) scope;
                NavBackStackEntry it3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // One group and one cached action, number 14, then the screen call.
                composer3.startReplaceGroup(1213402660);
                NavHostController controller3 = this.controller;
                boolean changed7 = composer3.changedInstance(controller3);
                Object remembered7 = composer3.rememberedValue();
                if (changed7 || remembered7 == EmptyMarker.EMPTY) {
                    remembered7 = new NavigateAction(controller3, 14);
                    composer3.updateRememberedValue(remembered7);
                }
                // Passed to LicensesScreen as its third argument.
                Function0 composableSlot7 = (Function0) remembered7;
                composer3.endGroup(false);
                // Title and body are fixed string constants written into this call, so changing
                // the text means editing it here. The screen gets the cached action third and 54
                // as its flag value, where the other screen functions in this file get 0.
                LicensesScreenKt.LicensesScreen(
                        "\u7528\u6237\u534f\u8bae",
                        "XIAOLANKey \u7528\u6237\u534f\u8bae\n\n\u66f4\u65b0\u65e5\u671f\uff1a2026 \u5e74 7 \u6708 10 \u65e5\n\u751f\u6548\u65e5\u671f\uff1a2026 \u5e74 7 \u6708 10 \u65e5\n\n\u6b22\u8fce\u60a8\u4f7f\u7528 XIAOLANKey\uff08\u4ee5\u4e0b\u7b80\u79f0\"\u672c\u5e94\u7528\"\uff09\u3002\u672c\u5e94\u7528\u7531示例软件工作室\uff08\u4ee5\u4e0b\u7b80\u79f0\"\u6211\u4eec\"\uff09\u5f00\u53d1\u548c\u8fd0\u8425\u3002\u8bf7\u60a8\u5728\u4f7f\u7528\u672c\u5e94\u7528\u524d\uff0c\u4ed4\u7ec6\u9605\u8bfb\u5e76\u5145\u5206\u7406\u89e3\u672c\u534f\u8bae\u7684\u5168\u90e8\u5185\u5bb9\u3002\n\n\u4e00\u3001\u670d\u52a1\u8bf4\u660e\n\n1.1 \u672c\u5e94\u7528\u662f\u4e00\u6b3e\u84dd\u7259 HID\uff08\u4eba\u673a\u63a5\u53e3\u8bbe\u5907\uff09\u952e\u76d8\u9065\u63a7\u5de5\u5177\uff0c\u901a\u8fc7\u84dd\u7259\u4f4e\u529f\u8017\uff08BLE\uff09\u534f\u8bae\u5c06\u60a8\u7684\u624b\u673a\u6a21\u62df\u4e3a\u65e0\u7ebf\u952e\u76d8\uff0c\u5411\u5df2\u914d\u5bf9\u7684\u7535\u8111\u53d1\u9001\u6309\u952e\u6307\u4ee4\u3002\n\n1.2 \u672c\u5e94\u7528\u7684\u6838\u5fc3\u529f\u80fd\u5305\u62ec\uff1a\n\u2022 \u901a\u8fc7\u84dd\u7259 HID \u534f\u8bae\u8fde\u63a5\u7535\u8111\u8bbe\u5907\uff1b\n\u2022 \u5411\u5df2\u8fde\u63a5\u8bbe\u5907\u53d1\u9001\u81ea\u5b9a\u4e49\u6309\u952e\u6620\u5c04\uff08\u5982 Option\u3001Enter \u7b49\u4fee\u9970\u952e\u548c\u529f\u80fd\u952e\uff09\uff1b\n\u2022 \u81ea\u5b9a\u4e49\u6309\u952e\u6620\u5c04\u65b9\u6848\uff0c\u9002\u914d\u7f16\u7a0b\u3001\u9065\u63a7\u3001\u7ffb\u9875\u3001\u9f20\u6807\u548c\u952e\u76d8\u8f93\u5165\u7b49\u573a\u666f\uff1b\n\u2022 \u5728\u672c\u673a\u4fdd\u5b58\u8fde\u63a5\u8bb0\u5f55\u3001\u6309\u952e\u6620\u5c04\u3001\u9ed8\u8ba4\u529f\u80fd\u9875\u3001\u97f3\u6548\u4e0e\u89e6\u89c9\u53cd\u9988\u504f\u597d\u3002\n\n1.3 \u672c\u5e94\u7528\u4ec5\u63d0\u4f9b\u6309\u952e\u4fe1\u53f7\u7684\u53d1\u9001\u529f\u80fd\uff0c\u4e0d\u6d89\u53ca\u5bf9\u76ee\u6807\u8bbe\u5907\u4e0a\u4efb\u4f55\u8f6f\u4ef6\u7684\u63a7\u5236\u6216\u4fee\u6539\u3002\n\n\u4e8c\u3001\u7528\u6237\u8d44\u683c\n\n2.1 \u60a8\u9700\u5e74\u6ee1 16 \u5468\u5c81\u65b9\u53ef\u4f7f\u7528\u672c\u5e94\u7528\u3002\u672a\u6ee1 16 \u5468\u5c81\u7684\u7528\u6237\u5e94\u5728\u76d1\u62a4\u4eba\u6307\u5bfc\u4e0b\u4f7f\u7528\u3002\n\n2.2 \u4f7f\u7528\u672c\u5e94\u7528\u9700\u8981\u8bbe\u5907\u5177\u5907\u84dd\u7259\u4f4e\u529f\u8017\uff08BLE\uff09\u529f\u80fd\uff0c\u4e14\u64cd\u4f5c\u7cfb\u7edf\u7248\u672c\u6ee1\u8db3\u6700\u4f4e\u8981\u6c42\u3002\n\n\u4e09\u3001\u4f7f\u7528\u89c4\u8303\n\n3.1 \u60a8\u5e94\u5f53\u5408\u6cd5\u3001\u5408\u7406\u5730\u4f7f\u7528\u672c\u5e94\u7528\uff0c\u4e0d\u5f97\u5c06\u5176\u7528\u4e8e\u4efb\u4f55\u8fdd\u6cd5\u6216\u4fb5\u5bb3\u4ed6\u4eba\u6743\u76ca\u7684\u76ee\u7684\u3002\n\n3.2 \u60a8\u4e0d\u5f97\u5229\u7528\u672c\u5e94\u7528\uff1a\n\u2022 \u672a\u7ecf\u6388\u6743\u8fdc\u7a0b\u64cd\u63a7\u4ed6\u4eba\u8bbe\u5907\uff1b\n\u2022 \u5e72\u6270\u3001\u7834\u574f\u4ed6\u4eba\u8ba1\u7b97\u673a\u7cfb\u7edf\u7684\u6b63\u5e38\u8fd0\u884c\uff1b\n\u2022 \u4ece\u4e8b\u4efb\u4f55\u8fdd\u53cd\u6cd5\u5f8b\u6cd5\u89c4\u7684\u6d3b\u52a8\u3002\n\n3.3 \u60a8\u5e94\u786e\u4fdd\u5728\u4f7f\u7528\u84dd\u7259\u8fde\u63a5\u529f\u80fd\u65f6\u5df2\u83b7\u5f97\u76ee\u6807\u8bbe\u5907\u6240\u6709\u8005\u7684\u6388\u6743\u3002\n\n\u56db\u3001\u77e5\u8bc6\u4ea7\u6743\n\n4.1 \u672c\u5e94\u7528\u7684\u6240\u6709\u5185\u5bb9\uff0c\u5305\u62ec\u4f46\u4e0d\u9650\u4e8e\u8f6f\u4ef6\u4ee3\u7801\u3001\u754c\u9762\u8bbe\u8ba1\u3001\u56fe\u6807\u3001\u6587\u5b57\u3001\u56fe\u7247\u7b49\uff0c\u5747\u53d7\u8457\u4f5c\u6743\u6cd5\u548c\u5176\u4ed6\u77e5\u8bc6\u4ea7\u6743\u6cd5\u5f8b\u4fdd\u62a4\u3002\n\n4.2 \u672a\u7ecf\u6211\u4eec\u4e66\u9762\u8bb8\u53ef\uff0c\u60a8\u4e0d\u5f97\u590d\u5236\u3001\u4fee\u6539\u3001\u53cd\u7f16\u8bd1\u3001\u53cd\u6c47\u7f16\u672c\u5e94\u7528\u6216\u5176\u4efb\u4f55\u7ec4\u6210\u90e8\u5206\u3002\n\n\u4e94\u3001\u514d\u8d23\u58f0\u660e\n\n5.1 \u672c\u5e94\u7528\u6309\"\u73b0\u72b6\"\u63d0\u4f9b\u670d\u52a1\uff0c\u6211\u4eec\u4e0d\u5bf9\u670d\u52a1\u7684\u8fde\u7eed\u6027\u3001\u7a33\u5b9a\u6027\u3001\u51c6\u786e\u6027\u4f5c\u4efb\u4f55\u660e\u793a\u6216\u6697\u793a\u7684\u4fdd\u8bc1\u3002\n\n5.2 \u56e0\u84dd\u7259\u8fde\u63a5\u4e2d\u65ad\u3001\u8bbe\u5907\u517c\u5bb9\u6027\u95ee\u9898\u6216\u64cd\u4f5c\u7cfb\u7edf\u9650\u5236\u5bfc\u81f4\u7684\u529f\u80fd\u5f02\u5e38\uff0c\u6211\u4eec\u4e0d\u627f\u62c5\u8d23\u4efb\u3002\n\n5.3 \u56e0\u7528\u6237\u8fdd\u53cd\u672c\u534f\u8bae\u6216\u4e0d\u5f53\u4f7f\u7528\u672c\u5e94\u7528\u9020\u6210\u7684\u4efb\u4f55\u635f\u5931\uff0c\u7531\u7528\u6237\u81ea\u884c\u627f\u62c5\u3002\n\n\u516d\u3001\u9690\u79c1\u4fdd\u62a4\n\n6.1 \u6211\u4eec\u91cd\u89c6\u60a8\u7684\u9690\u79c1\u4fdd\u62a4\u3002\u5173\u4e8e\u4e2a\u4eba\u4fe1\u606f\u7684\u6536\u96c6\u3001\u4f7f\u7528\u548c\u4fdd\u62a4\uff0c\u8bf7\u53c2\u9605\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002\n\n\u4e03\u3001\u534f\u8bae\u53d8\u66f4\n\n7.1 \u6211\u4eec\u6709\u6743\u6839\u636e\u4e1a\u52a1\u53d1\u5c55\u9700\u8981\u4fee\u8ba2\u672c\u534f\u8bae\u3002\u4fee\u8ba2\u540e\u7684\u534f\u8bae\u5c06\u901a\u8fc7\u5e94\u7528\u5185\u901a\u77e5\u6216\u5176\u4ed6\u5408\u7406\u65b9\u5f0f\u544a\u77e5\u60a8\u3002\n\n7.2 \u5982\u60a8\u5728\u534f\u8bae\u53d8\u66f4\u540e\u7ee7\u7eed\u4f7f\u7528\u672c\u5e94\u7528\uff0c\u5373\u89c6\u4e3a\u60a8\u5df2\u63a5\u53d7\u53d8\u66f4\u540e\u7684\u534f\u8bae\u3002\n\n\u516b\u3001\u6cd5\u5f8b\u9002\u7528\u4e0e\u4e89\u8bae\u89e3\u51b3\n\n8.1 \u672c\u534f\u8bae\u7684\u8ba2\u7acb\u3001\u6267\u884c\u548c\u89e3\u91ca\u53ca\u4e89\u8bae\u7684\u89e3\u51b3\u5747\u9002\u7528\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u6cd5\u5f8b\u3002\n\n8.2 \u56e0\u672c\u534f\u8bae\u4ea7\u751f\u7684\u4e89\u8bae\uff0c\u53cc\u65b9\u5e94\u53cb\u597d\u534f\u5546\u89e3\u51b3\uff1b\u534f\u5546\u4e0d\u6210\u7684\uff0c\u4efb\u4f55\u4e00\u65b9\u5747\u6709\u6743\u5411示例软件工作室\u6240\u5728\u5730\u6709\u7ba1\u8f96\u6743\u7684\u4eba\u6c11\u6cd5\u9662\u63d0\u8d77\u8bc9\u8bbc\u3002\n\n\u4e5d\u3001\u8054\u7cfb\u65b9\u5f0f\n\n\u5982\u60a8\u5bf9\u672c\u534f\u8bae\u6709\u4efb\u4f55\u7591\u95ee\uff0c\u8bf7\u901a\u8fc7\u201c\u8054\u7cfb\u6211\u4eec\u201d\u9875\u9762\u3001\u5e94\u7528\u5546\u5e97\u9875\u9762\u6216\u53d1\u5e03\u6e20\u9053\u4e2d\u5c55\u793a\u7684\u5f00\u53d1\u8005\u8054\u7cfb\u65b9\u5f0f\u4e0e\u6211\u4eec\u8054\u7cfb\u3002\n\n示例软件工作室",
                        composableSlot7,
                        composer3,
                        54
                );
                return Unit.INSTANCE;
            // Same shape as case 2, using action 15 and its own title and body strings.
            case 3:
                AnimatedContentScope composable4 = (AnimatedContentScope) scope;
                NavBackStackEntry it4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                // This branch's own group constant keeps its cached action in a slot separate from
                // those of the other routes.
                composer4.startReplaceGroup(1213410340);
                NavHostController controller4 = this.controller;
                boolean changed8 = composer4.changedInstance(controller4);
                Object remembered8 = composer4.rememberedValue();
                if (changed8 || remembered8 == EmptyMarker.EMPTY) {
                    remembered8 = new NavigateAction(controller4, 15);
                    composer4.updateRememberedValue(remembered8);
                }
                Function0 composableSlot8 = (Function0) remembered8;
                composer4.endGroup(false);
                // Only the two strings and the cached action differ from the case 2 call; the flag
                // value stays 54.
                LicensesScreenKt.LicensesScreen(
                        "\u9690\u79c1\u653f\u7b56",
                        "XIAOLANKey \u9690\u79c1\u653f\u7b56\n\n\u66f4\u65b0\u65e5\u671f\uff1a2026 \u5e74 7 \u6708 10 \u65e5\n\u751f\u6548\u65e5\u671f\uff1a2026 \u5e74 7 \u6708 10 \u65e5\n\n示例软件工作室\uff08\u4ee5\u4e0b\u7b80\u79f0\"\u6211\u4eec\"\uff09\u6df1\u77e5\u4e2a\u4eba\u4fe1\u606f\u5bf9\u60a8\u7684\u91cd\u8981\u6027\uff0c\u5e76\u4f1a\u5c3d\u5168\u529b\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u5b89\u5168\u3002\u672c\u9690\u79c1\u653f\u7b56\u9002\u7528\u4e8e XIAOLANKey \u5e94\u7528\uff08\u4ee5\u4e0b\u7b80\u79f0\"\u672c\u5e94\u7528\"\uff09\u3002\n\n\u4e00\u3001\u6211\u4eec\u6536\u96c6\u7684\u4fe1\u606f\n\n1.1 \u84dd\u7259\u8bbe\u5907\u4fe1\u606f\n\u4e3a\u5b9e\u73b0\u84dd\u7259 HID \u8fde\u63a5\u529f\u80fd\uff0c\u672c\u5e94\u7528\u9700\u8981\u8bbf\u95ee\u4ee5\u4e0b\u4fe1\u606f\uff1a\n\u2022 \u9644\u8fd1\u84dd\u7259\u8bbe\u5907\u7684\u540d\u79f0\u548c\u5730\u5740\uff08\u7528\u4e8e\u626b\u63cf\u548c\u8fde\u63a5\uff09\uff1b\n\u2022 \u5df2\u914d\u5bf9\u8bbe\u5907\u7684\u8fde\u63a5\u72b6\u6001\u4fe1\u606f\u3002\n\n1.2 \u672c\u5730\u5b58\u50a8\u6570\u636e\n\u4ee5\u4e0b\u6570\u636e\u4ec5\u4fdd\u5b58\u5728\u60a8\u7684\u8bbe\u5907\u672c\u5730\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u81f3\u4efb\u4f55\u670d\u52a1\u5668\uff1a\n\u2022 \u6309\u952e\u6620\u5c04\u914d\u7f6e\uff08\u60a8\u81ea\u5b9a\u4e49\u7684\u6309\u952e\u65b9\u6848\uff09\uff1b\n\u2022 \u8fde\u63a5\u5386\u53f2\u8bb0\u5f55\uff08\u6700\u8fd1\u8fde\u63a5\u8fc7\u7684\u8bbe\u5907\u4fe1\u606f\uff09\uff1b\n\u2022 \u5e94\u7528\u8bbe\u7f6e\u504f\u597d\uff08\u97f3\u6548\u3001\u9707\u52a8\u7b49\u5f00\u5173\u72b6\u6001\uff09\u3002\n\n1.3 \u6211\u4eec\u4e0d\u6536\u96c6\u7684\u4fe1\u606f\n\u2022 \u6211\u4eec\u4e0d\u6536\u96c6\u60a8\u7684\u59d3\u540d\u3001\u624b\u673a\u53f7\u7801\u3001\u7535\u5b50\u90ae\u7bb1\u7b49\u4e2a\u4eba\u8eab\u4efd\u4fe1\u606f\uff1b\n\u2022 \u6211\u4eec\u4e0d\u6536\u96c6\u60a8\u7684\u5730\u7406\u4f4d\u7f6e\u4fe1\u606f\uff1b\n\u2022 \u6211\u4eec\u4e0d\u6536\u96c6\u60a8\u53d1\u9001\u7684\u6309\u952e\u5185\u5bb9\u6216\u76ee\u6807\u8bbe\u5907\u4e0a\u7684\u4efb\u4f55\u6570\u636e\uff1b\n\u2022 \u6211\u4eec\u4e0d\u8bfb\u53d6\u3001\u8bb0\u5f55\u6216\u4e0a\u4f20\u76ee\u6807\u7535\u8111\u4e2d\u7684\u6587\u4ef6\u3001\u7a97\u53e3\u3001\u526a\u8d34\u677f\u6216\u8f93\u5165\u5185\u5bb9\uff1b\n\u2022 \u6211\u4eec\u4e0d\u4f7f\u7528\u4efb\u4f55\u7b2c\u4e09\u65b9\u6570\u636e\u5206\u6790\u6216\u5e7f\u544a\u8ffd\u8e2a SDK\u3002\n\n\u4e8c\u3001\u4fe1\u606f\u7684\u4f7f\u7528\n\n2.1 \u6211\u4eec\u6536\u96c6\u7684\u84dd\u7259\u8bbe\u5907\u4fe1\u606f\u4ec5\u7528\u4e8e\uff1a\n\u2022 \u626b\u63cf\u5e76\u663e\u793a\u9644\u8fd1\u53ef\u7528\u7684\u84dd\u7259\u8bbe\u5907\uff1b\n\u2022 \u5efa\u7acb\u548c\u7ef4\u6301\u84dd\u7259 HID \u8fde\u63a5\uff1b\n\u2022 \u663e\u793a\u5f53\u524d\u8fde\u63a5\u72b6\u6001\u3002\n\n2.2 \u6240\u6709\u6570\u636e\u5904\u7406\u5747\u5728\u60a8\u7684\u8bbe\u5907\u672c\u5730\u5b8c\u6210\uff0c\u4e0d\u6d89\u53ca\u7f51\u7edc\u4f20\u8f93\u3002\n\n\u4e09\u3001\u4fe1\u606f\u7684\u5b58\u50a8\n\n3.1 \u672c\u5e94\u7528\u91c7\u7528\u7eaf\u672c\u5730\u5b58\u50a8\u65b9\u6848\uff0c\u6240\u6709\u6570\u636e\u4fdd\u5b58\u5728\u60a8\u8bbe\u5907\u7684\u5e94\u7528\u79c1\u6709\u5b58\u50a8\u7a7a\u95f4\u4e2d\u3002\n\n3.2 \u6211\u4eec\u4e0d\u8bbe\u7f6e\u4efb\u4f55\u8fdc\u7a0b\u670d\u52a1\u5668\uff0c\u4e0d\u8fdb\u884c\u4efb\u4f55\u6570\u636e\u7684\u7f51\u7edc\u4f20\u8f93\u6216\u4e91\u7aef\u5b58\u50a8\u3002\n\n3.3 \u5378\u8f7d\u672c\u5e94\u7528\u540e\uff0c\u6240\u6709\u672c\u5730\u5b58\u50a8\u7684\u6570\u636e\u5c06\u88ab\u5b8c\u5168\u5220\u9664\u3002\n\n\u56db\u3001\u4fe1\u606f\u7684\u5171\u4eab\n\n4.1 \u6211\u4eec\u4e0d\u4f1a\u4e0e\u4efb\u4f55\u7b2c\u4e09\u65b9\u5171\u4eab\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\n\n4.2 \u672c\u5e94\u7528\u4e0d\u5305\u542b\u4efb\u4f55\u7b2c\u4e09\u65b9\u5e7f\u544a\u3001\u6570\u636e\u5206\u6790\u6216\u793e\u4ea4\u5206\u4eab SDK\u3002\n\n\u4e94\u3001\u60a8\u7684\u6743\u5229\n\n5.1 \u60a8\u53ef\u4ee5\u968f\u65f6\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u64a4\u9500\u672c\u5e94\u7528\u7684\u84dd\u7259\u6743\u9650\u3002\n\n5.2 \u60a8\u53ef\u4ee5\u5728\u5e94\u7528\u8bbe\u7f6e\u4e2d\u6e05\u9664\u8fde\u63a5\u5386\u53f2\u548c\u6309\u952e\u914d\u7f6e\u6570\u636e\u3002\n\n5.3 \u60a8\u53ef\u4ee5\u968f\u65f6\u5378\u8f7d\u672c\u5e94\u7528\u4ee5\u5220\u9664\u6240\u6709\u76f8\u5173\u6570\u636e\u3002\n\n\u516d\u3001\u513f\u7ae5\u9690\u79c1\n\n6.1 \u672c\u5e94\u7528\u4e0d\u9488\u5bf9 16 \u5468\u5c81\u4ee5\u4e0b\u7684\u513f\u7ae5\u3002\u5982\u679c\u60a8\u662f\u672a\u6ee1 16 \u5468\u5c81\u7684\u7528\u6237\uff0c\u8bf7\u5728\u76d1\u62a4\u4eba\u6307\u5bfc\u4e0b\u4f7f\u7528\u672c\u5e94\u7528\u3002\n\n\u4e03\u3001\u6743\u9650\u8bf4\u660e\n\n\u672c\u5e94\u7528\u9700\u8981\u4ee5\u4e0b\u7cfb\u7edf\u6743\u9650\uff1a\n\n\u2022 \u84dd\u7259\u6743\u9650\uff08BLUETOOTH_CONNECT\u3001BLUETOOTH_SCAN\uff09\uff1a\u7528\u4e8e\u626b\u63cf\u548c\u8fde\u63a5\u84dd\u7259\u8bbe\u5907\uff0c\u8fd9\u662f\u5b9e\u73b0 HID \u952e\u76d8\u529f\u80fd\u7684\u5fc5\u8981\u6743\u9650\uff1b\n\u2022 \u84dd\u7259\u5e7f\u64ad\u6743\u9650\uff08BLUETOOTH_ADVERTISE\uff09\uff1a\u7528\u4e8e\u5c06\u8bbe\u5907\u6ce8\u518c\u4e3a\u84dd\u7259 HID \u5916\u8bbe\uff1b\n\u2022 \u524d\u53f0\u670d\u52a1\u6743\u9650\uff08FOREGROUND_SERVICE\u3001FOREGROUND_SERVICE_CONNECTED_DEVICE\uff09\uff1a\u7528\u4e8e\u5728\u540e\u53f0\u7ef4\u6301\u84dd\u7259 HID \u8fde\u63a5\uff1b\n\u2022 \u901a\u77e5\u6743\u9650\uff08POST_NOTIFICATIONS\uff09\uff1a\u7528\u4e8e\u663e\u793a\u84dd\u7259\u8fde\u63a5\u524d\u53f0\u670d\u52a1\u901a\u77e5\uff1b\n\u2022 \u5f00\u673a\u542f\u52a8\u76d1\u542c\u6743\u9650\uff08RECEIVE_BOOT_COMPLETED\uff09\uff1a\u7528\u4e8e\u8bbe\u5907\u91cd\u542f\u540e\u6062\u590d\u84dd\u7259 HID \u670d\u52a1\uff1b\n\u2022 \u9707\u52a8\u6743\u9650\uff08VIBRATE\uff09\uff1a\u7528\u4e8e\u6309\u952e\u89e6\u89c9\u53cd\u9988\uff0c\u53ef\u5728\u8bbe\u7f6e\u504f\u597d\u4e2d\u5173\u95ed\u3002\n\n\u516b\u3001\u9690\u79c1\u653f\u7b56\u7684\u53d8\u66f4\n\n8.1 \u6211\u4eec\u53ef\u80fd\u4f1a\u4e0d\u65f6\u66f4\u65b0\u672c\u9690\u79c1\u653f\u7b56\u3002\u66f4\u65b0\u540e\u7684\u653f\u7b56\u5c06\u5728\u5e94\u7528\u5185\u53d1\u5e03\u3002\n\n8.2 \u91cd\u5927\u53d8\u66f4\u5c06\u901a\u8fc7\u5e94\u7528\u5185\u901a\u77e5\u65b9\u5f0f\u544a\u77e5\u60a8\u3002\n\n\u4e5d\u3001\u8054\u7cfb\u65b9\u5f0f\n\n\u5982\u60a8\u5bf9\u672c\u9690\u79c1\u653f\u7b56\u6709\u4efb\u4f55\u7591\u95ee\u6216\u5efa\u8bae\uff0c\u8bf7\u901a\u8fc7\u201c\u8054\u7cfb\u6211\u4eec\u201d\u9875\u9762\u3001\u5e94\u7528\u5546\u5e97\u9875\u9762\u6216\u53d1\u5e03\u6e20\u9053\u4e2d\u5c55\u793a\u7684\u5f00\u53d1\u8005\u8054\u7cfb\u65b9\u5f0f\u4e0e\u6211\u4eec\u8054\u7cfb\u3002\n\n示例软件工作室",
                        composableSlot8,
                        composer4,
                        54
                );
                return Unit.INSTANCE;
            // Same shape as cases 2 and 3, using action 16 and its own title and body.
            case 4:
                AnimatedContentScope composable5 = (AnimatedContentScope) scope;
                NavBackStackEntry it5 = (NavBackStackEntry) entryArg;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                composer5.startReplaceGroup(1213417828);
                NavHostController controller5 = this.controller;
                boolean changed9 = composer5.changedInstance(controller5);
                Object remembered9 = composer5.rememberedValue();
                if (changed9 || remembered9 == EmptyMarker.EMPTY) {
                    remembered9 = new NavigateAction(controller5, 16);
                    composer5.updateRememberedValue(remembered9);
                }
                Function0 composableSlot9 = (Function0) remembered9;
                composer5.endGroup(false);
                // Once more, the strings are constants and the cached action and the value 54
                // follow them.
                LicensesScreenKt.LicensesScreen(
                        "\u5f00\u6e90\u8bb8\u53ef",
                        "XIAOLANKey \u5f00\u6e90\u8bb8\u53ef\n\n\u672c\u5e94\u7528\u5728\u5f00\u53d1\u8fc7\u7a0b\u4e2d\u4f7f\u7528\u4e86\u4ee5\u4e0b\u5f00\u6e90\u7ec4\u4ef6\uff0c\u5728\u6b64\u5bf9\u8fd9\u4e9b\u9879\u76ee\u7684\u8d21\u732e\u8005\u8868\u793a\u8877\u5fc3\u611f\u8c22\u3002\n\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n\nJetpack Compose\nCopyright \u00a9 Google LLC\nApache License 2.0\n\nAndroid \u73b0\u4ee3\u58f0\u660e\u5f0f UI \u5de5\u5177\u5305\uff0c\u7528\u4e8e\u6784\u5efa\u672c\u5e94\u7528\u7684\u5168\u90e8\u7528\u6237\u754c\u9762\u3002\n\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n\nJetpack Navigation Compose\nCopyright \u00a9 Google LLC\nApache License 2.0\n\n\u7528\u4e8e\u7ba1\u7406\u5e94\u7528\u5185\u9875\u9762\u5bfc\u822a\u548c\u8def\u7531\u3002\n\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n\nMaterial Design 3 for Compose\nCopyright \u00a9 Google LLC\nApache License 2.0\n\n\u63d0\u4f9b Material Design 3 \u7ec4\u4ef6\u548c\u4e3b\u9898\u7cfb\u7edf\u3002\n\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n\nMaterial Icons Extended\nCopyright \u00a9 Google LLC\nApache License 2.0\n\n\u63d0\u4f9b\u5e94\u7528\u4e2d\u4f7f\u7528\u7684\u56fe\u6807\u8d44\u6e90\u3002\n\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n\nAndroidX DataStore\nCopyright \u00a9 Google LLC\nApache License 2.0\n\n\u7528\u4e8e\u672c\u5730\u6301\u4e45\u5316\u5b58\u50a8\u6309\u952e\u6620\u5c04\u914d\u7f6e\u548c\u5e94\u7528\u8bbe\u7f6e\u3002\n\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n\nGson\nCopyright \u00a9 Google LLC\nApache License 2.0\n\n\u7528\u4e8e\u6309\u952e\u6620\u5c04\u6570\u636e\u7684 JSON \u5e8f\u5217\u5316\u548c\u53cd\u5e8f\u5217\u5316\u3002\n\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n\nKotlin\nCopyright \u00a9 JetBrains s.r.o.\nApache License 2.0\n\n\u672c\u5e94\u7528\u7684\u5f00\u53d1\u8bed\u8a00\u3002\n\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n\nKotlin Coroutines\nCopyright \u00a9 JetBrains s.r.o.\nApache License 2.0\n\n\u7528\u4e8e\u5f02\u6b65\u64cd\u4f5c\u548c\u84dd\u7259\u901a\u4fe1\u7684\u534f\u7a0b\u652f\u6301\u3002\n\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n\nApache License 2.0 \u5168\u6587\u6458\u8981\n\nLicensed under the Apache License, Version 2.0 (the \"License\"); you may not use these files except in compliance with the License. You may obtain a copy of the License at\n\n    http://www.apache.org/licenses/LICENSE-2.0\n\nUnless required by applicable law or agreed to in writing, software distributed under the License is distributed on an \"AS IS\" BASIS, WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied. See the License for the specific language governing permissions and limitations under the License.",
                        composableSlot9,
                        composer5,
                        54
                );
                return Unit.INSTANCE;
            // The last LicensesScreen route, using action 17.
            case 5:
                AnimatedContentScope composable6 = (AnimatedContentScope) scope;
                NavBackStackEntry it6 = (NavBackStackEntry) entryArg;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                composer6.startReplaceGroup(1213425060);
                NavHostController controller6 = this.controller;
                boolean changed10 = composer6.changedInstance(controller6);
                Object remembered10 = composer6.rememberedValue();
                if (changed10 || remembered10 == EmptyMarker.EMPTY) {
                    remembered10 = new NavigateAction(controller6, 17);
                    composer6.updateRememberedValue(remembered10);
                }
                Function0 composableSlot10 = (Function0) remembered10;
                composer6.endGroup(false);
                // The same call shape as cases 2 to 4, with this branch's own strings and cached
                // action.
                LicensesScreenKt.LicensesScreen(
                        "\u8054\u7cfb\u6211\u4eec",
                        "\u8054\u7cfb\u6211\u4eec\n\n\u611f\u8c22\u4f7f\u7528 XIAOLANKey\u3002\u4e3a\u4e86\u66f4\u5feb\u5b9a\u4f4d\u84dd\u7259\u8fde\u63a5\u3001\u6309\u952e\u6620\u5c04\u6216\u4ea4\u4e92\u4f53\u9a8c\u95ee\u9898\uff0c\u53cd\u9988\u65f6\u8bf7\u5c3d\u91cf\u63d0\u4f9b\u4ee5\u4e0b\u4fe1\u606f\uff1a\n\n\u2022 \u5e94\u7528\u7248\u672c\uff1av2.0.4\n\u2022 Android \u8bbe\u5907\u578b\u53f7\u4e0e\u7cfb\u7edf\u7248\u672c\n\u2022 \u76ee\u6807\u7535\u8111\u7cfb\u7edf\u7248\u672c\uff08macOS\u3001Windows \u6216 iPadOS\uff09\n\u2022 \u76ee\u6807\u7535\u8111\u84dd\u7259\u5217\u8868\u4e2d\u663e\u793a\u7684\u8bbe\u5907\u540d\u79f0\n\u2022 \u95ee\u9898\u53d1\u751f\u9875\u9762\u3001\u590d\u73b0\u6b65\u9aa4\u548c\u622a\u56fe\n\u2022 \u662f\u5426\u53ef\u4ee5\u91cd\u65b0\u914d\u5bf9\u3001\u662f\u5426\u91cd\u542f\u540e\u4ecd\u53ef\u590d\u73b0\n\n\u9690\u79c1\u4e0e\u6570\u636e\u8bf4\u660e\n\nXIAOLANKey \u4e0d\u63d0\u4f9b\u8d26\u53f7\u7cfb\u7edf\uff0c\u4e0d\u63a5\u5165\u5e7f\u544a SDK\u3001\u7edf\u8ba1 SDK \u6216\u8fdc\u7a0b\u670d\u52a1\u5668\u3002\u53cd\u9988\u95ee\u9898\u65f6\uff0c\u8bf7\u52ff\u53d1\u9001\u4e0e\u95ee\u9898\u65e0\u5173\u7684\u4e2a\u4eba\u9690\u79c1\u4fe1\u606f\u3001\u8d26\u53f7\u5bc6\u7801\u3001\u804a\u5929\u5185\u5bb9\u6216\u7535\u8111\u6587\u4ef6\u3002\n\n\u5f00\u53d1\u8005\u4e0e\u8fd0\u8425\u4e3b\u4f53\n\n示例软件工作室\n\n\u60a8\u4e5f\u53ef\u4ee5\u901a\u8fc7\u5e94\u7528\u5546\u5e97\u9875\u9762\u6216\u53d1\u5e03\u6e20\u9053\u4e2d\u5c55\u793a\u7684\u5f00\u53d1\u8005\u8054\u7cfb\u65b9\u5f0f\u63d0\u4ea4\u95ee\u9898\u4e0e\u5efa\u8bae\u3002",
                        composableSlot10,
                        composer6,
                        54
                );
                return Unit.INSTANCE;
            // Three cached actions, numbers 0, 1 and 2, for drawOnboardingScreen. As in case 1,
            // the order of the blocks has to match the order of the screen's parameters.
            case 6:
                AnimatedContentScope composable7 = (AnimatedContentScope) scope;
                NavBackStackEntry it7 = (NavBackStackEntry) entryArg;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(it7, "it");
                composer7.startReplaceGroup(1213210799);
                // Read once for all three blocks, so a new controller instance rebuilds all three
                // actions in the same composition.
                NavHostController controller7 = this.controller;
                boolean changed11 = composer7.changedInstance(controller7);
                Object remembered11 = composer7.rememberedValue();
                if (changed11 || remembered11 == EmptyMarker.EMPTY) {
                    remembered11 = new NavigateAction(controller7, 0);
                    composer7.updateRememberedValue(remembered11);
                }
                Function0 composableSlot11 = (Function0) remembered11;
                composer7.endGroup(false);
                // Second block, building action 1 for the second parameter.
                composer7.startReplaceGroup(1213217269);
                boolean changed12 = composer7.changedInstance(controller7);
                Object remembered12 = composer7.rememberedValue();
                if (changed12 || remembered12 == EmptyMarker.EMPTY) {
                    remembered12 = new NavigateAction(controller7, 1);
                    composer7.updateRememberedValue(remembered12);
                }
                Function0 composableSlot12 = (Function0) remembered12;
                composer7.endGroup(false);
                // Third block, building action 2 for the third parameter.
                composer7.startReplaceGroup(1213219893);
                boolean changed13 = composer7.changedInstance(controller7);
                Object remembered13 = composer7.rememberedValue();
                if (changed13 || remembered13 == EmptyMarker.EMPTY) {
                    remembered13 = new NavigateAction(controller7, 2);
                    composer7.updateRememberedValue(remembered13);
                }
                Function0 composableSlot13 = (Function0) remembered13;
                composer7.endGroup(false);
                // Gets the actions built with 0, 1 and 2 in that order, then the Composer and a
                // zero flag value.
                AppScreensKt.drawOnboardingScreen(composableSlot11, composableSlot12, composableSlot13, composer7, 0);
                return Unit.INSTANCE;
            // Any routeIndex other than 0 through 6 lands here, negative values included. An
            // unexpected index therefore shows this screen with actions 24 and 25 instead of
            // throwing.
            default:
                AnimatedContentScope composable8 = (AnimatedContentScope) scope;
                NavBackStackEntry it8 = (NavBackStackEntry) entryArg;
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(it8, "it");
                // First of two blocks, building action 24.
                composer8.startReplaceGroup(1213334473);
                NavHostController controller8 = this.controller;
                boolean changed14 = composer8.changedInstance(controller8);
                Object remembered14 = composer8.rememberedValue();
                if (changed14 || remembered14 == EmptyMarker.EMPTY) {
                    remembered14 = new NavigateAction(controller8, 24);
                    composer8.updateRememberedValue(remembered14);
                }
                Function0 composableSlot14 = (Function0) remembered14;
                composer8.endGroup(false);
                // Second block, building action 25. It uses the same controller8, so both actions
                // are rebuilt together when the controller changes.
                composer8.startReplaceGroup(1213340484);
                boolean changed15 = composer8.changedInstance(controller8);
                Object remembered15 = composer8.rememberedValue();
                if (changed15 || remembered15 == EmptyMarker.EMPTY) {
                    remembered15 = new NavigateAction(controller8, 25);
                    composer8.updateRememberedValue(remembered15);
                }
                Function0 composableSlot15 = (Function0) remembered15;
                composer8.endGroup(false);
                // Gets action 24 first and action 25 second, following the block order, then the
                // Composer and a zero flag value.
                BluetoothConnectScreens.showConnectionError(composableSlot14, composableSlot15, composer8, 0);
                return Unit.INSTANCE;
        }
    }
}
