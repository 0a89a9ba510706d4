package app.ui.keyboard;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.net.Uri;
import app.zenrolia.KeyMapping;
import app.zenrolia.PresetCombo;
import app.keyboard.KeyboardViewModel;
import keyboard.RemoteViewModel;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * The type of target depends on kind: NavHostController for 0, RemoteViewModel for 1, KeyboardViewModel
 * otherwise. A mismatch throws ClassCastException.
 */
public final class CallbackAction implements Function2 {
    public final int kind;
    public final Object target;

    public CallbackAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "address");
                NavHostController.navigate$default((NavHostController) this.target, "connecting/" + Uri.encode(str) + "/" + Uri.encode(str2), null, 6);
                return Unit.INSTANCE;
            case 1:
                ((RemoteViewModel) this.target).moveMouse(((Integer) obj).intValue(), ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Integer integer = (Integer) obj;
                // Unboxing throws NullPointerException on a null index before anything changes.
                int intValue = integer;
                PresetCombo presetCombo = (PresetCombo) obj2;
                Intrinsics.checkNotNullParameter(presetCombo, "preset");
                KeyboardViewModel keyboardViewModel = (KeyboardViewModel) this.target;
                KeyMapping keyMapping = presetCombo.mapping;
                MutableState keyState = keyboardViewModel.keyState;
                Integer selectedIndex = (Integer) keyState.getValue();
                SnapshotStateList selectedKeys = keyboardViewModel.selectedKeys;
                // Choosing the already selected index clears keyState and selectedKeys. Any other
                // choice replaces the selection with this preset's mapping alone. Example: with 2
                // selected, choosing 2 leaves null; choosing 3 leaves 3 with one mapping.
                if (selectedIndex == null || selectedIndex.intValue() != intValue) {
                    keyState.setValue(integer);
                    selectedKeys.clear();
                    selectedKeys.add(keyMapping);
                } else {
                    keyState.setValue(null);
                    selectedKeys.clear();
                }
                return Unit.INSTANCE;
        }
    }
}
