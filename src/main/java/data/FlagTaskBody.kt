package data

import androidx.datastore.preferences.core.edit
import app.data.dataStore
import kotlinx.coroutines.CoroutineScope

/** Saves the switch of PlatformCommandHandler kind 0 (run by runFlagTaskOnDispatcher). */
class FlagTaskBody(private val repository: KeyboardRepository, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.context.dataStore.edit { it[repository.flagKey] = enabled }
    }
}

/** Saves the scroll-loop switch of PlatformCommandHandler kind 2 (run by runFlagTaskOnIo). */
class IoFlagTaskBody(private val repository: KeyboardRepository, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.context.dataStore.edit { it[repository.scrollLoopKey] = enabled }
    }
}
