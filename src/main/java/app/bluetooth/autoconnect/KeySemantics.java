package app.bluetooth.autoconnect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets a content description from text. Modes 0 and 1 append a fixed label, and mode 2 and any
 * other value put one before it.
 */
public final class KeySemantics implements Function1 {
    // Selects the content description format
    public final int mode;
    public final String text;

    public KeySemantics(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                v0.i_2 $this$semantics = (v0.i_2) p1;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // A null text becomes the literal "null" through string concatenation instead of
                // failing.
                v0.r_2.c($this$semantics, text + " 按键");
                return Unit.INSTANCE;
            }
            case 1: {
                v0.i_2 $this$semantics = (v0.i_2) p1;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                v0.r_2.c($this$semantics, text + " 键盘");
                return Unit.INSTANCE;
            }
            case 2: {
                v0.i_2 $this$semantics = (v0.i_2) p1;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                v0.r_2.c($this$semantics, "键盘键 " + text);
                return Unit.INSTANCE;
            }
            default: {
                v0.i_2 $this$semantics = (v0.i_2) p1;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                v0.r_2.c($this$semantics, "直控键 " + text);
                return Unit.INSTANCE;
            }
        }
    }
}
