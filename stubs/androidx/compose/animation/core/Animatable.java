// Stand-in for Jetpack Compose's Animatable (androidx.compose.animation.core): its current value is
// held in valueState, a state that recomposes readers when it changes.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class Animatable {
    public final MutableState valueState;

    public Animatable(Object initialValue) {
        this.valueState = new SnapshotMutableStateImpl(initialValue);
    }
}
