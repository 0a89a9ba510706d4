/*
 * Handles the map of permission results. Any false value resets the shared requested state to
 * false, so the start button can be used again. Otherwise ResultCheckJob is launched in the scope
 * with the store, context, onGranted and the still-true requested state.
 */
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

public final class ResultChecker implements Function1 {

    public final CoroutineScope scope;

    public final DataStore store;

    public final Context context;

    public final Function0 onGranted;

    public final MutableState requested;

    public ResultChecker(CoroutineScope scope, DataStore store, Context context, Function0 onGranted, MutableState requested) {
        this.scope = scope;
        this.store = store;
        this.context = context;
        this.onGranted = onGranted;
        this.requested = requested;
    }

    @Override
    public final Object invoke(Object results) {
        // Only the Boolean values are read; the String keys are ignored.
        Map<String, Boolean> map = (Map) results;
        Iterator<Boolean> iterator = map.values().iterator();
        MutableState requested = this.requested;
        // A single denied permission resets requested instead of starting the check
        while (iterator.hasNext()) {
            if (!(Boolean) iterator.next()) {
                // For example, {A: true, B: false} stops at B, sets requested to false and
                // launches nothing.
                requested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        // Only runs when every entry is true; an empty map also passes. requested goes to the
        // job.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultCheckJob(this.store, this.context, this.onGranted, requested));
        // Returns right after launching and does not wait for the job.
        return Unit.INSTANCE;
    }
}
