/*
 * Composable lambda that redraws a titled section. The label, the hint and the nested content
 * lambda go to drawSection, together with flags built from the stored changed value with bit 0
 * set.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.screens.AppScreensKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class KeyTextContent implements Function2 {
    public final String label;
    public final String hint;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Passed to drawSection unchanged after the flags; this class never reads it.
     */
    public final int defaultMask;

    public KeyTextContent(String label, String hint, ComposableLambdaImpl content, int changed, int defaultMask) {
        this.label = label;
        this.hint = hint;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ComposerUpdater.updateChangedFlags(changed | 1);
        AppScreensKt.drawSection(label, hint, content, composer, flags, defaultMask);
        return Unit.INSTANCE;
    }
}
