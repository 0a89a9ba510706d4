package app.keyboard

import androidx.compose.runtime.MutableState
import data.KeyboardRepository
import keyboard.DeviceEvent
import kotlinx.coroutines.CoroutineScope

/** Saves the page chosen in the default-page sheet, then closes the sheet. */
class SaveDefaultPageJob(
    private val repository: KeyboardRepository,
    private val page: DeviceEvent,
    private val sheetVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveDefaultPage(page)
        sheetVisible.value = false
    }
}
