package app.ui.keyboard;

import a2.a_2;
import a2.c_2;
import a2.e_2;

import E.A_2;
import E.q_2;

import app.screens.AppScreensKt;

import com.melrania.xiaolankey.MainActivity;

public final class ActivityContent implements e_2 {
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final int kind;
    public final boolean $isRemote;

    /**
     * Kind 0 stores an activity and two strings; the other constructor sets kind 1 with two a_2
     * values and a c_2. All are stored as Object, so each kind's casts in i() must match its
     * constructor.
     */
    public ActivityContent(MainActivity mainActivity, boolean z, String str, String str2) {
        this.kind = 0;
        this.$first = mainActivity;
        this.$isRemote = z;
        this.$second = str;
        this.$third = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    A_2 localProvider = AppServices.services;
                    AppComponents appComponents = ((MainActivity) this.$first).serviceLocator;
                    // A null serviceLocator never reaches the drawing call; the throw null after
                    // b2.h_2.i ensures that this branch cannot fall through.
                    if (appComponents != null) {
                        // The second and third values become the title and message of a kind 1
                        // ScreenContent.
                        E.d_2.a(localProvider.a(appComponents), M.f_2.b(-208556438, new ScreenContent(1, (String) this.$second, (String) this.$third, this.$isRemote), composer), composer, 56);
                        break;
                    } else {
                        b2.h_2.i("serviceLocator");
                        throw null;
                    }
                }
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    a_2 third = (a_2) this.$third;
                    AppScreensKt.drawSettingsContent((a_2) this.$first, (c_2) this.$second, third, this.$isRemote, composer2, 0);
                    break;
                }
        }
        return N1.r_2.a;
    }

    public ActivityContent(a_2 first, c_2 second, a_2 third, boolean z) {
        this.kind = 1;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$isRemote = z;
    }
}
