/*
 * Supplies one Logger per component, an anonymous object with no overrides, which ApiFactory
 * receives through ApiModule.
 */
package by.telvolin.app.di

import android.content.Context

import by.telvolin.app.logger.Logger

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object LoggerModule {

    @Provides
    @Singleton
    fun provideLogger(
        @ApplicationContext context: Context
    ): Logger {
        // Logger that relies on the interface's default implementations
        return object : Logger {}
    }
}
