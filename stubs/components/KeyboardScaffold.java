// Stand-in for Jetpack Compose functions merged under one invented name: LazyColumn (handed to the
// lazy-list stand-in, LazyListIntervalContent), and the ArrowBack and BluetoothDisabled material
// icons.
package components;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class KeyboardScaffold {
    private static final ImageVector ARROW_BACK = new ImageVector("ArrowBack");
    private static final ImageVector BLUETOOTH_DISABLED = new ImageVector("BluetoothDisabled");

    private KeyboardScaffold() {
    }

    public static ImageVector backArrow() {
        return ARROW_BACK;
    }

    public static ImageVector statusIcon() {
        return BLUETOOTH_DISABLED;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): every item is composed, nothing scrolls. */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        LazyListIntervalContent.LazyColumn(modifier, content, composer, changed);
    }
}
