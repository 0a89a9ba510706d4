/*
 * Sets a semantics content description made from the stored text and a fixed word that depends on
 * mode.
 */
package app.bluetooth.autoconnect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class KeySemantics implements Function1 {
    // Selects the content description format
    public final int mode;
    /**
     * Joined by string concatenation, so a null text appears as "null" in the description.
     */
    public final String text;

    public KeySemantics(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1) {
        // Modes 0 and 1 append their word after a space, while mode 2 and every other mode put
        // theirs before the text. With text "A", mode 0 gives "A 按键" and mode 2 gives "键盘键 A".
        switch (this.mode) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                // A null receiver throws here before the description is set.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, text + " 按键");
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, text + " 键盘");
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "键盘键 " + text);
                return Unit.INSTANCE;
            }
            // Covers mode 3 and any other value, including negatives.
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "直控键 " + text);
                return Unit.INSTANCE;
            }
        }
    }
}
