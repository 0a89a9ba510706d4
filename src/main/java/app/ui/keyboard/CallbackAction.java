/*
 * Two-argument callback that switches on kind. It navigates to a connecting route built from a
 * name and an address, moves the mouse on a remote view model by two integer amounts, or toggles a
 * preset on a keyboard view model. For presets it keeps presetIndex and selectedKeys in step, so
 * the selected list holds either nothing or the chosen preset's single mapping.
 */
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
    /**
     * Every value other than 0 and 1 selects the preset branch.
     */
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String name = (String) first;
                String address = (String) second;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(address, "address");
                // Each part is encoded on its own and joined by a literal slash, so the route
                // keeps exactly two segments after "connecting/". An address such as "AA:BB"
                // becomes "AA%3ABB".
                NavHostController.navigate$default((NavHostController) this.target, "connecting/" + Uri.encode(name) + "/" + Uri.encode(address), null, 6);
                return Unit.INSTANCE;
            case 1:
                ((RemoteViewModel) this.target).moveMouse(((Integer) first).intValue(), ((Integer) second).intValue());
                return Unit.INSTANCE;
            default:
                Integer index = (Integer) first;
                // Unboxing here throws on a null index, before any state is touched.
                int intValue = index;
                PresetCombo presetCombo = (PresetCombo) second;
                Intrinsics.checkNotNullParameter(presetCombo, "preset");
                KeyboardViewModel keyboardViewModel = (KeyboardViewModel) this.target;
                KeyMapping keyMapping = presetCombo.mapping;
                MutableState presetIndex = keyboardViewModel.presetIndex;
                Integer selectedIndex = (Integer) presetIndex.getValue();
                SnapshotStateList selectedKeys = keyboardViewModel.selectedKeys;
                // Choosing the already selected index clears presetIndex and selectedKeys. Any other
                // choice replaces the selection with this preset's mapping alone. Example: with 2
                // selected, choosing 2 leaves null; choosing 3 leaves 3 with one mapping.
                if (selectedIndex == null || selectedIndex.intValue() != intValue) {
                    presetIndex.setValue(index);
                    selectedKeys.clear();
                    selectedKeys.add(keyMapping);
                } else {
                    presetIndex.setValue(null);
                    selectedKeys.clear();
                }
                return Unit.INSTANCE;
        }
    }
}
