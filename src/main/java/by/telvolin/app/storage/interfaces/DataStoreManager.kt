/*
 * Suspending key-value storage over DataStore Preferences: writes and clears return the resulting
 * Preferences, typed reads return plain values, and two reads return a Flow of Long or Int.
 */
package by.telvolin.app.storage.interfaces

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface DataStoreManager {
    suspend fun <T> putValue(key: String, value: T): Preferences
    suspend fun <T> clearValue(key: String, value: T): Preferences
    suspend fun getInt(key: String): Int
    suspend fun getLong(key: String): Long
    suspend fun getLongFlowable(key: String): Flow<Long>
    suspend fun getIntFlowable(key: String): Flow<Int>
    /**
     * Only getBoolean takes a default, false unless one is passed.
     */
    suspend fun getBoolean(key: String, defValue: Boolean = false): Boolean
    suspend fun getString(key: String): String
}
