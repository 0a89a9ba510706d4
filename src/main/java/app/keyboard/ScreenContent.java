package app.keyboard;

import N1.r_2;

import app.screens.AppScreensKt;

public final class ScreenContent implements a2.e_2 {
    public final int kind;
    public final a2.a_2 content;
    public final a2.c_2 onAutoConnectChange;
    public final a2.a_2 onLaunchConfig;
    public final boolean autoConnect;
    public final int changed;

    public ScreenContent(a2.a_2 content, a2.c_2 onAutoConnectChange, a2.a_2 onLaunchConfig, boolean autoConnect, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.onAutoConnectChange = onAutoConnectChange;
        this.onLaunchConfig = onLaunchConfig;
        this.autoConnect = autoConnect;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kind 0 draws the main screen and any other kind the settings content. Both get identical
        // arguments.
        switch (kind) {
            case 0: {
                E.q_2 p = (E.q_2) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is unboxed but ignored. Only the stored changed value, with
                // bit 0 forced on, feeds E.d_2.V.
                int flags = E.d_2.V(changed | 1);
                AppScreensKt.drawMainScreen(content, onAutoConnectChange, onLaunchConfig, autoConnect, p, flags);
                return r_2.a;
            }
            default: {
                E.q_2 p = (E.q_2) obj;
                ((Integer) obj2).intValue();
                int flags = E.d_2.V(changed | 1);
                AppScreensKt.drawSettingsContent(content, onAutoConnectChange, onLaunchConfig, autoConnect, p, flags);
                return r_2.a;
            }
        }
    }
}
