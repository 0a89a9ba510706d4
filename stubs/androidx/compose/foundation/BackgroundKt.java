// Stand-in for Jetpack Compose's background modifier (foundation): a background draws nothing and
// leaves the chain as it is.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(brush, shape, alpha) with Kotlin's default mask: nothing to draw. */
    public static Modifier background(Modifier modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    /** background(color, shape): nothing to draw. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
