/*
 * Presses the combo, holds 80 ms, then calls releaseKey; cancellation during the wait skips the
 * release.
 */
package keyboard

import app.zenrolia.KeyCombo
import kotlinx.coroutines.delay

internal suspend fun RemoteViewModel.setAndHoldAfterDelay80(setting: KeyCombo) {
    pressCombo(setting)
    delay(80L)
    releaseKey()
}
