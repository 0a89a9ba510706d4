/*
 * Waits 30 ms, then calls releaseKey; if cancelled during the wait, releaseKey never runs.
 */
package keyboard

import kotlinx.coroutines.delay

internal suspend fun RemoteViewModel.settleAfterDelay30() {
    delay(30L)
    releaseKey()
}
