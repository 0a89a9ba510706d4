package app.ui.agreement;

import android.content.Context;

import androidx.datastore.core.DataStore;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/**
 * Receives the permission result map from name to granted flag and decides whether the check job
 * runs.
 */
public final class ResultChecker implements Function1 {

    public final CoroutineScope scope;

    public final DataStore repository;

    public final Context context;

    public final Function0 action;

    public final MutableState state;

    public ResultChecker(CoroutineScope scope, DataStore repository, Context context, Function0 action, MutableState state) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Map<String, Boolean> map = (Map) object;
        Iterator<Boolean> iterator = map.values().iterator();
        MutableState state = this.state;
        // A single denied permission resets the state instead of starting the check
        while (iterator.hasNext()) {
            if (!(Boolean) iterator.next()) {
                // A single false entry ends the loop, so the job is never started after a partial
                // grant.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        // Only runs when every entry is true; an empty map also passes. The shared state goes to
        // the job.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultCheckJob(this.repository, this.context, this.action, state));
        return Unit.INSTANCE;
    }
}
