// Stand-in for Jetpack Compose's Modifier: a chain of elements. Layout and drawing elements are
// kept but do nothing; the elements that handle touches (PointerTarget) are what the screen reader
// acts on.
package androidx.compose.ui;

import java.util.List;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierCompanion;
import ui.PointerTarget;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }
}
