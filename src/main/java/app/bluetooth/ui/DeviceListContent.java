/*
 * Item content for a lazy device list. For each index it looks up the device, remembers a
 * ConnectOnceAction click handler for it, and draws a DeviceCard with that handler. The caller's
 * change flags decide whether the item can be skipped. Every handler built by one instance shares
 * the same connectRequested state, so after one card is clicked, every other card's handler
 * returns early.
 */
package app.bluetooth.ui;

import app.zenrolia.BluetoothHelper;
import app.zenrolia.ScannedDevice;

import androidx.compose.runtime.EmptyMarker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.keyboard2.Screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class DeviceListContent extends Lambda implements Function4 {
    public final List<ScannedDevice> devices;
    public final BluetoothHelper helper;
    public final Function2 onConnect;
    public final MutableState connectRequested;

    public DeviceListContent(List<ScannedDevice> devices, BluetoothHelper helper, Function2 onConnect, MutableState connectRequested) {
        super(4);
        this.devices = devices;
        this.helper = helper;
        this.onConnect = onConnect;
        this.connectRequested = connectRequested;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int effectiveFlags;
        // Bits in mask 6 carry the scope's change state. When they are 0 (unknown), the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            effectiveFlags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            effectiveFlags = changed;
        }
        // Skip when neither the scope nor the index changed and recomposition may be skipped.
        if ((((changed & 48) == 0 ? effectiveFlags | (composer.changed(index) ? 32 : 16) : effectiveFlags) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within devices, or get throws.
            ScannedDevice device = this.devices.get(index);
            // The group keys are fixed constants, and each start needs its matching endGroup, so
            // the nesting must stay balanced.
            composer.startReplaceGroup(1577258225);
            composer.startReplaceGroup(605071544);
            BluetoothHelper helper = this.helper;
            boolean changedHelper = composer.changedInstance(helper);
            Function2 onConnect = this.onConnect;
            // The remembered handler is rebuilt when helper, onConnect or device changes, or
            // when nothing is stored yet.
            boolean invalid = changedHelper | composer.changed(onConnect) | composer.changed(device);
            Object cached = composer.rememberedValue();
            // A new handler is stored only when a key input changed or the slot is empty;
            // otherwise the same instance is reused.
            if (invalid || cached == EmptyMarker.EMPTY) {
                cached = new ConnectOnceAction(helper, onConnect, device, this.connectRequested);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endGroup(false);
            // Passes 0 as the change flags, so the card works out its own parameter changes.
            Screens.DeviceCard(device, onClick, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
