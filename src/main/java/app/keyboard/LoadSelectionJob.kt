package app.keyboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Fills the selection with the saved combo of Key [mode] + 1. */
class LoadSelectionJob(private val mode: Int, private val viewModel: KeyboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val combo = viewModel.repository.combo(mode).first()
        viewModel.selectedKeys.clear()
        viewModel.selectedKeys.addAll(combo.keys)
    }
}
