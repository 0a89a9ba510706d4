package app.bluetooth.ui;

import runtime.ComposerUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.keyboard2.Screens;
import androidx.compose.runtime.Composer;

public final class ComposableDeviceContent implements Function2 {
    public final float width;
    public final float height;
    public final int changed;

    /**
     * changed holds the change flags recorded for the original call.
     */
    public ComposableDeviceContent(float width, float height, int changed) {
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    // Re-runs the composable with the change flags it was recorded with.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The second argument is only cast, and its value is ignored. Bit 1 is set on the recorded
        // flags before they are passed on.
        int changedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        Screens.drawScaledIcon(this.width, this.height, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
