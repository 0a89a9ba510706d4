// Stand-in for one entry of a Compose transition: its current TransitionData (or null), as state.
package transition;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class TransitionEntry {
    public final MutableState currentState = new SnapshotMutableStateImpl(null);
}
