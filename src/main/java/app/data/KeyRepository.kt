package app.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.zenrolia.KeyCombo
import app.zenrolia.KeyMapping
import app.zenrolia.KeyPresets
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray

/** The combos of Key 1 and Key 2 (slots 0 and 1), kept in the app's preferences. */
class KeyRepository(@JvmField val context: Context) {
    /** The saved combo of a slot; until one is saved, the preset the key mapping screen also falls back to. */
    fun combo(slot: Int): Flow<KeyCombo> = context.dataStore.data.map { preferences ->
        preferences[key(slot)]?.let { decode(it) } ?: if (slot == 0) KeyPresets.optionKey else KeyPresets.enterKey
    }

    suspend fun saveCombo(slot: Int, combo: KeyCombo) {
        context.dataStore.edit { it[key(slot)] = encode(combo) }
    }

    private fun key(slot: Int) = stringPreferencesKey("key_combo_$slot")

    // A combo is saved as a JSON array of its mappings, each an array of the mapping's seven fields.
    private fun encode(combo: KeyCombo): String = JSONArray(combo.keys.map { key ->
        val mapping = key as KeyMapping
        JSONArray(listOf(mapping.id, mapping.displayName, mapping.displaySymbol, mapping.modifier,
            mapping.keyCode, mapping.hidCodeDisplay, mapping.description))
    }).toString()

    private fun decode(text: String): KeyCombo {
        val mappings = JSONArray(text)
        return KeyCombo((0 until mappings.length()).map { index ->
            val field = mappings.getJSONArray(index)
            KeyMapping(field.getString(0), field.getString(1), field.getString(2), field.getInt(3),
                field.getInt(4), field.getString(5), field.getString(6))
        })
    }
}
