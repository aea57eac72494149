/*
 * Dagger module that supplies the database repository interfaces, each built from DAOs that other
 * bindings in the graph must provide.
 */
package by.telvolin.app.database.di

import by.telvolin.app.database.dao.CitiesDao
import by.telvolin.app.database.dao.FttxAddressDao
import by.telvolin.app.database.dao.StreetDao
import by.telvolin.app.database.interfaces.FttxAddressLocalRepository
import by.telvolin.app.database.interfaces.RegionsRepository
import by.telvolin.app.database.repository.FttxAddressLocalRepositoryImpl
import by.telvolin.app.database.repository.RegionsRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal object DatabaseRepositoryModule {

    /**
     * Singleton scope gives one shared instance per component, so the DAOs passed in are held for
     * that component's lifetime.
     */
    @Provides
    @Singleton
    fun provideRegionsRepository(
        citiesDao: CitiesDao,
        streetDao: StreetDao
    ): RegionsRepository {
        // Callers depend only on the interface, so changing the implementation touches only this
        // line.
        return RegionsRepositoryImpl(citiesDao, streetDao)
    }

    @Provides
    @Singleton
    fun provideFttxAddressRepository(
        fttxAddressDao: FttxAddressDao,
    ): FttxAddressLocalRepository {
        return FttxAddressLocalRepositoryImpl(fttxAddressDao)
    }

}
