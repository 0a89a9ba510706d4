/*
 * Presses the combo, holds 50 ms, then calls releaseKey; cancellation during the wait skips the
 * release.
 */
package keyboard

import app.zenrolia.KeyCombo
import kotlinx.coroutines.delay

internal suspend fun RemoteViewModel.setAndHoldAfterDelay50(setting: KeyCombo) {
    pressCombo(setting)
    delay(50L)
    releaseKey()
}
