/*
 * Packages navigation callbacks as Function0 objects, one per kind, that all act on a shared
 * NavHostController. Each kind does one of three things: pops the back stack, navigates to a fixed
 * route with default options, or navigates with a NavBuilderAction that first pops an earlier
 * route. Every route named here is registered in NavGraphContent.
 */
package app.ui.keyboard;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int kind;
    /**
     * The controller is held, not copied, so every action affects the same back stack as the
     * NavHost.
     */
    public final NavHostController navController;

    public NavigateAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 18, 19, 21, 23 and 24 use k() with a NavBuilderAction that sets up
                // popping; the NavHostController.navigate$default calls pass null and 6 instead.
                this.navController.navigate("scan", new NavBuilderAction(0));
                break;
            case 1:
                // Kinds 1 and 11, and kinds 2 and 10, reach the same routes in the same way.
                NavHostController.navigate$default(this.navController, "privacy_policy", null, 6);
                break;
            case 2:
                NavHostController.navigate$default(this.navController, "user_agreement", null, 6);
                break;
            case 3:
                NavHostController.navigate$default(this.navController, "settings", null, 6);
                break;
            case 4:
                // Unlike kind 0, this keeps every earlier destination on the stack beneath scan.
                NavHostController.navigate$default(this.navController, "scan", null, 6);
                break;
            case 5:
                // Always opens the mapping for key index 0.
                NavHostController.navigate$default(this.navController, "key_mapping/0", null, 6);
                break;
            case 6:
                // The boolean result of popBackStack is ignored. Kinds 6, 8, 9, 14 to 17, 20, 22
                // and the default all do only this.
                this.navController.popBackStack();
                break;
            case 7:
                NavHostController.navigate$default(this.navController, "about", null, 6);
                break;
            case 8:
                this.navController.popBackStack();
                break;
            case 9:
                this.navController.popBackStack();
                break;
            case 10:
                NavHostController.navigate$default(this.navController, "user_agreement", null, 6);
                break;
            case 11:
                NavHostController.navigate$default(this.navController, "privacy_policy", null, 6);
                break;
            case 12:
                NavHostController.navigate$default(this.navController, "open_source", null, 6);
                break;
            case 13:
                NavHostController.navigate$default(this.navController, "contact", null, 6);
                break;
            case 14:
                this.navController.popBackStack();
                break;
            case 15:
                this.navController.popBackStack();
                break;
            case 16:
                this.navController.popBackStack();
                break;
            case 17:
                this.navController.popBackStack();
                break;
            case 18:
                // Reaches remote while popping reconnecting and everything above it.
                this.navController.navigate("remote", new NavBuilderAction(2));
                break;
            case 19:
                // Leaves reconnecting for scan, removing reconnecting from the stack.
                this.navController.navigate("scan", new NavBuilderAction(4));
                break;
            case 20:
                this.navController.popBackStack();
                break;
            case 21:
                // failed is pushed above scan, which stays on the stack, so popping from failed
                // returns to scan.
                this.navController.navigate("failed", new NavBuilderAction(11));
                break;
            case 22:
                this.navController.popBackStack();
                break;
            case 23:
                // remote replaces onboarding, which is popped inclusively.
                this.navController.navigate("remote", new NavBuilderAction(14));
                break;
            case 24:
                // The existing scan entry is popped inclusively, so a fresh scan replaces it
                // instead of stacking a second one.
                this.navController.navigate("scan", new NavBuilderAction(16));
                break;
            default:
                this.navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
