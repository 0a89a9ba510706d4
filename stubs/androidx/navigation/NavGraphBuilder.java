// Stand-in for navigation-compose's NavGraphBuilder and the NavGraph it builds: the destinations
// (route pattern, arguments, content) and the start route. A route such as "connecting/A%2FB/12"
// matches the pattern "connecting/{deviceName}/{deviceAddress}" segment by segment; placeholders
// take the decoded segment, put in the Bundle by their argument's NavType (string if undeclared).
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

public final class NavGraphBuilder {
    public final String startDestination;
    private final List<Destination> destinations = new ArrayList<>();

    /** A composable destination: its content is called with (scope, entry, composer, changed). */
    public static final class Destination {
        public final String route;
        public final List<NamedNavArgument> arguments;
        public final Object scope;
        public final Function4<Object, Object, Object, Object, ?> content;

        Destination(String route, List<NamedNavArgument> arguments, Object scope, Function4<Object, Object, Object, Object, ?> content) {
            this.route = route;
            this.arguments = arguments;
            this.scope = scope;
            this.content = content;
        }
    }

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments) { content }: scope is the receiver the content gets first. */
    public void composable(String route, List<NamedNavArgument> arguments, Object scope, Function4<Object, Object, Object, Object, ?> content) {
        destinations.add(new Destination(route, arguments == null ? Collections.emptyList() : arguments, scope, content));
    }

    /** The destination with this route pattern, or null. */
    public Destination find(String pattern) {
        for (Destination destination : destinations) {
            if (destination.route.equals(pattern)) {
                return destination;
            }
        }
        return null;
    }

    /** A new back stack entry for route, or null if no destination matches it. */
    public NavBackStackEntry createEntry(String route) {
        String[] parts = route.split("/", -1);
        for (Destination destination : destinations) {
            String[] pattern = destination.route.split("/", -1);
            if (pattern.length != parts.length) {
                continue;
            }
            Bundle arguments = new Bundle();
            boolean matches = true;
            for (int i = 0; i < pattern.length && matches; i++) {
                String segment = pattern[i];
                if (segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")) {
                    String name = segment.substring(1, segment.length() - 1);
                    try {
                        typeOf(destination, name).parseAndPut(arguments, name, Uri.decode(parts[i]));
                    } catch (NumberFormatException e) {
                        matches = false;
                    }
                } else {
                    matches = segment.equals(parts[i]);
                }
            }
            if (matches) {
                return new NavBackStackEntry(destination.route, arguments);
            }
        }
        return null;
    }

    private static NavType typeOf(Destination destination, String name) {
        for (NamedNavArgument argument : destination.arguments) {
            if (argument.name.equals(name)) {
                return argument.argument.type;
            }
        }
        return NavType.StringType;
    }
}
