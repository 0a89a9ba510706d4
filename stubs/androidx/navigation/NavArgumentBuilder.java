// Stand-in for navigation's navArgument builder, as the callers use it: new NavArgumentBuilder(23)
// holds in its field e the argument builder, itself a NavArgumentBuilder whose field e holds the
// NavType, null until set.
package androidx.navigation;

public final class NavArgumentBuilder {
    public Object e;

    public NavArgumentBuilder(int kind) {
        if (kind == 23) {
            this.e = new NavArgumentBuilder(0);
        }
    }
}
