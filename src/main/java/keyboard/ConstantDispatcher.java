package keyboard;

import app.zenrolia.KeyPresets;

/**
 * Each kind sends one fixed value to callback, which must accept that type. The values are key
 * presets, a space Character, Boolean false or true, a Platform, or Integer 0 or 1. Any kind
 * outside 0–7 sends Integer 1.
 */
public final class ConstantDispatcher implements a2.a_2 {
    public final int kind;
    public final a2.c_2 callback;

    public ConstantDispatcher(int index, a2.c_2 actionHandler) {
        this.kind = index;
        this.callback = actionHandler;
    }

    @Override // a2.a_2
    public final Object d() {
        switch (kind) {
            case 0:
                this.callback.m(KeyPresets.deleteKey);
                return N1.r_2.a;
            case 1:
                this.callback.m(' ');
                return N1.r_2.a;
            case 2:
                this.callback.m(KeyPresets.okKey);
                return N1.r_2.a;
            case 3:
                Object o = Boolean.valueOf(false);
                this.callback.m(o);
                return N1.r_2.a;
            case 4:
                Object o2 = Boolean.valueOf(true);
                this.callback.m(o2);
                return N1.r_2.a;
            case 5:
                this.callback.m(Platform.MAC);
                return N1.r_2.a;
            case 6:
                this.callback.m(Platform.WIN);
                return N1.r_2.a;
            case 7:
                Object o4 = Integer.valueOf(0);
                this.callback.m(o4);
                return N1.r_2.a;
            default:
                Object o5 = Integer.valueOf(1);
                this.callback.m(o5);
                return N1.r_2.a;
        }
    }
}
