package app.ui.keyboard;

import app.keyboard2.Screens;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

/**
 * Route body for the remote screen. It builds three NavigateAction callbacks (kinds 3, 4 and 5)
 * and passes them to RemoteScreen along with the route's fields.
 */
public final class KeyboardScreenRoute implements Function4 {
    public final NavHostController navController;
    public final String remoteName;
    public final boolean isRemote;
    public final String startRoute;

    public KeyboardScreenRoute(NavHostController navController, boolean isRemote, String remoteName, String startRoute) {
        this.navController = navController;
        this.isRemote = isRemote;
        this.remoteName = remoteName;
        this.startRoute = startRoute;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Composer composer = (Composer) composerArg;
        // Each startReplaceGroup is closed by endGroup(false) before the next one starts. Keep these pairs together
        // when adding or removing a callback.
        composer.startReplaceGroup(1213345263);
        NavHostController navController = this.navController;
        boolean changed = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        // A new NavigateAction is built only when changedInstance reports a change or rememberedValue
        // returns EmptyMarker.EMPTY. Otherwise
        // the stored instance is reused, so one navController keeps one callback object.
        if (changed || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new NavigateAction(navController, 3);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 composableSlot = (Function0) rememberedValue;
        composer.endGroup(false);
        composer.startReplaceGroup(1213347659);
        boolean changed2 = composer.changedInstance(navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
            rememberedValue2 = new NavigateAction(navController, 4);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 composableSlot2 = (Function0) rememberedValue2;
        composer.endGroup(false);
        composer.startReplaceGroup(1213350100);
        boolean changed3 = composer.changedInstance(navController);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
            rememberedValue3 = new NavigateAction(navController, 5);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 composableSlot3 = (Function0) rememberedValue3;
        composer.endGroup(false);
        // The sixth argument depends only on startRoute and the literal "fullkeyboard".
        Screens.RemoteScreen(composableSlot, composableSlot2, composableSlot3, this.isRemote, this.remoteName, Intrinsics.areEqual(this.startRoute, "fullkeyboard"), composer, 0);
        return Unit.INSTANCE;
    }
}
