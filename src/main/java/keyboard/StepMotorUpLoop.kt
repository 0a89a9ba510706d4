/*
 * Jiggles the mouse, then scrolls vertically +5 seven times, 15 ms apart: +35 over about 105 ms.
 */
package keyboard

import kotlinx.coroutines.delay

internal suspend fun RemoteViewModel.stepMotorUpLoop() {
    jiggleMouse()
    repeat(7) {
        scrollVertical(5)
        delay(15L)
    }
}
