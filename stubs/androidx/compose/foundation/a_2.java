// Stand-in for Jetpack Compose's background and clickable modifiers (foundation; obfuscated a_2):
// a background draws nothing and leaves the chain as it is; a clickable adds an element that takes
// touches and calls onClick when the finger lifts, if enabled.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import ui.Modifier;
import ui.PointerTarget;

public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape, alpha) with Kotlin's default mask: nothing to draw. */
    public static Modifier a(Modifier modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    /** background(color, shape): nothing to draw. */
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask (bit 1: enabled defaults to true). */
    public static Modifier c(Modifier modifier, boolean enabled, Function0<?> onClick, int mask) {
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
