// Stand-in for androidx.activity's ActivityResultLauncher, as rememberLauncherForActivityResult makes
// it. Y(input) (launch) asks the contract for an answer at once, else starts the request on the
// activity: requestPermissions for a permission contract, startActivityForResult otherwise. The
// activity hands the answer back through dispatchRequestPermissionsResult / dispatchActivityResult
// (ComponentActivity does), and it reaches the launcher's callback while the launcher is in the
// composition.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RememberObserver;

public final class ManagedActivityResultLauncher<I> implements RememberObserver {
    private static final Map<Integer, ManagedActivityResultLauncher<?>> registered = new HashMap<>();
    private static int nextRequestCode = 0x10000;

    private final int requestCode = nextRequestCode++;
    private ActivityResultContract<I, ?> contract;
    private Function1<Object, ?> onResult;

    public ManagedActivityResultLauncher(ActivityResultContract<I, ?> contract, Function1<Object, ?> onResult) {
        update(contract, onResult);
    }

    /** Keeps the newest contract and callback, so a result reaches the callback of the latest composition. */
    public void update(ActivityResultContract<I, ?> contract, Function1<Object, ?> onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch: starts the request for input. */
    public void Y(I input) {
        ComponentActivity activity = ComponentActivity.current();
        if (activity == null || !registered.containsKey(requestCode)) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        Object answer = contract.getSynchronousResult(activity, input);
        if (answer != null) {
            onResult.invoke(answer);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The activity's onRequestPermissionsResult: true if a launcher took it. */
    public static boolean dispatchRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    /** The activity's onActivityResult: true if a launcher took it. */
    public static boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher<?> launcher = registered.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    @Override
    public void onRemembered() {
        registered.put(requestCode, this);
    }

    @Override
    public void onForgotten() {
        registered.remove(requestCode);
    }
}
