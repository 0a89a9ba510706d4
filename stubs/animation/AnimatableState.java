// Stand-in for Jetpack Compose's Animatable (androidx.compose.animation.core): its current value is
// held in valueState, a state that recomposes readers when it changes.
package animation;

import androidx.compose.runtime.MutableState;

import runtime.SnapshotMutableState;

public final class AnimatableState {
    public final MutableState valueState;

    public AnimatableState(Object initialValue) {
        this.valueState = new SnapshotMutableState(initialValue);
    }
}
