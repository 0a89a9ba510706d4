package keyboard

import kotlinx.coroutines.CoroutineScope

class StartupCollector(private val host: RemoteViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each connection event goes through case 0, updating mode and key state.
        host.connection.events.collect(DispatchingCollector(0, host))
    }
}
