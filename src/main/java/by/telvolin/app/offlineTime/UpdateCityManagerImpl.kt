/*
 * Decides whether city data must be downloaded. A first-run flag in the data store comes first,
 * then the update schedule from OfflineTime. When no update is due, an empty cities table still
 * forces a download.
 */
package by.telvolin.app.offlineTime

import by.telvolin.app.database.dao.CitiesDao
import by.telvolin.app.storage.interfaces.DataStoreManager
import by.telvolin.app.storage.interfaces.OfflineTime

class UpdateCityManagerImpl(
    private val dataStoreManager: DataStoreManager,
    private val offlineTime: OfflineTime,
    private val citiesDao: CitiesDao
) : OfflineDatabaseManager {

    /**
     * Example: the first call returns true. On later calls, if no update is due, the result is
     * true only when the table is empty. If an update is due, the result is true.
     */
    override suspend fun isShouldDownload() = when {
        isShouldDownloadFirstTime() -> true
        !offlineTime.isShouldUpdateDatabase() -> databaseIsEmpty()
        else -> true
    }

    private suspend fun isShouldDownloadFirstTime(): Boolean {
        val isFirstDownload =
            dataStoreManager.getBoolean(IS_FIRST_DOWNLOAD_KEY, defValue = true)
        // The flag is cleared on the first read, before any download happens, so each later call
        // gets false from this check.
        dataStoreManager.putValue(IS_FIRST_DOWNLOAD_KEY, false)

        return isFirstDownload
    }

    private suspend fun databaseIsEmpty(): Boolean {
        return citiesDao.getCityTableAll().isEmpty()
    }

    companion object {
        private const val IS_FIRST_DOWNLOAD_KEY = "is_first_download"
    }
}
