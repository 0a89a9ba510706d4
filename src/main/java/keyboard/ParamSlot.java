/*
 * Stores everything needed to recompose the direction pad: a size, an enabled flag, and a press
 * and a release callback for each of up, down, left, right and ok. invoke converts the two
 * captured flag words and calls DirectionPad with the composer it is given, so every invocation
 * redraws the same pad with the same callbacks.
 */
package keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import app.keyboard2.Screens;

/**
 * Recomposition lambda that re-invokes DirectionPad with its size, enabled flag and the five press
 * and release callbacks, passed in constructor order.
 */
public final class ParamSlot implements Function2 {
    public final boolean enabled;
    public final float size;
    /**
     * okRelease is declared first, but the constructor assigns it and invoke passes it last, after
     * okPress.
     */
    public final Function0 okRelease;
    public final Function0 upPress;
    public final Function0 upRelease;
    public final Function0 downPress;
    public final Function0 downRelease;
    public final Function0 leftPress;
    public final Function0 leftRelease;
    public final Function0 rightPress;
    public final Function0 rightRelease;
    public final Function0 okPress;
    public final int changedFlags;
    /**
     * defaultFlags is kept apart from changedFlags and, unlike it, never gets bit 0 set.
     */
    public final int defaultFlags;

    public ParamSlot(float size, boolean enabled, Function0 upPress, Function0 upRelease, Function0 downPress, Function0 downRelease, Function0 leftPress, Function0 leftRelease, Function0 rightPress, Function0 rightRelease, Function0 okPress, Function0 okRelease, int changedFlags, int defaultFlags) {
        this.size = size;
        this.enabled = enabled;
        this.upPress = upPress;
        this.upRelease = upRelease;
        this.downPress = downPress;
        this.downRelease = downRelease;
        this.leftPress = leftPress;
        this.leftRelease = leftRelease;
        this.rightPress = rightPress;
        this.rightRelease = rightRelease;
        this.okPress = okPress;
        this.okRelease = okRelease;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only changedFlags gets its lowest bit forced on. defaultFlags goes through
        // updateChangedFlags unchanged, and the upRelease argument's value is ignored.
        int changed = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposerUpdater.updateChangedFlags(this.defaultFlags);
        // Arguments follow the constructor order, with the composer and the two converted flag
        // words last.
        Screens.DirectionPad(this.size, this.enabled, this.upPress, this.upRelease, this.downPress, this.downRelease, this.leftPress, this.leftRelease, this.rightPress, this.rightRelease, this.okPress, this.okRelease, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
