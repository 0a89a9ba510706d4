/*
 * Single-argument navigation callback on a stored NavHostController. Kind 0 treats the argument as
 * an Integer index and opens a key_mapping route. Any other kind treats it as a name and opens the
 * encoded connected route.
 */
package app.ui.keyboard;

import android.net.Uri;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerGroup;

public final class NavigateWithArgumentAction implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public NavigateWithArgumentAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        NavHostController navController = this.navController;
        switch (this.kind) {
            case 0:
                // A non-Integer argument throws ClassCastException. The index is passed boxed to
                // ComposerGroup.concat.
                NavHostController.navigate$default(navController, ComposerGroup.concat("key_mapping/", (Integer) argument), null, 6);
                return Unit.INSTANCE;
            case 1:
                String name = (String) argument;
                Intrinsics.checkNotNullParameter(name, "name");
                // Kind 1 and the default branch build the same route and differ only in the
                // NavBuilderAction passed with it.
                navController.navigate("connected/" + Uri.encode(name), new NavBuilderAction(3));
                return Unit.INSTANCE;
            default:
                String hostName = (String) argument;
                Intrinsics.checkNotNullParameter(hostName, "name");
                navController.navigate("connected/" + Uri.encode(hostName), new NavBuilderAction(8));
                return Unit.INSTANCE;
        }
    }
}
