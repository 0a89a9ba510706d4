package keyboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

class StartupCollector(private val viewModel: RemoteViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each saved default page goes through case 0 by name, updating mode and key state.
        viewModel.repository.defaultPage.map { it.name }.collect(DispatchingCollector(0, viewModel))
    }
}
