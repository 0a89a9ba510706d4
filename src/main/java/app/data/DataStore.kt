package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val stores = HashMap<String, DataStore<Preferences>>()

/** The app's preferences file; DataStore allows one instance per file, so it is made once. */
val Context.dataStore: DataStore<Preferences>
    get() = synchronized(stores) {
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        stores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } }
    }
