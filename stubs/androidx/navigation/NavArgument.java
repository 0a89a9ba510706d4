// Stand-in for navigation's NavArgument: an argument's type.
package androidx.navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.IntNavType;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.NamedNavArgument;

public final class NavArgument {
    public final NavType type;

    public NavArgument(NavType type) {
        this.type = type;
    }
}
