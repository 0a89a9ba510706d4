// Stand-in for navigation's NavOptionsBuilder: what navigate(route) { ... } sets, here popUpTo.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    /** The route pattern to pop back to before navigating, or null. */
    public String popUpToRoute;
    public boolean popUpToInclusive;

    /** popUpTo(route) { inclusive = ... }. */
    public void popUpTo(String route, Function1<? super PopUpToBuilder, ?> builder) {
        PopUpToBuilder popUpTo = new PopUpToBuilder();
        builder.invoke(popUpTo);
        popUpToRoute = route;
        popUpToInclusive = popUpTo.inclusive;
    }
}
