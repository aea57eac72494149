/*
 * Suspending contract to record the next update time and check whether the database needs
 * updating.
 */
package by.telvolin.app.storage.interfaces

interface OfflineTime {

    suspend fun saveTimeNextUpdate()

    suspend fun isShouldUpdateDatabase(): Boolean

}
