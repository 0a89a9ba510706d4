package keyboard;

import core.Unit;
import functions.ComposableFunction;
import functions.ComposableSlot;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.keyboard2.AboutScreenKt;

/**
 * Recomposition lambda that re-invokes ControlPad with density, flag and ten slots. The slots are
 * passed first to tenth, so constructor order matters, not field order.
 */
public final class ParamSlot implements ComposableFunction {
    public final boolean flag;
    public final float density;
    public final ComposableSlot tenth;
    public final ComposableSlot first;
    public final ComposableSlot second;
    public final ComposableSlot third;
    public final ComposableSlot fourth;
    public final ComposableSlot fifth;
    public final ComposableSlot sixth;
    public final ComposableSlot seventh;
    public final ComposableSlot eighth;
    public final ComposableSlot ninth;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamSlot(float density, boolean flag, ComposableSlot first, ComposableSlot second, ComposableSlot third, ComposableSlot fourth, ComposableSlot fifth, ComposableSlot sixth, ComposableSlot seventh, ComposableSlot eighth, ComposableSlot ninth, ComposableSlot tenth, int changedFlags, int defaultFlags) {
        this.density = density;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changedFlags gets its lowest bit forced on. defaultFlags goes through
        // updateChangedFlags unchanged, and the second argument's value is ignored.
        int changed = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposerUpdater.updateChangedFlags(this.defaultFlags);
        AboutScreenKt.ControlPad(this.density, this.flag, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
