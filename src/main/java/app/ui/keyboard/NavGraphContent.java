package app.ui.keyboard;

import B.z_2;

import k1.C_2;
import k1.E_2;
import k1.K_2;
import k1.M_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphContent implements Function1 {
    public final AppComponents components;
    public final boolean isRemote;
    public final String remoteName;
    public final String startRoute;
    public final E_2 navController;

    public NavGraphContent(E_2 navController, String startRoute, AppComponents components, boolean isRemote, String remoteName) {
        this.navController = navController;
        this.startRoute = startRoute;
        this.components = components;
        this.isRemote = isRemote;
        this.remoteName = remoteName;
    }

    @Override
    public final Object invoke(Object obj) {
        C_2 navGraphBuilder = (C_2) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        E_2 navController = this.navController;
        NavRouteContent onboardingRoute = new NavRouteContent(navController, 6);
        // Routes without arguments pass null and 254; routes with an argument list pass 252, which
        // differs from 254 only in bit 1 (value 2).
        l.h_2.x(navGraphBuilder, "onboarding", null, new M.a_2(260996245, true, onboardingRoute), 254);
        AppComponents components = this.components;
        String startRoute = this.startRoute;
        DeviceSelectionRoute reconnectingRoute = new DeviceSelectionRoute(startRoute, components, navController);
        l.h_2.x(navGraphBuilder, "reconnecting", null, new M.a_2(233140670, true, reconnectingRoute), 254);
        ComposableRoute scanRoute = new ComposableRoute(navController, startRoute, 1);
        l.h_2.x(navGraphBuilder, "scan", null, new M.a_2(100816925, true, scanRoute), 254);
        // Argument types default to the string type when the builder leaves them unset
        z_2 argBuilder = new z_2(23);
        M_2 stringType = M_2.d;
        z_2 nameBuilder = (z_2) argBuilder.e;
        nameBuilder.e = stringType;
        M_2 nameType = (M_2) nameBuilder.e;
        // nameBuilder.e was assigned stringType just above, so the null fallback is not taken here
        // and the result is stringType.
        M_2 resolvedNameType = nameType == null ? stringType : nameType;
        k1.f_2 nameArgument = new k1.f_2(resolvedNameType);
        k1.e_2 deviceNameArg = new k1.e_2("deviceName", nameArgument);
        // Each argument gets its own fresh builder, so no argument shares a type holder with
        // another route.
        z_2 addressBuilder = (z_2) new z_2(23).e;
        addressBuilder.e = stringType;
        M_2 addressType = (M_2) addressBuilder.e;
        M_2 resolvedAddressType = addressType == null ? stringType : addressType;
        k1.e_2[] connectingArgs = new k1.e_2[2];
        connectingArgs[0] = deviceNameArg;
        k1.f_2 addressArgument = new k1.f_2(resolvedAddressType);
        connectingArgs[1] = new k1.e_2("deviceAddress", addressArgument);
        List connectingArgList = CollectionsKt.listOf(connectingArgs);
        ComposableRoute connectingRoute = new ComposableRoute(navController, startRoute, 2);
        // The placeholder names in the path must match "deviceName" and "deviceAddress" in the
        // argument list exactly.
        l.h_2.x(navGraphBuilder, "connecting/{deviceName}/{deviceAddress}", connectingArgList, new M.a_2(-31506820, true, connectingRoute), 252);
        z_2 connectedBuilder = (z_2) new z_2(23).e;
        connectedBuilder.e = stringType;
        M_2 connectedType = (M_2) connectedBuilder.e;
        M_2 resolvedConnectedType = connectedType == null ? stringType : connectedType;
        k1.f_2 connectedArgument = new k1.f_2(resolvedConnectedType);
        List connectedArgList = CollectionsKt.listOf(new k1.e_2("deviceName", connectedArgument));
        ComposableRoute connectedRoute = new ComposableRoute(navController, startRoute, 3);
        l.h_2.x(navGraphBuilder, "connected/{deviceName}", connectedArgList, new M.a_2(-163830565, true, connectedRoute), 252);
        NavRouteContent failedRoute = new NavRouteContent(navController, 7);
        l.h_2.x(navGraphBuilder, "failed", null, new M.a_2(-296154310, true, failedRoute), 254);
        // Only the remote route receives the remote flag and name; the other routes receive just
        // the controller and start route.
        KeyboardScreenRoute remoteRoute = new KeyboardScreenRoute(navController, this.isRemote, this.remoteName, startRoute);
        l.h_2.x(navGraphBuilder, "remote", null, new M.a_2(-428478055, true, remoteRoute), 254);
        ComposableRoute settingsRoute = new ComposableRoute(navController, startRoute, 0);
        l.h_2.x(navGraphBuilder, "settings", null, new M.a_2(-560801800, true, settingsRoute), 254);
        z_2 keyIndexOuter = new z_2(23);
        K_2 intType = M_2.a;
        z_2 keyIndexBuilder = (z_2) keyIndexOuter.e;
        keyIndexBuilder.e = intType;
        M_2 keyIndexType = (M_2) keyIndexBuilder.e;
        // keyIndex is declared with M_2.a instead of M_2.d. stringType is used only if the
        // assigned value is null, which cannot happen here because it was just set.
        M_2 resolvedKeyIndexType = keyIndexType != null ? keyIndexType : stringType;
        k1.f_2 keyIndexArgument = new k1.f_2(resolvedKeyIndexType);
        List keyIndexArgList = CollectionsKt.listOf(new k1.e_2("keyIndex", keyIndexArgument));
        NavRouteContent keyMappingRoute = new NavRouteContent(navController, 0);
        l.h_2.x(navGraphBuilder, "key_mapping/{keyIndex}", keyIndexArgList, new M.a_2(-693125545, true, keyMappingRoute), 252);
        NavRouteContent aboutRoute = new NavRouteContent(navController, 1);
        l.h_2.x(navGraphBuilder, "about", null, new M.a_2(-825449290, true, aboutRoute), 254);
        NavRouteContent userAgreementRoute = new NavRouteContent(navController, 2);
        l.h_2.x(navGraphBuilder, "user_agreement", null, new M.a_2(279971146, true, userAgreementRoute), 254);
        NavRouteContent privacyPolicyRoute = new NavRouteContent(navController, 3);
        l.h_2.x(navGraphBuilder, "privacy_policy", null, new M.a_2(147647401, true, privacyPolicyRoute), 254);
        NavRouteContent openSourceRoute = new NavRouteContent(navController, 4);
        l.h_2.x(navGraphBuilder, "open_source", null, new M.a_2(15323656, true, openSourceRoute), 254);
        NavRouteContent contactRoute = new NavRouteContent(navController, 5);
        l.h_2.x(navGraphBuilder, "contact", null, new M.a_2(-117000089, true, contactRoute), 254);
        return Unit.INSTANCE;
    }
}
