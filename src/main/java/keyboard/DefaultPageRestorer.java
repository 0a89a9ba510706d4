package keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine that copies the saved default page into the mode state at most once. It acts only
 * outside a preview (no previewName), once the page has been read and while restored is false.
 */
public final class DefaultPageRestorer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String previewName;
    public final MutableState pageRead;
    public final MutableState restored;
    public final MutableState defaultPage;
    public final MutableState modeState;

    public DefaultPageRestorer(String previewName, MutableState pageRead, MutableState restored, MutableState defaultPage, MutableState modeState, Continuation completion) {
        super(2, completion);
        this.previewName = previewName;
        this.pageRead = pageRead;
        this.restored = restored;
        this.defaultPage = defaultPage;
        this.modeState = modeState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create builds a fresh copy bound to the completion, and that copy runs instead of this
        // instance.
        DefaultPageRestorer controller = (DefaultPageRestorer) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        controller.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        return new DefaultPageRestorer(this.previewName, this.pageRead, this.restored, this.defaultPage, this.modeState, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.previewName == null && (Boolean) this.pageRead.getValue()) {
            MutableState restored = this.restored;
            if (!(Boolean) restored.getValue()) {
                DeviceEvent value = (DeviceEvent) this.defaultPage.getValue();
                this.modeState.setValue(value);
                // Setting restored to true after the copy stops any later run from copying again.
                restored.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
