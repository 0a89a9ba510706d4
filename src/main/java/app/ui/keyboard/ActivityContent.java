package app.ui.keyboard;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.screens.AppScreensKt;

import com.melrania.xiaolankey.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActivityContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final boolean isRemote;

    /**
     * Kind 0 stores an activity and two strings; the other constructor sets kind 1 with two
     * Function0 values and a Function1. All are stored as Object, so each kind's casts in invoke()
     * must match its constructor.
     */
    public ActivityContent(MainActivity mainActivity, boolean isRemote, String startRoute, String remoteName) {
        this.kind = 0;
        this.first = mainActivity;
        this.isRemote = isRemote;
        this.second = startRoute;
        this.third = remoteName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ProvidableCompositionLocal localProvider = AppServices.services;
                    AppComponents appComponents = ((MainActivity) this.first).serviceLocator;
                    // A null serviceLocator never reaches the drawing call; the throw null after
                    // throwUninitializedPropertyAccessException ensures that this branch cannot
                    // fall through.
                    if (appComponents != null) {
                        // The second and third values become the start route and remote name of a
                        // kind 1 ScreenContent.
                        ComposerUpdater.CompositionLocalProvider(localProvider.provides(appComponents), ComposableLambdaKt.rememberComposableLambda(-208556438, new ScreenContent(1, (String) this.second, (String) this.third, this.isRemote), composer), composer, 56);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("serviceLocator");
                        throw null;
                    }
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    AppScreensKt.drawSettingsContent((Function0) this.first, (Function1) this.second, (Function0) this.third, this.isRemote, composer2, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ActivityContent(Function0 first, Function1 second, Function0 third, boolean isRemote) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.isRemote = isRemote;
    }
}
