// Stand-in for navigation's PopUpToBuilder: a is inclusive (the popUpTo destination is popped too).
package androidx.navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.IntNavType;
import androidx.navigation.NavType;

public final class PopUpToBuilder {
    public boolean a;
}
