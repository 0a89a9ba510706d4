/*
 * Stores the arguments of one of three composable calls so the Compose runtime can run it again
 * with a fresh Composer. The three constructors share four generic fields, payload, extra,
 * modifier and onDone, whose types differ per kind, and each constructor sets kind so invoke knows
 * which casts to apply. Every branch ignores changedArg and derives the change mask from flags
 * with the low bit set.
 */
package keyboard;

import app.keyboard2.Screens;
import app.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Recomposition lambda for three composables: kind 0 draws PlatformRow, 1 draws ActionKey and
 * 2 draws IconTextButton.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kind 1, the button text for kind 2 and the row title for kind 0.
     */
    public final Object payload;
    public final boolean enabled;
    public final Function0 onDone;
    /**
     * Holds the release handler for kind 1, an ImageVector for kind 2 and a Platform for kind 0.
     */
    public final Object extra;
    /**
     * Despite its name, this holds the ComposableLambdaImpl label for kind 1 and the Function1
     * platform handler for kind 0; only kind 2 stores a Modifier here.
     */
    public final Object modifier;
    public final int flags;

    public ContentWrapper(Modifier modifier, boolean enabled, Function0 onPress, Function0 onRelease, ComposableLambdaImpl label, int flags) {
        this.kind = 1;
        this.payload = modifier;
        this.enabled = enabled;
        this.onDone = onPress;
        this.extra = onRelease;
        this.modifier = label;
        this.flags = flags;
    }

    public ContentWrapper(String text, ImageVector icon, boolean enabled, Function0 onClick, Modifier modifier, int flags) {
        this.kind = 2;
        this.payload = text;
        this.extra = icon;
        this.enabled = enabled;
        this.onDone = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ContentWrapper(boolean enabled, String title, Platform platform, Function1 onPlatform, Function0 onAction, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = title;
        this.extra = platform;
        this.modifier = onPlatform;
        this.onDone = onAction;
        this.flags = flags;
    }

    /**
     * Kind 0 is not named in the switch; it and any unexpected kind reach the default PlatformRow
     * branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1:
                Composer composer1 = (Composer) composerArg;
                int changed1 = ComposerUpdater.updateChangedFlags(flags | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) modifier;
                Screens.ActionKey((Modifier) payload, enabled, onDone, (Function0) extra, content, composer1, changed1);
                return Unit.INSTANCE;
            case 2:
                Composer buttonComposer = (Composer) composerArg;
                int changed = ComposerUpdater.updateChangedFlags(flags | 1);
                String text = (String) payload;
                ImageVector icon = (ImageVector) extra;
                Function0 onClick = onDone;
                // The local of the same name shadows the field, so the field is read through this.
                Modifier modifier = (Modifier) this.modifier;
                AppScreensKt.IconTextButton(text, icon, enabled, onClick, modifier, buttonComposer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerArg;
                int changed2 = ComposerUpdater.updateChangedFlags(flags | 1);
                Screens.PlatformRow(enabled, (String) payload, (Platform) extra, (Function1) this.modifier, onDone, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
