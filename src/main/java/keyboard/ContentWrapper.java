package keyboard;

import app.keyboard2.AboutScreenKt;
import app.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import ui.Modifier;
import vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Recomposition lambda for three composables: kind 0 draws PlatformRow, 1 draws ActionKey and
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
    public ContentWrapper(Modifier gesture, boolean focused, Function0 composableSlot, Function0 main, ComposableLambdaImpl lambda, int saveId2) {
        this.kind = 1;
        this.payload = gesture;
        this.enabled = focused;
        this.onDone = composableSlot;
        this.extra = main;
        this.modifier = lambda;
        this.flags = saveId2;
    }

    public ContentWrapper(String title, ImageVector icon, boolean enabled, Function0 closeKey, Modifier modifier, int index) {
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
                Composer composer1 = (Composer) p1;
                // flags | 1 always sets the low bit of the change mask; for example, 2 becomes 3.
                int changed1 = ComposerUpdater.updateChangedFlags(flags | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) modifier;
                AboutScreenKt.ActionKey((Modifier) payload, enabled, onDone, (Function0) extra, content, composer1, changed1);
                return Unit.INSTANCE;
            case 2:
                Composer h = (Composer) p1;
                int changed = ComposerUpdater.updateChangedFlags(flags | 1);
                String text = (String) payload;
                ImageVector iconText = (ImageVector) extra;
                Function0 icon = onDone;
                // This local shadows the field modifier, so the cast reads this.modifier
                // explicitly.
                Modifier modifier = (Modifier) this.modifier;
                AppScreensKt.IconTextButton(text, iconText, enabled, icon, modifier, h, changed);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) p1;
                int changed2 = ComposerUpdater.updateChangedFlags(flags | 1);
                AboutScreenKt.PlatformRow(enabled, (String) payload, (Platform) extra, (Function1) this.modifier, onDone, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
