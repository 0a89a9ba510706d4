// Stand-in for activity-compose's BackHandler and the back dispatch of ComponentActivity's
// OnBackPressedDispatcher: each BackHandler in the composition is a callback, registered in the
// order it entered; a back press goes to the newest enabled one (dispatchBack, which
// ComponentActivity.onBackPressed calls).
package androidx.activity.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.RememberObserver;
import androidx.activity.ComponentActivity;

public final class BackHandlerKt {
    private static final List<Callback> callbacks = new ArrayList<>();

    private BackHandlerKt() {
    }

    private static final class Callback implements RememberObserver {
        boolean enabled;
        Function0<?> onBack;

        @Override
        public void onRemembered() {
            callbacks.add(this);
        }

        @Override
        public void onForgotten() {
            callbacks.remove(this);
        }
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default, true. */
    public static void BackHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        Callback callback;
        if (remembered == EmptyMarker.EMPTY) {
            callback = new Callback();
            composer.updateRememberedValue(callback);
        } else {
            callback = (Callback) remembered;
        }
        callback.enabled = enabled;
        callback.onBack = onBack;
        composer.endGroup(false);
    }

    /** Gives a back press to the newest enabled BackHandler; false if none took it. */
    public static boolean dispatchBack() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
