/*
 * Acts as a click handler that starts the permission-and-check flow once. It needs agreed to be
 * true and requested to be false, then marks requested true. After that it either passes the
 * permission array to the launcher or, when every permission is already granted, launches
 * ResultCheckJob in the given scope. The requested state it receives is the same object the screen
 * reads and the job receives.
 */
package app.ui.agreement;

import android.content.Context;

import androidx.datastore.core.DataStore;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class PermissionRequestAction implements Function0 {

    public final ManagedActivityResultLauncher launcher;
    public final String[] permissions;
    /**
     * Read here but never written; the checkbox toggle elsewhere changes it.
     */
    public final MutableState agreed;
    /**
     * invoke sets this to true, and it is handed on to ResultCheckJob; nothing in this class sets
     * it back.
     */
    public final MutableState requested;
    public final Context context;
    public final CoroutineScope scope;
    public final DataStore store;
    public final Function0 onGranted;

    public PermissionRequestAction(
        ManagedActivityResultLauncher launcher,
        String[] permissions,
        MutableState agreed,
        MutableState requested,
        Context context,
        CoroutineScope scope,
        DataStore store,
        Function0 onGranted
    ) {
        this.launcher = launcher;
        this.permissions = permissions;
        this.agreed = agreed;
        this.requested = requested;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke() {
        // Acts only while agreed is true and requested is still false.
        if ((Boolean) this.agreed.getValue()) {
            MutableState state = this.requested;
            if (!(Boolean) state.getValue()) {
                // Set before either branch runs, so further clicks are ignored while the request
                // or check is in progress, until other code sets requested back to false.
                state.setValue(Boolean.TRUE);
                Context context = this.context;
                for (String permission : this.permissions) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as
                    // missing. The first missing permission ends the loop, and the whole array,
                    // not just the missing entries, goes to launcher.Y.
                    if (context.checkSelfPermission(permission) != 0) {
                        // Missing permissions are requested first; the launcher result continues the flow
                        this.launcher.Y(this.permissions);
                        return Unit.INSTANCE;
                    }
                }
                // Reached only when every permission is granted, which includes an empty array;
                // requested stays true here and is passed to the job.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultCheckJob(this.store, context, this.onGranted, state));
            }
        }
        return Unit.INSTANCE;
    }
}
