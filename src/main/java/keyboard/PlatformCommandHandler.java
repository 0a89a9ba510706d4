package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a task to the scope. The argument is a Boolean for kinds 0 and 2, and a Platform for kind
 * 1 and any other kind.
 */
public final class PlatformCommandHandler implements Function1 {
    public final int kind;
    public final q2.d_2 scope;
    public final RemoteViewModel viewModel;

    public PlatformCommandHandler(q2.d_2 scope, RemoteViewModel remoteViewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = remoteViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 both take a Boolean flag but run different task classes.
                RunFlagTaskOnDispatcher runFlagTaskOnDispatcher = new RunFlagTaskOnDispatcher(this.viewModel, ((Boolean) obj).booleanValue(), null);
                l2.x_2.q(this.scope, null, 0, runFlagTaskOnDispatcher, 3);
                return Unit.INSTANCE;
            case 1:
                Platform platform = (Platform) obj;
                // A null platform throws here before any task is created.
                Intrinsics.checkNotNullParameter(platform, "platform");
                l2.x_2.q(this.scope, null, 0, new RunSettingsFlagTask(this.viewModel, platform, null), 3);
                return Unit.INSTANCE;
            case 2:
                RunFlagTaskOnIo runFlagTaskOnIo = new RunFlagTaskOnIo(this.viewModel, ((Boolean) obj).booleanValue(), null);
                l2.x_2.q(this.scope, null, 0, runFlagTaskOnIo, 3);
                return Unit.INSTANCE;
            default:
                Platform platform2 = (Platform) obj;
                Intrinsics.checkNotNullParameter(platform2, "platform");
                l2.x_2.q(this.scope, null, 0, new RunPlatformTask(this.viewModel, platform2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
