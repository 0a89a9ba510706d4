package app.ui.keyboard;

import k1.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final E_2 navController;

    public NavigateAction(E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Each kind performs one fixed step on the held controller. Kinds 6, 8, 9, 14–17, 20, 22 and
     * the default all call n(). Renumbering changes behaviour at every place that passes a literal
     * kind.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 18, 19, 21, 23 and 24 use k() with a NavBuilderAction that sets up
                // popping; the E_2.m calls pass null and 6 instead.
                this.navController.k("scan", new NavBuilderAction(0));
                break;
            case 1:
                E_2.m(this.navController, "privacy_policy", null, 6);
                break;
            case 2:
                E_2.m(this.navController, "user_agreement", null, 6);
                break;
            case 3:
                E_2.m(this.navController, "settings", null, 6);
                break;
            case 4:
                E_2.m(this.navController, "scan", null, 6);
                break;
            case 5:
                // A fixed index 0 fills {keyIndex}, which is registered with M_2.a in
                // NavGraphContent.
                E_2.m(this.navController, "key_mapping/0", null, 6);
                break;
            case 6:
                this.navController.n();
                break;
            case 7:
                E_2.m(this.navController, "about", null, 6);
                break;
            case 8:
                this.navController.n();
                break;
            case 9:
                this.navController.n();
                break;
            case 10:
                E_2.m(this.navController, "user_agreement", null, 6);
                break;
            case 11:
                E_2.m(this.navController, "privacy_policy", null, 6);
                break;
            case 12:
                E_2.m(this.navController, "open_source", null, 6);
                break;
            case 13:
                E_2.m(this.navController, "contact", null, 6);
                break;
            case 14:
                this.navController.n();
                break;
            case 15:
                this.navController.n();
                break;
            case 16:
                this.navController.n();
                break;
            case 17:
                this.navController.n();
                break;
            case 18:
                this.navController.k("remote", new NavBuilderAction(2));
                break;
            case 19:
                this.navController.k("scan", new NavBuilderAction(4));
                break;
            case 20:
                this.navController.n();
                break;
            case 21:
                this.navController.k("failed", new NavBuilderAction(11));
                break;
            case 22:
                this.navController.n();
                break;
            case 23:
                this.navController.k("remote", new NavBuilderAction(14));
                break;
            case 24:
                this.navController.k("scan", new NavBuilderAction(16));
                break;
            default:
                this.navController.n();
                break;
        }
        return Unit.INSTANCE;
    }
}
