/*
 * Packs several zero-argument UI callbacks into one Function0. The constructor stores a target, a
 * kind and a payload, and invoke switches on kind to decide what target and payload are and what
 * to do with them. Depending on kind it navigates to a connected route, forwards the payload to a
 * handler, launches a pulse coroutine, or toggles a key on a keyboard view model.
 */
package app.ui.keyboard;

import android.net.Uri;
import app.keyboard.ArrowKey;
import app.keyboard.KeyboardViewModel;
import keyboard.DeviceEvent;
import keyboard.Platform;
import keyboard.PulseAfterDelay60Kt;
import keyboard.RemoteViewModel;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-argument action. kind decides how target and payload are cast; a mismatch throws
 * ClassCastException. Kinds 1 to 3 hand payload unchanged to a Function1 handler.
 */
public final class ActionRunner implements Function0 {
    /**
     * Read only in invoke. Every value other than 0 to 4 falls through to the key-toggle branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public ActionRunner(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Uri.encode keeps the name a single path segment. For example, "Desk / PC"
                // becomes "Desk%20%2F%20PC", so the slash cannot split the route.
                String name = (String) this.payload;
                // A null payload throws here, before any navigation starts.
                Intrinsics.checkNotNullParameter(name, "name");
                ((NavHostController) this.target).navigate("connected/" + Uri.encode(name), new NavBuilderAction(10));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((DeviceEvent) this.payload);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((Platform) this.payload);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((String) this.payload);
                return Unit.INSTANCE;
            case 4:
                // Each call launches a new pulseAfterDelay60 coroutine, so repeated calls each
                // start a separate pulse.
                RemoteViewModel viewModel = (RemoteViewModel) this.payload;
                // The launch is not awaited. invoke returns Unit at once while the pulse runs in
                // the target scope.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PulseAfterDelay60Kt.pulseAfterDelay60(viewModel, continuation));
                return Unit.INSTANCE;
            default:
                ((KeyboardViewModel) this.target).toggleKey(((ArrowKey) this.payload).key);
                return Unit.INSTANCE;
        }
    }
}
