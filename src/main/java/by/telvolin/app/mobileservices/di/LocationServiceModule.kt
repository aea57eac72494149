/*
 * Provides a LocationService backed by LocationServiceImpl, built with the application context so
 * the service does not hold onto an activity.
 */
package by.telvolin.app.mobileservices.di

import android.content.Context

import by.telvolin.app.location.LocationService
import by.telvolin.app.mobileservices.services.location.LocationServiceImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object LocationServiceModule {

    @Provides
    fun provideLocationService(@ApplicationContext context: Context): LocationService{

        return LocationServiceImpl(context)
    }

}
