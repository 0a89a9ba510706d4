package keyboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine that copies the hint value at most once. It acts only with no tag, showHint true and
 * listState false.
 */
public final class HintController extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String tag;
    public final MutableState showHint;
    public final MutableState listState;
    public final MutableState provider;
    public final MutableState activity;

    public HintController(String tag, MutableState hintState, MutableState listState, MutableState remoteViewModel, MutableState activity, Continuation completion) {
        super(2, completion);
        this.tag = tag;
        this.showHint = hintState;
        this.listState = listState;
        this.provider = remoteViewModel;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create builds a fresh copy bound to the completion, and that copy runs instead of this
        // instance.
        HintController controller = (HintController) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        controller.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        return new HintController(this.tag, this.showHint, this.listState, this.provider, this.activity, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        if (this.tag == null && (Boolean) this.showHint.getValue()) {
            MutableState hasShownHint = this.listState;
            if (!(Boolean) hasShownHint.getValue()) {
                DeviceEvent value = (DeviceEvent) this.provider.getValue();
                this.activity.setValue(value);
                // Setting listState to true after the copy stops any later run from copying again.
                hasShownHint.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
