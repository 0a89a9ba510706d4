// Stand-in for Jetpack Compose's materializeModifier: composed modifiers are not used, so the
// chain is taken as it is.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
