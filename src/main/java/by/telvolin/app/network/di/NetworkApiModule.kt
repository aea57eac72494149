/*
 * Dagger module that binds three repository interfaces to their implementations, all built on the
 * shared ApiFactory and ResponseHandler. The client-info and FTTX address repositories also
 * receive the SessionManager. Because each provider is @Singleton, the component builds every
 * repository once and hands the same instance to all injection sites.
 */
package by.telvolin.app.network.di

import by.telvolin.app.network.api.ApiFactory
import by.telvolin.app.network.repositories.AddressRepositoryImpl
import by.telvolin.app.network.repositories.ClientInfoRepositoryImpl
import by.telvolin.app.network.repositories.FttxAddressRepositoryImpl
import by.telvolin.app.network.repositories.interfaces.AddressRepository
import by.telvolin.app.network.repositories.interfaces.ClientInfoRepository
import by.telvolin.app.network.repositories.interfaces.FttxAddressRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object NetworkApiModule {

    @Provides
    @Singleton
    fun provideAddressApi(apiFactory: ApiFactory, responseHandler: ResponseHandler): AddressRepository =
        AddressRepositoryImpl(apiFactory, responseHandler)

    /**
     * Dagger needs a SessionManager binding in the same graph as ApiFactory and ResponseHandler,
     * and fails at compile time if any is missing.
     */
    @Provides
    @Singleton
    fun provideClientInfoApi(apiFactory: ApiFactory, responseHandler: ResponseHandler, sessionManager: SessionManager): ClientInfoRepository =
        ClientInfoRepositoryImpl(apiFactory, responseHandler, sessionManager)

    @Provides
    @Singleton
    fun provideFttxAddressApi(apiFactory: ApiFactory, responseHandler: ResponseHandler, sessionManager: SessionManager): FttxAddressRepository =
        FttxAddressRepositoryImpl(apiFactory, responseHandler, sessionManager)

}
