package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.keyboard2.AboutScreenKt;

/**
 * Recomposition lambda that re-invokes DirectionPad with density, flag and ten slots. The slots are
 * passed first to tenth, so constructor order matters, not field order.
 */
public final class ParamSlot implements Function2 {
    public final boolean flag;
    public final float density;
    public final Function0 tenth;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    public final Function0 eighth;
    public final Function0 ninth;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamSlot(float density, boolean flag, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, Function0 eighth, Function0 ninth, Function0 tenth, int changedFlags, int defaultFlags) {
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
        AboutScreenKt.DirectionPad(this.density, this.flag, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
