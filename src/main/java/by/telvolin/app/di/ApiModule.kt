/*
 * Builds the shared network layer: one ApiFactory from the session manager, application type,
 * backend environment and logger; one ResponseHandler over the same SessionManager; and a contract
 * signature repository that combines both with a Compressor. Every provider here is @Singleton, so
 * all consumers in the component share each instance.
 */
package by.telvolin.app.di

import by.telvolin.app.ApplicationType
import by.telvolin.app.file.Compressor
import by.telvolin.app.logger.Logger
import by.telvolin.app.network.api.ApiFactory
import by.telvolin.app.network.api.BackendEnvironment
import by.telvolin.app.network.repositories.ContractSignatureRepositoryImpl
import by.telvolin.app.network.repositories.interfaces.ContractSignatureRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ApiModule {

    @Singleton
    @Provides
    fun provideApiFactory(
        dataStoreManager: SessionManager,
        appType: ApplicationType,
        backEnv: BackendEnvironment,
        logger: Logger
    ): ApiFactory {
        // Arguments are positional and must follow the ApiFactory constructor order; the
        // SessionManager arrives under the parameter name dataStoreManager.
        return ApiFactory(
            dataStoreManager,
            appType,
            backEnv,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideResponseHandler(
        sessionManager: SessionManager
    ): ResponseHandler {
        return ResponseHandler(sessionManager)
    }

    @Provides
    @Singleton
    fun provideContractSignatureRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler,
        compressor: Compressor
    ): ContractSignatureRepository {
        // Compressor is unscoped, so this singleton keeps the one instance it was built with for
        // its whole lifetime.
        return ContractSignatureRepositoryImpl(
            apiFactory,
            responseHandler,
            compressor
        )
    }
}
