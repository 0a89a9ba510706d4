package app.ui.agreement

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.PreferencesStore
import com.melrania.xiaolankey.service.ZenroLiaService
import kotlinx.coroutines.CoroutineScope

/** Runs once every permission is granted: saves the acceptance, starts the HID service, then goes on. */
class ResultCheckJob(
    private val store: DataStore<Preferences>,
    private val context: Context,
    private val onGranted: () -> Unit,
    private val requested: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saved first, so the next start skips the onboarding screen.
        store.edit { it[PreferencesStore.agreementKey] = true }
        // The Bluetooth permissions the service needs are held now.
        context.startForegroundService(Intent(context, ZenroLiaService::class.java))
        // The button is usable again if the screen shows once more.
        requested.value = false
        onGranted()
    }
}
