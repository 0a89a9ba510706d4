package app.ui.keyboard;

import android.net.Uri;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerGroup;

/**
 * kind 0 pushes key_mapping/<index>. Kind 1 and every other value push connected/<name>, and
 * differ only in the NavBuilderAction argument (3 or 8).
 */
public final class NavigateAction2 implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public NavigateAction2(NavHostController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavHostController navController = this.navController;
        switch (i) {
            case 0:
                NavHostController.navigate$default(navController, ComposerGroup.f("key_mapping/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "name");
                // Uri.encode keeps the name as a single path segment, so "A/B" becomes "A%2FB".
                navController.navigate("connected/" + Uri.encode(str), new NavBuilderAction(3));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "name");
                navController.navigate("connected/" + Uri.encode(str2), new NavBuilderAction(8));
                return Unit.INSTANCE;
        }
    }
}
