// Stand-in for Jetpack Compose's CombinedModifier: two modifier chains, the outer first.
package androidx.compose.ui;

import java.util.List;
import androidx.compose.ui.Modifier;

final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
