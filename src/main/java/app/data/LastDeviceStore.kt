/*
 * Stores the last host computer under two string keys in the shared preferences DataStore and
 * reads it back as a flow. The address decides whether anything is saved: with no address the flow
 * emits null, and a missing name falls back to the address.
 */
package app.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Keeps the last host computer in the app's preferences. */
class LastDeviceStore(@JvmField val context: Context) {
    private val nameKey = stringPreferencesKey("last_device_name")
    private val addressKey = stringPreferencesKey("last_device_address")

    /** The saved host, or null when none was saved. */
    val deviceInfo: Flow<BluetoothDeviceInfo?> = context.dataStore.data.map { preferences ->
        val address = preferences[addressKey]
        if (address == null) null else BluetoothDeviceInfo(preferences[nameKey] ?: address, address)
    }

    /**
     * Public and taking MutablePreferences, so it can write both keys inside any open edit block;
     * saveDevice opens one, which makes the name and address change in one transaction.
     */
    fun writeDeviceInfo(preferences: MutablePreferences, info: BluetoothDeviceInfo) {
        preferences[nameKey] = info.name
        preferences[addressKey] = info.address
    }

    suspend fun saveDevice(info: BluetoothDeviceInfo) {
        context.dataStore.edit { writeDeviceInfo(it, info) }
    }
}
