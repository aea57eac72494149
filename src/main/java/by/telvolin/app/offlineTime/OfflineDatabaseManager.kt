/*
 * Reports whether a local data download is required.
 */
package by.telvolin.app.offlineTime

interface OfflineDatabaseManager {

    suspend fun isShouldDownload(): Boolean

}
