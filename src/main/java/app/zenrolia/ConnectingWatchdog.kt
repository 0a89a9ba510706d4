/*
 * Waits 15 seconds and, if the manager is still CONNECTING, runs onDisconnected so that a stalled
 * attempt does not stay CONNECTING.
 */
package app.zenrolia

import android.util.Log
import kotlinx.coroutines.delay

class ConnectingWatchdog(private val manager: ZenroLiaManager) {
    suspend fun run() {
        delay(15_000)
        if (manager.connectionState.value == ConnectionState.CONNECTING) {
            Log.d("ZenroLiaManager", "armConnectingWatchdog: still CONNECTING after 15000ms, falling back")
            manager.onDisconnected()
        }
    }
}
