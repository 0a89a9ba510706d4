package app.bluetooth.ui;

import runtime.ComposerUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.keyboard2.AboutScreenKt;
import runtime.Composer;

public final class ComposableDeviceContent implements Function2 {
    public final float $contentWidth;
    public final float $contentHeight;
    public final int $$changed;

    /**
     * f is the width, f2 the height, and i the change flags recorded for the original call.
     */
    public ComposableDeviceContent(float f, float f2, int i) {
        this.$contentWidth = f;
        this.$contentHeight = f2;
        this.$$changed = i;
    }

    // Re-runs the composable with the change flags it was recorded with.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only cast, and its value is ignored. Bit 1 is set on the recorded
        // flags before they are passed on.
        int changedFlags = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
        AboutScreenKt.drawScaledIcon(this.$contentWidth, this.$contentHeight, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
