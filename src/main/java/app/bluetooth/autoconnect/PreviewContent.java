/*
 * Defers one of three composable calls behind Function2. Modes 0 and 1 pass content as a Modifier
 * to a spacer, together with a flag word built from value and the raw changed. Any other mode
 * hands content as a list, plus value, to drawKeyCombos.
 */
package app.bluetooth.autoconnect;

import app.screens.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.ui.Modifier;
import widgets.CommonUi;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class PreviewContent implements Function2 {
    // Selects which composable this instance calls
    public final int mode;
    /**
     * A Modifier for modes 0 and 1, a SnapshotStateList otherwise; any other type makes invoke
     * throw ClassCastException.
     */
    public final Object content;
    public final int value;
    /**
     * Forwarded untouched as the last spacer argument in modes 0 and 1.
     */
    public final int changed;

    /**
     * value and changed are both int, so swapping them compiles but changes which one gets the
     * lowest bit.
     */
    public PreviewContent(Object content, int value, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // localChanged holds the mode only until the chosen branch replaces it with flags.
        int localChanged = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (localChanged) {
            case 0: {
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                Modifier modifier = (Modifier) content;
                CommonUi.FooterSpacer(modifier, composer, localChanged, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                Modifier modifier = (Modifier) content;
                CommonUi.statusBarSpacer(modifier, composer, localChanged, changed);
                return Unit.INSTANCE;
            }
            // Here the roles swap: changed gets the lowest bit and value is passed as data. Any
            // mode other than 0 or 1 requires content to be a SnapshotStateList.
            default: {
                localChanged = ComposerUpdater.updateChangedFlags(changed | 1);
                SnapshotStateList combos = (SnapshotStateList) content;
                AppScreensKt.drawKeyCombos(combos, value, composer, localChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
