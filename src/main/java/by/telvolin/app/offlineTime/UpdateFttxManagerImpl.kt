/*
 * Forces a download whenever the city, street or house table is empty. Only when all three have
 * rows does the OfflineTimeFttx schedule decide.
 */
package by.telvolin.app.offlineTime

import by.telvolin.app.database.dao.FttxAddressDao
import by.telvolin.app.storage.interfaces.OfflineTimeFttx

class UpdateFttxManagerImpl(
    private val offlineTimeFttx: OfflineTimeFttx,
    private val fttxAddressDao: FttxAddressDao
) : OfflineDatabaseManagerFttx {

    override suspend fun isShouldDownload() = when {
        databaseIsEmpty() -> true
        else -> offlineTimeFttx.isShouldUpdateDatabase()
    }

    /**
     * Example: 10 cities and 0 streets gives true, so the house count is never queried.
     */
    private suspend fun databaseIsEmpty(): Boolean = when {
        fttxAddressDao.countCities() == 0 -> true
        fttxAddressDao.countStreet() == 0 -> true
        fttxAddressDao.countHouse() == 0 -> true
        else -> false
    }
}
