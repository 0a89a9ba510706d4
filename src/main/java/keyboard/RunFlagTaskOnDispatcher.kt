package keyboard

import data.FlagTaskBody
import data.contextFor
import kotlinx.coroutines.withContext

internal suspend fun RemoteViewModel.runFlagTaskOnDispatcher(enabled: Boolean) {
    // Suspends the caller until FlagTaskBody finishes in the repository dispatcher's context.
    withContext(contextFor(repository.dispatcher), FlagTaskBody(repository, enabled, null))
}
