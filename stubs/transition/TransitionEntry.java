// Stand-in for one entry of a Compose transition: its current TransitionData (or null), as state.
package transition;

import androidx.compose.runtime.MutableState;

import runtime.SnapshotMutableState;

public final class TransitionEntry {
    public final MutableState currentState = new SnapshotMutableState(null);
}
