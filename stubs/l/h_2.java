// Stand-in for Jetpack Compose functions merged under one obfuscated name, as the callers use them:
// navigation-compose's NavGraphBuilder.composable (handed to the NavGraphBuilder stand-in, NavGraphBuilder),
// BoxWithConstraints (handed to its stand-in, q.q_2), rememberScrollState and verticalScroll
// (nothing scrolls here: every child is in the tree), and the material icon Icons.AutoMirrored.Filled.ArrowForward.
package l;

import java.util.List;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import q.q_2;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;
import androidx.compose.animation.AnimatedContentScope;

public final class h_2 {
    private h_2() {
    }

    /** composable(route, arguments) { content } with Kotlin's default mask; the content gets an AnimatedContentScope first. */
    public static void x(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content, int mask) {
        builder.composable(route, arguments, new AnimatedContentScope(), content);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) { content } with Kotlin's default mask. */
    public static void d(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int mask) {
        q_2.BoxWithConstraints(modifier, content, composer, changed);
    }

    /** rememberScrollState(): a scroll position nothing reads. */
    public static Object K(Composer composer) {
        return new Object();
    }

    /** The forward arrow icon. */
    public static ImageVector F() {
        return new ImageVector("ArrowForward");
    }

    /** verticalScroll(state): the chain as it is. */
    public static Modifier P(Modifier modifier, Object state) {
        return modifier;
    }
}
