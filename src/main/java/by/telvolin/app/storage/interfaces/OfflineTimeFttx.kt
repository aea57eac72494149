/*
 * Suspending contract to record the next Fttx update time and check whether that database needs
 * updating.
 */
package by.telvolin.app.storage.interfaces

interface OfflineTimeFttx {

    suspend fun saveTimeNextUpdate()

    suspend fun isShouldUpdateDatabase(): Boolean

}
