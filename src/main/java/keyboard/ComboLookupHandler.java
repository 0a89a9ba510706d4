package keyboard;

import app.zenrolia.KeyCombo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ComboLookupHandler implements Function2 {
    public final Map comboMap;
    public final q2.d_2 scope;
    public final RemoteViewModel viewModel;

    public ComboLookupHandler(Map map, q2.d_2 scope, RemoteViewModel remoteViewModel) {
        this.comboMap = map;
        this.scope = scope;
        this.viewModel = remoteViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int intValue = ((Integer) first).intValue();
        int intValue2 = ((Integer) second).intValue();
        KeyCombo keyCombo = (KeyCombo) this.comboMap.get(new Pair(Integer.valueOf(intValue), Integer.valueOf(intValue2)));
        if (keyCombo != null) {
            // The combo is handed to the scope inside a SetAndHoldAfterDelay80 task, so nothing is
            // sent from this call directly.
            l2.x_2.q(this.scope, null, 0, new SetAndHoldAfterDelay80(this.viewModel, keyCombo, null), 3);
        }
        return Unit.INSTANCE;
    }
}
