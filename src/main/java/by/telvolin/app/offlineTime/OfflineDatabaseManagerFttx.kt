/*
 * Reports whether the address data download is required.
 */
package by.telvolin.app.offlineTime

interface OfflineDatabaseManagerFttx {

    suspend fun isShouldDownload(): Boolean

}
