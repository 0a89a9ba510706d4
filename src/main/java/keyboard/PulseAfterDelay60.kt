package keyboard

import kotlinx.coroutines.delay

internal suspend fun RemoteViewModel.pulseAfterDelay60() {
    clickMouse(1)
    // releaseMouse follows clickMouse(1) after 60 ms, and runs too if cancelled during the wait.
    try {
        delay(60L)
    } finally {
        releaseMouse()
    }
}
