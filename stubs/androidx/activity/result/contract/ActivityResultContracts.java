// Stand-in for androidx.activity's ActivityResultContracts: the contracts the app uses. Permission
// requests travel as an Intent with ACTION_REQUEST_PERMISSIONS, which the launcher turns into
// Activity.requestPermissions; the grant results come back as that Intent's extras.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Asks for several permissions; the answer maps each permission to whether it was granted. */
    public static final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
        }

        @Override
        public Map<String, Boolean> getSynchronousResult(Context context, String[] input) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (String permission : input) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                granted.put(permission, true);
            }
            // Everything is held already (or nothing was asked): no dialog.
            return granted;
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return granted;
            }
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || results == null) {
                return granted;
            }
            for (int i = 0; i < permissions.length && i < results.length; i++) {
                granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
    }

    /** Asks for one permission; the answer is whether it was granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new RequestMultiplePermissions().createIntent(context, new String[]{input});
        }

        @Override
        public Boolean getSynchronousResult(Context context, String input) {
            return context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> granted = new RequestMultiplePermissions().parseResult(resultCode, intent);
            return !granted.isEmpty() && granted.values().iterator().next();
        }
    }

    /** Starts the given Intent for a result; the answer is its result code and data. */
    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }
}
