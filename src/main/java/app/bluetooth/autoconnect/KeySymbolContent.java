/*
 * Stores a key symbol, two colors and a flag word. On invoke it calls Screens.KeySymbol with them,
 * the Composer from the first argument and the flag word with its lowest bit set, then returns
 * Unit.
 */
package app.bluetooth.autoconnect;

import app.keyboard2.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

public final class KeySymbolContent implements Function2 {
    public final String symbol;
    public final long color;
    public final long background;
    public final int changed;

    /**
     * color and background are both long, so swapping them at a call site compiles.
     */
    public KeySymbolContent(String symbol, long color, long background, int changed) {
        this.symbol = symbol;
        this.color = color;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int localChanged = ComposerUpdater.updateChangedFlags(changed | 1);
        Screens.KeySymbol(symbol, color, background, composer, localChanged);
        return Unit.INSTANCE;
    }
}
