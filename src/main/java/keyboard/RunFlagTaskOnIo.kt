/*
 * Runs IoFlagTaskBody with the enabled flag on repository.dispatcher, suspending until it
 * completes.
 */
package keyboard

import data.IoFlagTaskBody
import kotlinx.coroutines.withContext

internal suspend fun RemoteViewModel.runFlagTaskOnIo(enabled: Boolean) {
    withContext(repository.dispatcher, IoFlagTaskBody(repository, enabled))
}
