// Stand-in for Jetpack Compose's materializeModifier: composed modifiers are not used, so the
// chain is taken as it is.
package ui;

import runtime.Composer;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
