package a;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * The small drawn icons beside the remote's key labels ("返回", "左键", "右键"). The labels carry the
 * meaning and nothing is drawn here, so each icon is a plain box of its size.
 */
public final class KeyIcons {
    private KeyIcons() {
    }

    /** The icon beside "返回" (Back). */
    public static void backIcon(long tint, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1528744186);
        iconBox(modifier, composer);
        composer.endRestartGroup();
    }

    /** The icon beside "左键" (left mouse button). */
    public static void leftButtonIcon(long tint, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1528744245);
        iconBox(modifier, composer);
        composer.endRestartGroup();
    }

    /** The icon beside "右键" (right mouse button). */
    public static void rightButtonIcon(long tint, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1528744271);
        iconBox(modifier, composer);
        composer.endRestartGroup();
    }

    /** An icon 20 square unless the modifier sizes it. */
    private static void iconBox(Modifier modifier, Composer composer) {
        Modifier boxModifier = modifier != null ? modifier : SizeKt.size(ModifierCompanion.INSTANCE, 20);
        BoxKt.Box(boxModifier, composer, 0);
    }
}
