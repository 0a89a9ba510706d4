// Stand-in for Jetpack Compose's LazyColumn (foundation.lazy), handed to the lazy-list stand-in,
// LazyListIntervalContent: every item is composed, nothing scrolls.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed) {
        LazyListIntervalContent.LazyColumn(modifier, content, composer, changed);
    }
}
