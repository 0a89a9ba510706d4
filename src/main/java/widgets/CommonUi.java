package widgets;

import app.bluetooth.autoconnect.ComposeIntContent;
import app.bluetooth.autoconnect.PreviewContent;


import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/** Composables shared by the full-screen pages: the system-bar spacers and the reconnect picture. */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * The first child of a full-screen column: a spacer as tall as the status bar, so the content
     * starts below it. Bit 1 of defaults means modifier was left out.
     */
    public static void statusBarSpacer(Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1402313478);
        Modifier spacerModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The stand-in has no window insets, so the spacer takes no room.
        SpacerKt.Spacer(composer, spacerModifier);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewContent(modifier, changed, defaults, 1);
        }
    }

    /**
     * The last child of a full-screen column: a spacer as tall as the navigation bar, so the
     * content ends above it. Bit 1 of defaults means modifier was left out.
     */
    public static void FooterSpacer(Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1870142731);
        Modifier spacerModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        SpacerKt.Spacer(composer, spacerModifier);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewContent(modifier, changed, defaults, 0);
        }
    }

    /** The picture above "正在回连…" on the reconnecting screen: decorative, so a plain box. */
    public static void reconnectIllustration(int changed, Composer composer) {
        composer = composer.startRestartGroup(1187390425);
        BoxKt.Box(SizeKt.size(ModifierCompanion.INSTANCE, 120), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeIntContent(changed, 5);
        }
    }
}
