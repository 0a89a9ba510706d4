/*
 * Coroutine body that starts the first load of the saved selection for a KeyboardViewModel. A run
 * checks the view model's loaded flag, sets it, and launches LoadSelectionJob with the same mode
 * in the view model scope. Later runs find the flag already set and do nothing. The body finishes
 * without suspending.
 */
package app.keyboard;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadSelectionOnceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardViewModel viewModel;
    public final int mode;

    public LoadSelectionOnceJob(int mode, KeyboardViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a fresh job on the given continuation and runs it with Unit. create does
        // not keep the scope.
        LoadSelectionOnceJob job = (LoadSelectionOnceJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadSelectionOnceJob(mode, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result carries one.
        ResultKt.throwOnFailure(result);
        KeyboardViewModel keyboardViewModel = this.viewModel;
        // The selection is loaded only once per view model.
        if (!keyboardViewModel.loaded) {
            // The flag is set before the launch, so any run after this point skips the load, even
            // while LoadSelectionJob is still working.
            keyboardViewModel.loaded = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(keyboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSelectionJob(mode, keyboardViewModel));
        }
        return Unit.INSTANCE;
    }
}
