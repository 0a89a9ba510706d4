/*
 * Retries a lost host connection with a growing pause: 3 s before attempts 1 to 3, 5 s before 4 to
 * 6, then 10 s. Each attempt calls reconnectIfNeeded and then ensureHidConnection for the device.
 * The loop has no attempt limit and ends only once the state is CONNECTED or the user
 * disconnected.
 */
package app.zenrolia

import android.bluetooth.BluetoothDevice
import android.util.Log
import kotlinx.coroutines.delay

class ReconnectCoroutine(private val manager: ZenroLiaManager, private val device: BluetoothDevice) {
    private companion object { const val TAG = "ZenroLiaManager" }
    suspend fun run() {
        if (manager.connectionState.value == ConnectionState.CONNECTED ||
            manager.userDisconnected
        ) return
        var attempt = 1
        while (true) {
            val delayMs = when {
                attempt <= 3 -> 3_000L
                attempt <= 6 -> 5_000L
                else -> 10_000L
            }
            delay(delayMs)
            if (manager.connectionState.value == ConnectionState.CONNECTED ||
                manager.userDisconnected
            ) return
            // With Bluetooth off the attempt is skipped but the loop goes on, so retries resume
            // once it is back on.
            if (!manager.userDisconnected && manager.bluetoothEnabled.value && manager.connectionState.value != ConnectionState.CONNECTED) {
                Log.d(TAG, "scheduleReconnect: attempt #$attempt to ${device.name}")
                manager.reconnectIfNeeded()
                manager.ensureHidConnection(device)
            }
            if (manager.connectionState.value == ConnectionState.CONNECTED ||
                manager.userDisconnected
            ) return
            attempt++
        }
    }
}
