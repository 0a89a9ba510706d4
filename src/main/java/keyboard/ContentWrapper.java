package keyboard;

import app.keyboard2.AboutScreenKt;
import app.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for three composables: kind 0 draws PlatformRow, 1 draws PanelContainer and
 * 2 draws IconTextButton.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Function0 onDone;
    public final Object extra;
    public final Object modifier;
    public final int flags;

    /**
     * payload, extra and modifier change type with kind, and each case casts them back. A field
     * set by one constructor must never be read under another kind.
     */
    public ContentWrapper(Q.l_2 gesture, boolean focused, Function0 composableSlot, Function0 main, M.a_2 lambda, int saveId2) {
        this.kind = 1;
        this.payload = gesture;
        this.enabled = focused;
        this.onDone = composableSlot;
        this.extra = main;
        this.modifier = lambda;
        this.flags = saveId2;
    }

    public ContentWrapper(String title, d0.f_2 icon, boolean enabled, Function0 closeKey, Q.l_2 modifier, int index) {
        this.kind = 2;
        this.payload = title;
        this.extra = icon;
        this.enabled = enabled;
        this.onDone = closeKey;
        this.modifier = modifier;
        this.flags = index;
    }

    public ContentWrapper(boolean focused, String title, Platform keymap, Function1 remap, Function0 actions, int saveId) {
        this.kind = 0;
        this.enabled = focused;
        this.payload = title;
        this.extra = keymap;
        this.modifier = remap;
        this.onDone = actions;
        this.flags = saveId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 1:
                E.q_2 composer1 = (E.q_2) p1;
                // flags | 1 always sets the low bit of the change mask; for example, 2 becomes 3.
                int changed1 = E.d_2.V(flags | 1);
                M.a_2 content = (M.a_2) modifier;
                AboutScreenKt.PanelContainer((Q.l_2) payload, enabled, onDone, (Function0) extra, content, composer1, changed1);
                return Unit.INSTANCE;
            case 2:
                E.q_2 h = (E.q_2) p1;
                int changed = E.d_2.V(flags | 1);
                String text = (String) payload;
                d0.f_2 iconText = (d0.f_2) extra;
                Function0 icon = onDone;
                // This local shadows the field modifier, so the cast reads this.modifier
                // explicitly.
                Q.l_2 modifier = (Q.l_2) this.modifier;
                AppScreensKt.IconTextButton(text, iconText, enabled, icon, modifier, h, changed);
                return Unit.INSTANCE;
            default:
                E.q_2 composer = (E.q_2) p1;
                int changed2 = E.d_2.V(flags | 1);
                AboutScreenKt.PlatformRow(enabled, (String) payload, (Platform) extra, (Function1) this.modifier, onDone, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
