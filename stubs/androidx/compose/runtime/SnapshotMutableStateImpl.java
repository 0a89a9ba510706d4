// Stand-in for Jetpack Compose's snapshot state (mutableStateOf): a value holder whose write, when
// the value differs, schedules a recomposition of every screen.
package androidx.compose.runtime;

import androidx.compose.runtime.MutableState;

import java.util.Objects;
import androidx.compose.runtime.Recomposer;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidate();
        }
    }
}
