package app.ui.keyboard;

import N1.r_2;
import a2.a_2;
import a2.c_2;
import android.net.Uri;
import app.keyboard.ArrowKey;
import app.keyboard.KeyboardViewModel;
import keyboard.DeviceEvent;
import keyboard.Platform;
import keyboard.PulseAfterDelay60;
import app.remote.RemoteViewModel;
import b2.h_2;
import k1.E_2;
import l2.x_2;
import q2.d_2;

/**
 * Zero-argument action. kind decides how target and payload are cast; a mismatch throws
 * ClassCastException. Kinds 1 to 3 hand payload unchanged to a c_2 handler.
 */
public final class ActionRunner implements a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ActionRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // a2.a_2
    public final Object d() {
        switch (this.kind) {
            case 0:
                String str = (String) this.payload;
                h_2.f(str, "name");
                ((E_2) this.target).k("connected/" + Uri.encode(str), new NavBuilderAction(10));
                return r_2.a;
            case 1:
                ((c_2) this.target).m((DeviceEvent) this.payload);
                return r_2.a;
            case 2:
                ((c_2) this.target).m((Platform) this.payload);
                return r_2.a;
            case 3:
                ((c_2) this.target).m((String) this.payload);
                return r_2.a;
            case 4:
                // A new PulseAfterDelay60 is created on every call, so repeated calls each hand a
                // separate one to x_2.q.
                PulseAfterDelay60 pulse = new PulseAfterDelay60((RemoteViewModel) this.payload, null);
                x_2.q((d_2) this.target, null, 0, pulse, 3);
                return r_2.a;
            default:
                ((KeyboardViewModel) this.target).toggleKey(((ArrowKey) this.payload).key);
                return r_2.a;
        }
    }
}
