// Stand-in for two library classes merged under one obfuscated name, as the callers use them:
// navigation's navArgument builder (new z_2(23): its field e holds the argument builder, itself a
// z_2 whose field e holds the NavType, null until set) and androidx.core's
// SoftwareKeyboardControllerCompat (new z_2(view): the window's soft keyboard controller).
package B;

import android.view.View;
import androidx.compose.foundation.lazy.LazyListItemsContentType;

public final class z_2 {
    public Object e;
    public final View view;

    public z_2(int kind) {
        this.view = null;
        if (kind == 23) {
            this.e = new z_2(0);
        }
    }

    public z_2(View view) {
        this.view = view;
    }
}
