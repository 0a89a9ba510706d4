package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.AppScreensKt;
import runtime.Composer;

public final class KeyBarContent implements Function2 {
    public final int mode;
    public final Function0 onClick;

    public KeyBarContent(int i, Function0 function0) {
        this.mode = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        // Skipped when the low two bits are 2 and p.x() allows it. Otherwise it draws with flags
        // 0.
        if ((((Number) obj2).intValue() & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            AppScreensKt.drawKeyMappingContent(this.mode, this.onClick, p, 0);
        }
        return Unit.INSTANCE;
    }
}
