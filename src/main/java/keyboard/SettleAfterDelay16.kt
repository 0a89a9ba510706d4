/*
 * Waits 16 ms, then calls releaseKey; if cancelled during the wait, releaseKey never runs.
 */
package keyboard

import kotlinx.coroutines.delay

internal suspend fun RemoteViewModel.settleAfterDelay16() {
    delay(16L)
    releaseKey()
}
