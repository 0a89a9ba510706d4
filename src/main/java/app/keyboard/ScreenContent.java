package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.screens.AppScreensKt;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Function0 content;
    public final Function1 onAutoConnectChange;
    public final Function0 onLaunchConfig;
    public final boolean autoConnect;
    public final int changed;

    public ScreenContent(Function0 content, Function1 onAutoConnectChange, Function0 onLaunchConfig, boolean autoConnect, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.onAutoConnectChange = onAutoConnectChange;
        this.onLaunchConfig = onLaunchConfig;
        this.autoConnect = autoConnect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the main screen and any other kind the settings content. Both get identical
        // arguments.
        switch (kind) {
            case 0: {
                Composer p = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed but ignored. Only the stored changed value, with
                // bit 0 forced on, feeds ComposerUpdater.updateChangedFlags.
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                AppScreensKt.drawMainScreen(content, onAutoConnectChange, onLaunchConfig, autoConnect, p, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer p = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUpdater.updateChangedFlags(changed | 1);
                AppScreensKt.drawSettingsContent(content, onAutoConnectChange, onLaunchConfig, autoConnect, p, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
