// Stand-in for navigation-compose's rememberNavController: one NavController (NavHostController) remembered at
// this point of the composition.
package androidx.navigation.compose;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptyMarker;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    /**
     * Only remembered, not saved with rememberSaveable as in the library, so the back stack is not
     * restored after saved-state restoration.
     */
    public static NavHostController rememberNavController(Composer composer, int changed) {
        composer.startReplaceGroup(-514773754);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new NavHostController();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (NavHostController) remembered;
    }
}
