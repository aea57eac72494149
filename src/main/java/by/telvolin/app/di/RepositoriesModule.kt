/*
 * Binds each network repository interface to its implementation, each as a singleton. Every
 * repository gets the shared ApiFactory and ResponseHandler from ApiModule. Some also take the
 * SessionManager from DataStoreModule, and single repositories take a BackendEnvironment, a
 * CloudMessageService or the TerminatedNumbersDao from DatabaseModule. Constructor arguments are
 * passed by position, so changing an implementation's constructor means updating its provider
 * here.
 */
package by.telvolin.app.di

import by.telvolin.app.cloudmessages.CloudMessageService
import by.telvolin.app.database.dao.TerminatedNumbersDao
import by.telvolin.app.network.api.ApiFactory
import by.telvolin.app.network.api.BackendEnvironment
import by.telvolin.app.network.repositories.AddProductsRepositoryImpl
import by.telvolin.app.network.repositories.AuthRepositoryImpl
import by.telvolin.app.network.repositories.ClientScoringRepositoryImpl
import by.telvolin.app.network.repositories.ContractRepositoryImpl
import by.telvolin.app.network.repositories.ContractStatusRepositoryImpl
import by.telvolin.app.network.repositories.EquipmentRepositoryImpl
import by.telvolin.app.network.repositories.PassportRepositoryImpl
import by.telvolin.app.network.repositories.PhotoClientRepositoryImpl
import by.telvolin.app.network.repositories.SimRepositoryImpl
import by.telvolin.app.network.repositories.StartSessionRepositoryImpl
import by.telvolin.app.network.repositories.TPSaleRepositoryImpl
import by.telvolin.app.network.repositories.TerminationRepositoryImpl
import by.telvolin.app.network.repositories.interfaces.AddProductsRepository
import by.telvolin.app.network.repositories.interfaces.AuthRepository
import by.telvolin.app.network.repositories.interfaces.ClientScoringRepository
import by.telvolin.app.network.repositories.interfaces.ContractRepository
import by.telvolin.app.network.repositories.interfaces.ContractStatusRepository
import by.telvolin.app.network.repositories.interfaces.EquipmentRepository
import by.telvolin.app.network.repositories.interfaces.PassportRepository
import by.telvolin.app.network.repositories.interfaces.PhotoClientRepository
import by.telvolin.app.network.repositories.interfaces.SimRepository
import by.telvolin.app.network.repositories.interfaces.StartSessionRepository
import by.telvolin.app.network.repositories.interfaces.TPSaleRepository
import by.telvolin.app.network.repositories.interfaces.TerminationRepository
import by.telvolin.app.network.responsehandler.ResponseHandler
import by.telvolin.app.storage.interfaces.SessionManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RepositoriesModule {

    @Singleton
    @Provides
    fun provideStartSessionRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler
    ): StartSessionRepository {
        // Start session needs only the two shared network dependencies; it gets no SessionManager.
        return StartSessionRepositoryImpl(
            apiFactory,
            responseHandler
        )
    }

    @Singleton
    @Provides
    fun provideAuthRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler,
        backEnv: BackendEnvironment
    ): AuthRepository {
        // AuthRepositoryImpl is the only repository here given a BackendEnvironment, the same type
        // that ApiModule passes to ApiFactory.
        return AuthRepositoryImpl(
            apiFactory,
            responseHandler,
            backEnv
        )
    }

    @Singleton
    @Provides
    fun provideContractStatusRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler
    ): ContractStatusRepository {
        // Like start session, it is built from the ApiFactory and ResponseHandler alone.
        return ContractStatusRepositoryImpl(
            apiFactory,
            responseHandler
        )
    }

    @Singleton
    @Provides
    fun providePassportRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler,
        sessionManager: SessionManager
    ): PassportRepository {
        // The passport, equipment, client scoring and add products repositories all take the same
        // three dependencies, in the order ApiFactory, ResponseHandler, SessionManager.
        return PassportRepositoryImpl(
            apiFactory,
            responseHandler,
            sessionManager
        )
    }

    @Singleton
    @Provides
    fun providePhotoClientRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler
    ): PhotoClientRepository {
        // Needs no SessionManager; uploads and lookups rely only on the shared network pair.
        return PhotoClientRepositoryImpl(
            apiFactory,
            responseHandler
        )
    }

    @Singleton
    @Provides
    fun provideSimRepository(
        apiFactory: ApiFactory,
        sessionManager: SessionManager,
        responseHandler: ResponseHandler
    ): SimRepository {
        // SimRepositoryImpl takes SessionManager second and ResponseHandler third, the reverse of
        // the other three-argument repositories. Because the two types differ, a swapped order
        // fails to compile instead of miswiring.
        return SimRepositoryImpl(
            apiFactory,
            sessionManager,
            responseHandler
        )
    }

    @Singleton
    @Provides
    fun provideEquipmentRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler,
        sessionManager: SessionManager
    ): EquipmentRepository {
        return EquipmentRepositoryImpl(
            apiFactory,
            responseHandler,
            sessionManager
        )
    }

    @Singleton
    @Provides
    fun provideTPSaleRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler
    ): TPSaleRepository {
        // Built from the shared network pair only, with no session access.
        return TPSaleRepositoryImpl(
            apiFactory,
            responseHandler
        )
    }

    @Singleton
    @Provides
    fun provideContractRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler,
        sessionManager: SessionManager,
        cloudMessageService: CloudMessageService
    ): ContractRepository {
        // ContractRepositoryImpl is the only consumer here of CloudMessageService, which is passed
        // last, after the session manager.
        return ContractRepositoryImpl(
            apiFactory,
            responseHandler,
            sessionManager,
            cloudMessageService
        )
    }

    @Singleton
    @Provides
    fun provideClientScoringRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler,
        sessionManager: SessionManager
    ): ClientScoringRepository {
        return ClientScoringRepositoryImpl(
            apiFactory,
            responseHandler,
            sessionManager
        )
    }

    @Singleton
    @Provides
    fun provideAddProductsRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler,
        sessionManager: SessionManager
    ): AddProductsRepository {
        return AddProductsRepositoryImpl(
            apiFactory,
            responseHandler,
            sessionManager
        )
    }

    @Singleton
    @Provides
    fun provideTerminationRepository(
        apiFactory: ApiFactory,
        responseHandler: ResponseHandler,
        sessionManager: SessionManager,
        terminatedNumbersDao: TerminatedNumbersDao
    ): TerminationRepository {
        // The only repository in this module given a DAO. It shares the singleton
        // TerminatedNumbersDao from DatabaseModule, so it works on the same database as the other
        // DAOs.
        return TerminationRepositoryImpl(
            apiFactory,
            responseHandler,
            sessionManager,
            terminatedNumbersDao
        )
    }
}
