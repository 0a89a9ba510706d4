// Stand-in for navigation-compose's NavHost: builds the graph from builder (on every pass, so its
// lambdas' captures stay current; the back stack is kept), hands it to the controller, and composes
// the destination of the top back stack entry, in a group of that entry's own (so leaving it forgets
// what it remembered), with the entry as LocalLifecycleOwner and LocalViewModelStoreOwner. While
// there is an entry to go back to, a BackHandler pops the back stack.
package androidx.navigation.compose;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, Function1<? super NavGraphBuilder, ?> builder, Composer composer, int changed) {
        composer.startReplaceGroup(1141203540);
        navController.setLifecycleOwner(composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()));
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        builder.invoke(graph);
        navController.setGraph(graph);
        List<NavBackStackEntry> backStack = navController.getCurrentBackStack();
        BackHandlerKt.BackHandler(backStack.size() > 1, () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        NavBackStackEntry entry = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        NavGraphBuilder.Destination destination = entry == null ? null : graph.find(entry.route);
        if (destination != null) {
            composer.provide(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), entry);
            composer.startReplaceGroup(1141203541);
            composer.provide(ViewModelKt.getLocalViewModelStoreOwner(), entry);
            composer.startReplaceGroup(entry.id);
            destination.content.invoke(destination.scope, entry, composer, 0);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
