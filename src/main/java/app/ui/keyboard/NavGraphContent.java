/*
 * Registers every destination of the app's navigation graph when NavHost invokes it with a
 * NavGraphBuilder. Each route string gets a composable lambda object that holds the shared
 * NavHostController, and some of these also capture the start route, the AppComponents, or the
 * remote flag and name. Routes with path placeholders first declare matching named arguments:
 * deviceName and deviceAddress as strings, and keyIndex as an integer. The route strings must
 * match those passed to navigate in NavigateAction and NavBuilderAction, or the controller cannot
 * resolve them.
 */
package app.ui.keyboard;

import androidx.navigation.NavArgumentBuilder;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.IntNavType;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.compose.NavGraphBuilderKt;

public final class NavGraphContent implements Function1 {
    /**
     * Captured at construction. invoke reads these fields again each time the graph is built.
     */
    public final AppComponents components;
    public final boolean isRemote;
    public final String remoteName;
    public final String startRoute;
    public final NavHostController navController;

    public NavGraphContent(NavHostController navController, String startRoute, AppComponents components, boolean isRemote, String remoteName) {
        this.navController = navController;
        this.startRoute = startRoute;
        this.components = components;
        this.isRemote = isRemote;
        this.remoteName = remoteName;
    }

    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) builder;
        // A null builder throws here, before any destination is added.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        NavHostController navController = this.navController;
        // Each NavRouteContent in this graph gets a different second number from 0 to 7, one per
        // route, and each ComposableRoute gets one from 0 to 3.
        NavRouteContent onboardingRoute = new NavRouteContent(navController, 6);
        NavGraphBuilderKt.composable(navGraphBuilder, "onboarding", null, new ComposableLambdaImpl(260996245, true, onboardingRoute), 254);
        AppComponents components = this.components;
        String startRoute = this.startRoute;
        // Only the reconnecting destination receives the AppComponents object.
        DeviceSelectionRoute reconnectingRoute = new DeviceSelectionRoute(startRoute, components, navController);
        NavGraphBuilderKt.composable(navGraphBuilder, "reconnecting", null, new ComposableLambdaImpl(233140670, true, reconnectingRoute), 254);
        ComposableRoute scanRoute = new ComposableRoute(navController, startRoute, 1);
        NavGraphBuilderKt.composable(navGraphBuilder, "scan", null, new ComposableLambdaImpl(100816925, true, scanRoute), 254);
        // Argument types default to the string type when the builder leaves them unset
        NavArgumentBuilder argBuilder = new NavArgumentBuilder(23);
        NavType stringType = NavType.StringType;
        NavArgumentBuilder nameBuilder = (NavArgumentBuilder) argBuilder.e;
        nameBuilder.e = stringType;
        NavType nameType = (NavType) nameBuilder.e;
        // The argument stays a string either way: the fallback applies only when the value read
        // back is null, and stringType was just assigned.
        NavType resolvedNameType = nameType == null ? stringType : nameType;
        NavArgument nameArgument = new NavArgument(resolvedNameType);
        NamedNavArgument deviceNameArg = new NamedNavArgument("deviceName", nameArgument);
        // The address argument repeats the same steps on a fresh builder, so it shares no builder
        // state with deviceName.
        NavArgumentBuilder addressBuilder = (NavArgumentBuilder) new NavArgumentBuilder(23).e;
        addressBuilder.e = stringType;
        NavType addressType = (NavType) addressBuilder.e;
        NavType resolvedAddressType = addressType == null ? stringType : addressType;
        NamedNavArgument[] connectingArgs = new NamedNavArgument[2];
        connectingArgs[0] = deviceNameArg;
        NavArgument addressArgument = new NavArgument(resolvedAddressType);
        connectingArgs[1] = new NamedNavArgument("deviceAddress", addressArgument);
        // The arguments are listed in the same order as the placeholders in the route.
        List connectingArgList = CollectionsKt.listOf(connectingArgs);
        ComposableRoute connectingRoute = new ComposableRoute(navController, startRoute, 2);
        // Placeholder values are taken from the route being navigated to. For example,
        // connecting/Pad/AA:BB gives deviceName Pad and deviceAddress AA:BB.
        NavGraphBuilderKt.composable(navGraphBuilder, "connecting/{deviceName}/{deviceAddress}", connectingArgList, new ComposableLambdaImpl(-31506820, true, connectingRoute), 252);
        NavArgumentBuilder connectedBuilder = (NavArgumentBuilder) new NavArgumentBuilder(23).e;
        connectedBuilder.e = stringType;
        NavType connectedType = (NavType) connectedBuilder.e;
        NavType resolvedConnectedType = connectedType == null ? stringType : connectedType;
        NavArgument connectedArgument = new NavArgument(resolvedConnectedType);
        // The connected route declares only deviceName, so no address is available on that screen.
        List connectedArgList = CollectionsKt.listOf(new NamedNavArgument("deviceName", connectedArgument));
        ComposableRoute connectedRoute = new ComposableRoute(navController, startRoute, 3);
        NavGraphBuilderKt.composable(navGraphBuilder, "connected/{deviceName}", connectedArgList, new ComposableLambdaImpl(-163830565, true, connectedRoute), 252);
        NavRouteContent failedRoute = new NavRouteContent(navController, 7);
        NavGraphBuilderKt.composable(navGraphBuilder, "failed", null, new ComposableLambdaImpl(-296154310, true, failedRoute), 254);
        // The remote destination is the only one given the isRemote flag and the remote name,
        // along with the start route.
        KeyboardScreenRoute remoteRoute = new KeyboardScreenRoute(navController, this.isRemote, this.remoteName, startRoute);
        NavGraphBuilderKt.composable(navGraphBuilder, "remote", null, new ComposableLambdaImpl(-428478055, true, remoteRoute), 254);
        ComposableRoute settingsRoute = new ComposableRoute(navController, startRoute, 0);
        NavGraphBuilderKt.composable(navGraphBuilder, "settings", null, new ComposableLambdaImpl(-560801800, true, settingsRoute), 254);
        NavArgumentBuilder keyIndexOuter = new NavArgumentBuilder(23);
        IntNavType intType = NavType.IntType;
        NavArgumentBuilder keyIndexBuilder = (NavArgumentBuilder) keyIndexOuter.e;
        keyIndexBuilder.e = intType;
        NavType keyIndexType = (NavType) keyIndexBuilder.e;
        // keyIndex is declared with NavType.IntType instead of NavType.StringType. stringType is used only if the
        // assigned value is null, which cannot happen here because it was just set.
        NavType resolvedKeyIndexType = keyIndexType != null ? keyIndexType : stringType;
        NavArgument keyIndexArgument = new NavArgument(resolvedKeyIndexType);
        List keyIndexArgList = CollectionsKt.listOf(new NamedNavArgument("keyIndex", keyIndexArgument));
        NavRouteContent keyMappingRoute = new NavRouteContent(navController, 0);
        // NavigateAction kind 5 navigates to key_mapping/0, which this pattern turns into a
        // keyIndex of integer 0. A segment that is not a number cannot be parsed as an IntType
        // argument.
        NavGraphBuilderKt.composable(navGraphBuilder, "key_mapping/{keyIndex}", keyIndexArgList, new ComposableLambdaImpl(-693125545, true, keyMappingRoute), 252);
        NavRouteContent aboutRoute = new NavRouteContent(navController, 1);
        // The remaining destinations take no arguments, and each gets its own NavRouteContent
        // bound to the same controller.
        NavGraphBuilderKt.composable(navGraphBuilder, "about", null, new ComposableLambdaImpl(-825449290, true, aboutRoute), 254);
        NavRouteContent userAgreementRoute = new NavRouteContent(navController, 2);
        NavGraphBuilderKt.composable(navGraphBuilder, "user_agreement", null, new ComposableLambdaImpl(279971146, true, userAgreementRoute), 254);
        NavRouteContent privacyPolicyRoute = new NavRouteContent(navController, 3);
        NavGraphBuilderKt.composable(navGraphBuilder, "privacy_policy", null, new ComposableLambdaImpl(147647401, true, privacyPolicyRoute), 254);
        NavRouteContent openSourceRoute = new NavRouteContent(navController, 4);
        NavGraphBuilderKt.composable(navGraphBuilder, "open_source", null, new ComposableLambdaImpl(15323656, true, openSourceRoute), 254);
        NavRouteContent contactRoute = new NavRouteContent(navController, 5);
        NavGraphBuilderKt.composable(navGraphBuilder, "contact", null, new ComposableLambdaImpl(-117000089, true, contactRoute), 254);
        return Unit.INSTANCE;
    }
}
