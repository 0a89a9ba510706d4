package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.screens.AppScreensKt;
import runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class KeyTextContent implements Function2 {
    public final String label;
    public final String hint;
    public final ComposableLambdaImpl style;
    public final int changed;
    public final int defaultMask;

    public KeyTextContent(String str, String str2, ComposableLambdaImpl composableLambda, int i, int i2) {
        label = str;
        hint = str2;
        style = composableLambda;
        changed = i;
        defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from changed with bit 0 set. defaultMask goes to drawSection unchanged.
        int flags = ComposerUpdater.updateChangedFlags(changed | 1);
        AppScreensKt.drawSection(label, hint, style, p, flags, defaultMask);
        return Unit.INSTANCE;
    }
}
