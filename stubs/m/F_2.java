// Stand-in for a Compose state holder (m.F_2) whose field g is a State holding a float, as
// ViewBarStyler reads it.
package m;

import androidx.compose.runtime.State;

public final class F_2 {
    public final State g;

    public F_2(State g) {
        this.g = g;
    }
}
