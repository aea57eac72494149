/*
 * Wires local preference storage: one DataStoreManagerImpl over the application context sits under
 * a SessionManager and the offline time trackers, which feed the city and FTTX update managers
 * along with their DAOs. The DataStoreManager, SessionManager and both update managers are
 * singletons. The OfflineTime and OfflineTimeFttx providers are unscoped and build a new wrapper
 * on each injection, all over the same DataStoreManager.
 */
package by.telvolin.app.di

import android.content.Context

import by.telvolin.app.database.dao.CitiesDao
import by.telvolin.app.database.dao.FttxAddressDao
import by.telvolin.app.offlineTime.OfflineDatabaseManager
import by.telvolin.app.offlineTime.OfflineDatabaseManagerFttx
import by.telvolin.app.offlineTime.UpdateCityManagerImpl
import by.telvolin.app.offlineTime.UpdateFttxManagerImpl
import by.telvolin.app.storage.DataStoreManagerImpl
import by.telvolin.app.storage.OfflineTimeCitiesImpl
import by.telvolin.app.storage.OfflineTimeFttxImpl
import by.telvolin.app.storage.SessionManagerImpl
import by.telvolin.app.storage.interfaces.DataStoreManager
import by.telvolin.app.storage.interfaces.OfflineTime
import by.telvolin.app.storage.interfaces.OfflineTimeFttx
import by.telvolin.app.storage.interfaces.SessionManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object DataStoreModule {

    @Singleton
    @Provides
    fun providePreferenceManager(
        @ApplicationContext context: Context
    ): DataStoreManager {
        return DataStoreManagerImpl(context)
    }

    @Singleton
    @Provides
    fun provideSessionManager(preManager: DataStoreManager): SessionManager {
        // Shares the singleton DataStoreManager with the offline time providers below, and is in
        // turn injected into ApiFactory and the repositories.
        return SessionManagerImpl(preManager)
    }

    @Singleton
    @Provides
    fun provideUpdateCityManager(
        dataStoreManager: DataStoreManager,
        offlineTime: OfflineTime,
        citiesDao: CitiesDao
    ): OfflineDatabaseManager {
        // As a singleton, this manager holds on to one OfflineTime wrapper even though that
        // binding is unscoped; it also receives the DataStoreManager directly.
        return UpdateCityManagerImpl(
            dataStoreManager,
            offlineTime,
            citiesDao
        )
    }

    @Singleton
    @Provides
    fun provideUpdateFttxManager(
        offlineTimeFttx: OfflineTimeFttx,
        fttxAddressDao: FttxAddressDao
    ): OfflineDatabaseManagerFttx {
        // Unlike the city manager, it gets no DataStoreManager itself, only the FTTX offline time
        // wrapper and its DAO.
        return UpdateFttxManagerImpl(
            offlineTimeFttx,
            fttxAddressDao
        )
    }

    @Provides
    fun provideOfflineTime(
        dataStoreManager: DataStoreManager
    ): OfflineTime = OfflineTimeCitiesImpl(dataStoreManager)

    @Provides
    fun provideOfflineTimeFttx(
        dataStoreManager: DataStoreManager
    ): OfflineTimeFttx = OfflineTimeFttxImpl(dataStoreManager)
}
