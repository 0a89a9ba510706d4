// Stand-in for navigation's NavOptionsBuilder: what navigate(route) { ... } sets, here popUpTo.
package k1;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    /** The route pattern to pop back to before navigating, or null. */
    public String popUpToRoute;
    public boolean popUpToInclusive;

    /** popUpTo(route) { inclusive = ... }. */
    public void a(String route, Function1<? super Q_2, ?> builder) {
        Q_2 popUpTo = new Q_2();
        builder.invoke(popUpTo);
        popUpToRoute = route;
        popUpToInclusive = popUpTo.a;
    }
}
