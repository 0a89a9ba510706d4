/*
 * Runs FlagTaskBody with the enabled flag on repository.dispatcher, suspending until it completes.
 */
package keyboard

import data.FlagTaskBody
import kotlinx.coroutines.withContext

internal suspend fun RemoteViewModel.runFlagTaskOnDispatcher(enabled: Boolean) {
    withContext(repository.dispatcher, FlagTaskBody(repository, enabled))
}
