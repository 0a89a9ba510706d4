/*
 * Cleans up when the pairing screen leaves composition. Outside demo mode it stops the helper. If
 * discovery was requested, it resumes the manager's reconnect loop, but only with connect
 * permission and while not already connected.
 */
package app.bluetooth.ui;

import app.zenrolia.ZenroLiaManager;
import app.zenrolia.BluetoothHelper;
import app.zenrolia.ConnectionState;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

// Cleanup when the pairing screen goes away: stops the helper and resumes reconnecting if needed.
public final class PairingDisposable implements DisposableEffectResult {
    public final boolean demo;
    public final BluetoothHelper helper;
    public final ZenroLiaManager manager;
    public final MutableState discoveryRequested;

    public PairingDisposable(boolean demo, BluetoothHelper helper,
                             ZenroLiaManager manager, MutableState discoveryRequested) {
        this.demo = demo;
        this.helper = helper;
        this.manager = manager;
        this.discoveryRequested = discoveryRequested;
    }

    @Override
    public void onDispose() {
        // Outside demo, the helper is stopped here.
        if (!demo) helper.stop();
        // Unboxing fails if the state holds null.
        if ((Boolean) discoveryRequested.getValue()) {
            ZenroLiaManager c = manager;
            if (c.hasConnectPermission()
                    && c.connectionState.getValue() != ConnectionState.CONNECTED) {
                // userDisconnected is cleared first, so the reconnect loop starts with it false.
                c.userDisconnected = false;
                c.startReconnectLoop();
            }
        }
    }
}
