/*
 * Defers a call to one of ten composables that take only a flag word and a Composer, behind the
 * Function2 interface. invoke chooses the target by mode, builds the flag word from the stored
 * value with its lowest bit set, and returns Unit. The second Function2 argument is unboxed and
 * its value ignored, so it must be a non-null Number.
 */
package app.bluetooth.autoconnect;

import app.keyboard2.Screens;
import app.screens.AppScreensKt;
import app.bluetooth.connect.BluetoothConnectScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import widgets.CommonUi;

public final class ComposeIntContent implements Function2 {
    // Selects which composable this instance calls
    public final int mode;
    /**
     * Used only as the flag word: invoke passes value | 1 through updateChangedFlags.
     */
    public final int value;

    /**
     * value comes first, then mode; both are int, so a swapped call compiles and selects the wrong
     * target.
     */
    public ComposeIntContent(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int localMode = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int localChanged;
        // Modes 0 to 8 each map to one target, and every target takes the flags before the
        // Composer.
        switch (localMode) {
            case 0:
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                Screens.AppIcon(localChanged, composer);
                return Unit.INSTANCE;
            case 1:
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                Screens.LoadingDots(localChanged, composer);
                return Unit.INSTANCE;
            case 2:
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                Screens.preview(localChanged, composer);
                return Unit.INSTANCE;
            case 3:
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                AppScreensKt.drawLoadingDots(localChanged, composer);
                return Unit.INSTANCE;
            case 4:
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                BluetoothConnectScreens.showTroubleshootingTips(localChanged, composer);
                return Unit.INSTANCE;
            case 5:
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                CommonUi.reconnectIllustration(localChanged, composer);
                return Unit.INSTANCE;
            case 6:
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                Screens.ActivityHost(localChanged, composer);
                return Unit.INSTANCE;
            case 7:
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                Screens.ActionPreview(localChanged, composer);
                return Unit.INSTANCE;
            case 8:
                localChanged = ComposerUpdater.updateChangedFlags(value | 1);
                AppScreensKt.drawPlusSign(localChanged, composer);
                return Unit.INSTANCE;
        }
        // Every other mode, negative or above 8, draws the hint card.
        localChanged = ComposerUpdater.updateChangedFlags(value | 1);
        AppScreensKt.drawHintCard(localChanged, composer);
        return Unit.INSTANCE;
    }
}
