// Stand-in for Jetpack Compose's Modifier companion: the empty modifier that chains start from.
package androidx.compose.ui;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
