package app.keyboard

import app.zenrolia.KeyCombo
import kotlinx.coroutines.CoroutineScope

/** Saves the combo chosen for Key [mode] + 1, then calls onComplete. */
class SaveSelectionJob(
    private val mode: Int,
    private val viewModel: KeyboardViewModel,
    private val combo: KeyCombo,
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.saveCombo(mode, combo)
        onComplete()
    }
}
