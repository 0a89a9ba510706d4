// Stand-in for androidx.activity's ActivityResultContract: how one kind of request is made (the
// Intent to start), read back (from the result code and data), or answered at once without asking.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** The answer known without starting anything, or null to ask. */
    public O getSynchronousResult(Context context, I input) {
        return null;
    }
}
