/*
 * Exposes the app's single database and its DAOs. A path provider is passed to
 * AppDatabase.getInstance, and each DAO provider reads a property of that one database, so all
 * DAOs share it. File and session repositories then wrap their DAOs. All bindings are @Singleton,
 * and Dagger creates each one on first request, so the database is opened only when something
 * first needs it.
 */
package by.telvolin.app.di

import android.content.Context

import by.telvolin.app.database.AppDatabase
import by.telvolin.app.database.dao.CitiesDao
import by.telvolin.app.database.dao.FileDao
import by.telvolin.app.database.dao.FttxAddressDao
import by.telvolin.app.database.dao.SessionDao
import by.telvolin.app.database.dao.StreetDao
import by.telvolin.app.database.dao.TerminatedNumbersDao
import by.telvolin.app.database.interfaces.FileRepository
import by.telvolin.app.database.interfaces.SessionRepository
import by.telvolin.app.database.path.DatabasePathProvider
import by.telvolin.app.database.path.DatabasePathProviderImpl
import by.telvolin.app.database.repository.FileRepositoryImpl
import by.telvolin.app.database.repository.SessionRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabasePathProvider(): DatabasePathProvider {
        return DatabasePathProviderImpl()
    }

    @Singleton
    @Provides
    fun provideAppDatabase(
        @ApplicationContext context: Context,
        pathProvider: DatabasePathProvider
    ): AppDatabase {
        // Both the application context and the injected path provider are handed to the static
        // getInstance call; this provider only forwards them.
        return AppDatabase.getInstance(context, pathProvider)
    }

    @Singleton
    @Provides
    fun provideCitiesDao(
        database: AppDatabase
    ): CitiesDao = database.addressDao

    @Singleton
    @Provides
    fun provideStreetDao(
        database: AppDatabase
    ): StreetDao = database.streetDao

    @Singleton
    @Provides
    fun provideSessionDao(
        database: AppDatabase
    ): SessionDao = database.sessionDao

    @Singleton
    @Provides
    fun provideFileDAO(
        database: AppDatabase
    ): FileDao = database.photoFileDao

    @Singleton
    @Provides
    fun provideFttxAddressDao(
        database: AppDatabase
    ): FttxAddressDao = database.fttxAddressDao

    @Singleton
    @Provides
    fun provideTerminatedNumbersDao(
        database: AppDatabase
    ): TerminatedNumbersDao = database.terminationNumbersDao

    @Singleton
    @Provides
    fun provideFileRepository(fileDao: FileDao): FileRepository {
        return FileRepositoryImpl(fileDao)
    }

    @Singleton
    @Provides
    fun provideSessionRepository(sessionDao: SessionDao): SessionRepository {
        return SessionRepositoryImpl(sessionDao)
    }
}
