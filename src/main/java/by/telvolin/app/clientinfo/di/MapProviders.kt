/*
 * Dagger module that supplies a new, unscoped MapPassportData instance each time one is injected.
 */
package by.telvolin.app.clientinfo.di

import by.telvolin.app.clientinfo.domain.mapper.MapPassportData
import dagger.Module
import dagger.Provides

@Module
object MapProviders {
    @Provides
    fun providerMapPassportData(): MapPassportData = MapPassportData()
}
