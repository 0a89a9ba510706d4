package app.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's own preferences: whether the user agreement was accepted (the start reads it). */
class PreferencesStore(@JvmField val context: Context) {
    /** True once the agreement was accepted and the permissions granted. */
    val agreementAccepted: Flow<Boolean> = context.dataStore.data.map { it[agreementKey] ?: false }

    companion object {
        /** ResultCheckJob writes it into the app's preferences file. */
        @JvmField
        val agreementKey = booleanPreferencesKey("agreement_accepted")
    }
}
