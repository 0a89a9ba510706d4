package keyboard

import kotlinx.coroutines.delay

internal suspend fun RemoteViewModel.pulseAfterDelay60() {
    clickMouse(1)
    // releaseMouse follows clickMouse(1) after 60 ms; if cancelled during the wait, releaseMouse
    // never runs.
    delay(60L)
    releaseMouse()
}
