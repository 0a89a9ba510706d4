// Stand-in for navigation's NavArgument: an argument's type.
package androidx.navigation;

public final class NavArgument {
    public final NavType type;

    public NavArgument(NavType type) {
        this.type = type;
    }
}
