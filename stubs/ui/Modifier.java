// Stand-in for Jetpack Compose's Modifier: a chain of elements. Layout and drawing elements are
// kept but do nothing; the elements that handle touches (PointerTarget) are what the screen reader
// acts on.
package ui;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ComposeSpacing.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }
}
