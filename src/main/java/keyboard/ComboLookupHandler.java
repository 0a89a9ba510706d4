/*
 * Looks up a key combo for a pair of integer offsets and, when one is found, sends it in the
 * background. invoke boxes its two Integer arguments into a Pair key for comboMap. A match
 * launches a coroutine on scope that calls setAndHoldAfterDelay80 with the view model and that
 * combo, and a miss does nothing. Either way invoke returns Unit at once, without waiting for the
 * combo to be sent.
 */
package keyboard;

import app.zenrolia.KeyCombo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ComboLookupHandler implements Function2 {
    /**
     * Keys must be Pair values of two Integers in the same order as invoke's arguments, because
     * the lookup relies on Pair equality; for example invoke(1, 0) looks up Pair(1, 0), not
     * Pair(0, 1).
     */
    public final Map comboMap;
    public final CoroutineScope scope;
    public final RemoteViewModel viewModel;

    public ComboLookupHandler(Map comboMap, CoroutineScope scope, RemoteViewModel viewModel) {
        this.comboMap = comboMap;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Integers; anything else fails the cast before any lookup happens.
        int dx = ((Integer) first).intValue();
        int dy = ((Integer) second).intValue();
        KeyCombo keyCombo = (KeyCombo) this.comboMap.get(new Pair(Integer.valueOf(dx), Integer.valueOf(dy)));
        if (keyCombo != null) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetAndHoldAfterDelay80Kt.setAndHoldAfterDelay80(this.viewModel, keyCombo, continuation));
        }
        return Unit.INSTANCE;
    }
}
