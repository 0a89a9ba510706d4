/*
 * Turns a toggle or a platform choice into background work on the RemoteViewModel. Each kind casts
 * the argument and launches one coroutine on the given scope, so invoke returns Unit right away
 * without waiting. Kinds 0 and 2 take a Boolean and pass it to runFlagTaskOnDispatcher or
 * runFlagTaskOnIo. Kind 1 and every other kind take a Platform and run WinMacSettingsProbe or
 * WinMacProbe with it.
 */
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlatformCommandHandler implements Function1 {
    /**
     * Selects the task: 0 and 2 expect a Boolean argument, while 1 and any other value expect a
     * non-null Platform.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final RemoteViewModel viewModel;

    public PlatformCommandHandler(CoroutineScope scope, RemoteViewModel remoteViewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = remoteViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The value is unboxed before launching, so a null or non-Boolean argument throws
                // here rather than inside the coroutine.
                boolean enabled = ((Boolean) arg).booleanValue();
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunFlagTaskOnDispatcherKt.runFlagTaskOnDispatcher(this.viewModel, enabled, continuation));
                return Unit.INSTANCE;
            case 1:
                Platform platform = (Platform) arg;
                // A null platform throws here, before any coroutine starts.
                Intrinsics.checkNotNullParameter(platform, "platform");
                // A new probe object is created for each call and run with the coroutine's own
                // scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new WinMacSettingsProbe(this.viewModel, platform).invoke(scope, continuation));
                return Unit.INSTANCE;
            case 2:
                boolean enabledOnIo = ((Boolean) arg).booleanValue();
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunFlagTaskOnIoKt.runFlagTaskOnIo(this.viewModel, enabledOnIo, continuation));
                return Unit.INSTANCE;
            default:
                Platform chosenPlatform = (Platform) arg;
                Intrinsics.checkNotNullParameter(chosenPlatform, "platform");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new WinMacProbe(this.viewModel, chosenPlatform).invoke(scope, continuation));
                return Unit.INSTANCE;
        }
    }
}
