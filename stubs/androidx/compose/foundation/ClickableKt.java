// Stand-in for Jetpack Compose's clickable modifier (foundation): it adds an element that takes
// touches and calls onClick when the finger lifts, if enabled.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import ui.PointerTarget;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bit 1: enabled defaults to true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0<?> onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return modifier.then(new Clickable(enabled, onClick));
    }

    /** A clickable element: a press then a lift is a click. */
    public static final class Clickable implements PointerTarget {
        public final boolean enabled;
        private final Function0<?> onClick;
        private boolean pressed;

        Clickable(boolean enabled, Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void touch(float[] xs, float[] ys, boolean down) {
            if (down) {
                pressed = true;
            } else if (pressed) {
                pressed = false;
                if (enabled) {
                    onClick.invoke();
                }
            }
        }
    }
}
