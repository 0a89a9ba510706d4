package data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.dataStore
import app.zenrolia.ScannedDevice
import keyboard.DeviceEvent
import keyboard.PairedDevice
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The remote's settings repository: its saved settings (default page, platform, the two switches)
 * in the app's preferences file, and the state the remote's pages share while the app runs.
 */
class KeyboardRepository(@JvmField val context: Context) {
    /** The switches are saved on this dispatcher (RunFlagTaskOnDispatcher / OnIo). */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    val platformKey = stringPreferencesKey("platform")
    val defaultPageKey = stringPreferencesKey("default_page")
    /** The switch PlatformCommandHandler kind 0 saves (FlagTaskBody). */
    val flagKey = booleanPreferencesKey("flag")
    /** The direction pad's scroll-loop switch, PlatformCommandHandler kind 2 (IoFlagTaskBody). */
    val scrollLoopKey = booleanPreferencesKey("scroll_loop")

    /** "mac" or "win", as RemoteViewModel.setPlatform saves it; mac until one is chosen. */
    val platform: Flow<String> = context.dataStore.data.map { it[platformKey] ?: "mac" }
    /** The page the remote opens on; the keys page until one is chosen. */
    val defaultPage: Flow<DeviceEvent> = context.dataStore.data.map { preferences ->
        preferences[defaultPageKey]?.let { DeviceEvent.valueOf(it) } ?: DeviceEvent.CONNECTION
    }
    val flag: Flow<Boolean> = context.dataStore.data.map { it[flagKey] ?: false }
    val scrollLoop: Flow<Boolean> = context.dataStore.data.map { it[scrollLoopKey] ?: false }

    val hidTargets = MutableStateFlow<List<PairedDevice>>(emptyList())
    val bleTargets = MutableStateFlow<List<ScannedDevice>>(emptyList())
    /** The remote's current page. */
    val currentPage = MutableStateFlow(DeviceEvent.CONNECTION)
    val heldKey = MutableStateFlow(false)
    val selectedDeviceIndex = MutableStateFlow(0)

    suspend fun saveDefaultPage(page: DeviceEvent) {
        context.dataStore.edit { it[defaultPageKey] = page.name }
    }

    /** Puts the remote on the saved default page; the connected screen calls it before opening the remote. */
    suspend fun openDefaultPage() {
        currentPage.value = defaultPage.first()
    }
}
