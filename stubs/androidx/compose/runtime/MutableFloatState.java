// Stand-in for Jetpack Compose's MutableFloatState (mutableFloatStateOf): a float held as state;
// a write of a different value recomposes the screen.
package androidx.compose.runtime;

import androidx.compose.runtime.Recomposer;

public final class MutableFloatState {
    private float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    /** The float value. */
    public float getFloatValue() {
        return value;
    }

    /** Sets the float value. */
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            Recomposer.invalidate();
        }
    }
}
