package app.zenrolia;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.melrania.xiaolankey.XiaoLanApplication;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Finds host computers: the scan screen seeds the list with bonded hosts and starts discovery;
 * the receiver (HidBroadcastReceiver kind 2) adds each host found and restarts discovery while
 * scanning is on.
 */
public final class BluetoothHelper {
    public final XiaoLanApplication context;
    public final BluetoothAdapter adapter;
    public final MutableStateFlow<List<ScannedDevice>> devices = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow<Boolean> scanning = StateFlowKt.MutableStateFlow(false);
    public final HidBroadcastReceiver receiver = new HidBroadcastReceiver(2, this);
    public boolean receiverRegistered;

    public BluetoothHelper(XiaoLanApplication context) {
        this.context = context;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = manager != null ? manager.getAdapter() : null;
    }

    /** Ends the scan: discovery is not restarted when it finishes. */
    public void stop() {
        scanning.setValue(false);
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
    }
}
