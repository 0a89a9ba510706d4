package keyboard;

import app.keyboard2.AboutScreenKt;
import app.screens.AppScreensKt;

/**
 * Recomposition lambda for three composables: kind 0 draws PlatformRow, 1 draws PanelContainer and
 * 2 draws IconTextButton.
 */
public final class ContentWrapper implements a2.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final a2.a_2 onDone;
    public final Object extra;
    public final Object modifier;
    public final int flags;

    /**
     * payload, extra and modifier change type with kind, and each case casts them back. A field
     * set by one constructor must never be read under another kind.
     */
    public ContentWrapper(Q.l_2 gesture, boolean focused, a2.a_2 composableSlot, a2.a_2 main, M.a_2 lambda, int saveId2) {
        this.kind = 1;
        this.payload = gesture;
        this.enabled = focused;
        this.onDone = composableSlot;
        this.extra = main;
        this.modifier = lambda;
        this.flags = saveId2;
    }

    public ContentWrapper(String title, d0.f_2 icon, boolean enabled, a2.a_2 closeKey, Q.l_2 modifier, int index) {
        this.kind = 2;
        this.payload = title;
        this.extra = icon;
        this.enabled = enabled;
        this.onDone = closeKey;
        this.modifier = modifier;
        this.flags = index;
    }

    public ContentWrapper(boolean focused, String title, Platform keymap, a2.c_2 remap, a2.a_2 actions, int saveId) {
        this.kind = 0;
        this.enabled = focused;
        this.payload = title;
        this.extra = keymap;
        this.modifier = remap;
        this.onDone = actions;
        this.flags = saveId;
    }

    @Override // a2.e_2
    public final Object i(Object p1, Object p2) {
        switch (kind) {
            case 1:
                E.q_2 composer1 = (E.q_2) p1;
                // flags | 1 always sets the low bit of the change mask; for example, 2 becomes 3.
                int changed1 = E.d_2.V(flags | 1);
                M.a_2 content = (M.a_2) modifier;
                AboutScreenKt.PanelContainer((Q.l_2) payload, enabled, onDone, (a2.a_2) extra, content, composer1, changed1);
                return N1.r_2.a;
            case 2:
                E.q_2 h = (E.q_2) p1;
                int changed = E.d_2.V(flags | 1);
                String text = (String) payload;
                d0.f_2 iconText = (d0.f_2) extra;
                a2.a_2 icon = onDone;
                // This local shadows the field modifier, so the cast reads this.modifier
                // explicitly.
                Q.l_2 modifier = (Q.l_2) this.modifier;
                AppScreensKt.IconTextButton(text, iconText, enabled, icon, modifier, h, changed);
                return N1.r_2.a;
            default:
                E.q_2 composer = (E.q_2) p1;
                int changed2 = E.d_2.V(flags | 1);
                AboutScreenKt.PlatformRow(enabled, (String) payload, (Platform) extra, (a2.c_2) this.modifier, onDone, composer, changed2);
                return N1.r_2.a;
        }
    }
}
