package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference viewModel::releaseKey handed to the keys as their release callback. kind only
 * tells the keys' instances apart.
 */
public final class ReleaseKeyReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ReleaseKeyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RemoteViewModel) this.receiver).releaseKey();
        return Unit.INSTANCE;
    }
}
