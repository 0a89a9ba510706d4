/*
 * Jiggles the mouse, then scrolls horizontally -5 seven times, 15 ms apart: -35 over about 105 ms.
 */
package keyboard

import kotlinx.coroutines.delay

internal suspend fun RemoteViewModel.stepMotorShiftDownLoop() {
    jiggleMouse()
    repeat(7) {
        scrollHorizontal(-5)
        delay(15L)
    }
}
