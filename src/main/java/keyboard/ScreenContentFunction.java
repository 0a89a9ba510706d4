package keyboard;

import app.keyboard2.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Re-run callback for one of three panels, chosen by kind: 0 pageTurnPanel, 1 TouchPanel, any
 * other GamepadPanel. It replays the captured arguments with the composer it is given.
 */
public final class ScreenContentFunction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final RemoteViewModel viewModel;
    public final int changedFlags;

    public ScreenContentFunction(boolean z, boolean z2, boolean z3, RemoteViewModel remoteViewModel, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.selected = z2;
        this.visible = z3;
        this.viewModel = remoteViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                boolean z = this.enabled;
                boolean z2 = this.selected;
                boolean z3 = this.visible;
                RemoteViewModel remoteViewModel = this.viewModel;
                // changedFlags from construction is always passed with bit 0 set, after going
                // through ComposerUpdater.updateChangedFlags.
                AboutScreenKt.pageTurnPanel(z, z2, z3, remoteViewModel, (Composer) obj, ComposerUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                boolean z4 = this.enabled;
                boolean z5 = this.selected;
                boolean z6 = this.visible;
                RemoteViewModel remoteViewModel2 = this.viewModel;
                AboutScreenKt.TouchPanel(z4, z5, z6, remoteViewModel2, (Composer) obj, ComposerUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                boolean z7 = this.enabled;
                boolean z8 = this.selected;
                boolean z9 = this.visible;
                RemoteViewModel remoteViewModel3 = this.viewModel;
                AboutScreenKt.GamepadPanel(z7, z8, z9, remoteViewModel3, (Composer) obj, ComposerUpdater.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
