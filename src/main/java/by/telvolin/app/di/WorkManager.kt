/*
 * Provides the BackgroundWorkManager as a single BackgroundWorkManagerImpl per component. It is
 * built from the Hilt application context, not an activity context, so the instance can outlive
 * screens.
 */
package by.telvolin.app.di

import android.content.Context

import by.telvolin.app.workmanager.BackgroundWorkManager
import by.telvolin.app.workmanager.BackgroundWorkManagerImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object WorkManager {
    @Provides
    @Singleton
    fun bindBackgroundWorkManager(
        @ApplicationContext context: Context
    ): BackgroundWorkManager {
        return BackgroundWorkManagerImpl(context)
    }
}
