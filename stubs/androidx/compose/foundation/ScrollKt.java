// Stand-in for Jetpack Compose's rememberScrollState and verticalScroll (foundation): nothing
// scrolls here, since every child is in the tree.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(): a scroll position nothing reads. */
    public static Object rememberScrollState(Composer composer) {
        return new Object();
    }

    /** verticalScroll(state): the chain as it is. */
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }
}
