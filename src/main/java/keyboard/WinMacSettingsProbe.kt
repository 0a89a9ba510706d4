/*
 * Passes "win" to the view model's setPlatform for Platform.WIN and "mac" for any other platform.
 */
package keyboard

import kotlinx.coroutines.CoroutineScope

class WinMacSettingsProbe(private val host: RemoteViewModel, private val platform: Platform) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val key = if (platform == Platform.WIN) "win" else "mac"
        host.setPlatform(key)
    }
}
