package app.bluetooth.ui;

import app.zenrolia.ZenroLiaManager;
import app.zenrolia.BluetoothHelper;
import app.zenrolia.ConnectionState;

import runtime.ImmersiveMode;
import androidx.compose.runtime.MutableState;

// Cleanup when the pairing screen goes away: stops the helper and resumes reconnecting if needed.
public final class PairingDisposable implements ImmersiveMode {
    public final boolean autoReconnect;
    public final BluetoothHelper retryCallback;
    public final ZenroLiaManager connector;
    public final MutableState showReconnect;

    public PairingDisposable(boolean autoReconnect, BluetoothHelper retryCallback,
                             ZenroLiaManager connector, MutableState showReconnect) {
        this.autoReconnect = autoReconnect;
        this.retryCallback = retryCallback;
        this.connector = connector;
        this.showReconnect = showReconnect;
    }

    /**
     * Runs once when the pairing screen leaves composition.
     */
    @Override
    public void onDispose() {
        // Without auto reconnect, the helper is stopped here.
        if (!autoReconnect) retryCallback.stop();
        if ((Boolean) showReconnect.getValue()) {
            ZenroLiaManager c = connector;
            // Reconnecting resumes only with connect permission and when not already connected.
            // The user-disconnect flag is cleared before the loop starts.
            if (c.hasConnectPermission()
                    && c.connectionState.getValue() != ConnectionState.CONNECTED) {
                c.userDisconnected = false;
                c.startReconnectLoop();
            }
        }
    }
}
