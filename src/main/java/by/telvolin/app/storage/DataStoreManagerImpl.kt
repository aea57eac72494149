/*
 * Stores and reads typed key-value settings through a Jetpack Preferences DataStore built once
 * from the constructor's Context. Writes choose a typed key from the runtime type of the passed
 * value. Reads take one snapshot of the data, or for Int and Long return a Flow that emits again
 * on each change. Absent keys read as fixed defaults.
 */
package by.telvolin.app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.longPreferencesKey as longKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import androidx.datastore.preferences.preferencesDataStore
import by.telvolin.app.storage.interfaces.DataStoreManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreManagerImpl(context: Context) : DataStoreManager {

    companion object {
        /**
         * These fallbacks are returned for absent keys and also written by clearValue, so a
         * cleared key reads the same as one that was never set.
         */
        private const val defaultValueInt = 0
        private const val defaultValueLong = 0L
        private const val defaultValueBoolean = false
        private const val defaultValueString = ""

        private const val PREFERENCES = "mts_digital_contract_prefs"
    }

    private fun getDataStore(context: Context): DataStore<Preferences> {
        return context.dataStoreProvider
    }

    /**
     * Keep this above dataStore: property initializers run in declaration order, and dataStore
     * reads this delegate during construction.
     */
    private val Context.dataStoreProvider: DataStore<Preferences> by preferencesDataStore(name = PREFERENCES)
    private val dataStore: DataStore<Preferences> = getDataStore(context)

    /**
     * T is erased, so the when branches on the value's runtime class. For example, putValue("k",
     * 5) goes through intKey, while a Double, Short or null value throws IllegalArgumentException.
     * Returns the preferences after the edit.
     */
    override suspend fun <T> putValue(key: String, value: T): Preferences {
        return when (value) {
            is String -> dataStore.edit { it[stringKey(key)] = value }
            is Int -> dataStore.edit { it[intKey(key)] = value }
            is Long -> dataStore.edit { it[longKey(key)] = value }
            is Boolean -> dataStore.edit { it[booleanKey(key)] = value }
            else -> throw IllegalArgumentException("No such class type - $value")
        }
    }

    /**
     * The value only selects the key type, and its content is ignored. The key is overwritten with
     * the default rather than removed, so getBoolean afterwards returns false, not its defValue.
     */
    override suspend fun <T> clearValue(key: String, value: T): Preferences {
        return when (value) {
            is String -> dataStore.edit { it[stringKey(key)] = defaultValueString }
            is Int -> dataStore.edit { it[intKey(key)] = defaultValueInt }
            is Long -> dataStore.edit { it[longKey(key)] = defaultValueLong }
            is Boolean -> dataStore.edit { it[booleanKey(key)] = defaultValueBoolean }
            else -> throw IllegalArgumentException("No such class type - $value")
        }
    }

    override suspend fun getString(key: String): String {
        // first() reads the current snapshot once and then stops collecting.
        val preferences = dataStore.data.first()
        return preferences[stringKey(key)] ?: defaultValueString
    }

    override suspend fun getInt(key: String): Int {
        val preferences = dataStore.data.first()
        return preferences[intKey(key)] ?: defaultValueInt
    }

    override suspend fun getLong(key: String): Long {
        val preferences = dataStore.data.first()
        return preferences[longKey(key)] ?: defaultValueLong
    }

    override suspend fun getBoolean(key: String, defValue: Boolean): Boolean {
        val preferences = dataStore.data.first()
        return preferences[booleanKey(key)] ?: defValue
    }

    /**
     * The returned Flow looks up the key on every DataStore emission and falls back to 0 when the
     * key is absent.
     */
    override suspend fun getIntFlowable(key: String): Flow<Int> {
        return dataStore.data.map { it[intKey(key)] ?: defaultValueInt }
    }

    override suspend fun getLongFlowable(key: String): Flow<Long> {
        return dataStore.data.map { it[longKey(key)] ?: defaultValueLong }
    }
}
