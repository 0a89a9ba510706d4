package keyboard;

import app.zenrolia.KeyPresets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each kind sends one fixed value to callback, which must accept that type. The values are key
 * presets, a space Character, Boolean false or true, a Platform, or Integer 0 or 1. Any kind
 * outside 0–7 sends Integer 1.
 */
public final class ConstantDispatcher implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ConstantDispatcher(int index, Function1 actionHandler) {
        this.kind = index;
        this.callback = actionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(KeyPresets.deleteKey);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(' ');
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(KeyPresets.enterKey);
                return Unit.INSTANCE;
            case 3:
                Object o = Boolean.valueOf(false);
                this.callback.invoke(o);
                return Unit.INSTANCE;
            case 4:
                Object o2 = Boolean.valueOf(true);
                this.callback.invoke(o2);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Platform.MAC);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Platform.WIN);
                return Unit.INSTANCE;
            case 7:
                Object o4 = Integer.valueOf(0);
                this.callback.invoke(o4);
                return Unit.INSTANCE;
            default:
                Object o5 = Integer.valueOf(1);
                this.callback.invoke(o5);
                return Unit.INSTANCE;
        }
    }
}
