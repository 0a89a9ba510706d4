// Stand-in for navigation-compose's rememberNavController: one NavController (k1.E_2) remembered at
// this point of the composition.
package androidx.navigation.compose;

import k1.E_2;

import runtime.Composer;
import runtime.EmptyMarker;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static E_2 rememberNavController(Composer composer, int changed) {
        composer.startReplaceGroup(-514773754);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new E_2();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (E_2) remembered;
    }
}
