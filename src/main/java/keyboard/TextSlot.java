/*
 * Recomposition lambda that calls LabelText again with the captured text and weight. The second
 * invoke argument must be a Number, but its value is otherwise ignored.
 */
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import app.keyboard2.Screens;

public final class TextSlot implements Function2 {
    public final String text;
    public final float weight;
    public final int changedFlags;

    public TextSlot(String text, float weight, int changedFlags) {
        this.text = text;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags is passed with bit 0 set, so 0 becomes 1 and 6 becomes 7.
        int flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        Screens.LabelText(this.text, this.weight, composer, flags);
        return Unit.INSTANCE;
    }
}
