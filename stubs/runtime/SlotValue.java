// Stand-in for the Compose runtime's small singleton values that the compiled code types as one
// class: the Composer.Empty marker (androidx.compose.runtime.EmptyMarker extends this) and the structural
// equality policy of mutableStateOf and compositionLocalOf (SlotValue.structuralEqualityPolicy).
package runtime;

import androidx.compose.runtime.Composer;

public class SlotValue {
    /** structuralEqualityPolicy(): a state write counts as a change when the values differ by equals. */
    public static final SlotValue structuralEqualityPolicy = new SlotValue("StructuralEqualityPolicy");

    private final String name;

    protected SlotValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
