// Stand-in for navigation-compose's NavGraphBuilder.composable: adds a destination to the graph
// builder; its content gets an AnimatedContentScope first.
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /** composable(route, arguments) { content } with Kotlin's default mask. */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content, int mask) {
        builder.composable(route, arguments, new AnimatedContentScope(), content);
    }
}
