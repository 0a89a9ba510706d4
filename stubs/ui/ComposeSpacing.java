// Stand-in for Jetpack Compose's Modifier companion: the empty modifier that chains start from.
package ui;

import java.util.List;

public final class ComposeSpacing implements Modifier {
    public static final ComposeSpacing INSTANCE = new ComposeSpacing();

    private ComposeSpacing() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
