/*
 * Gives each injection point a new AddressMapper, since its provider is unscoped.
 */
package by.telvolin.app.di

import by.telvolin.app.network.mapper.AddressMapper

import dagger.Module
import dagger.Provides

@Module
object MapperModule {

    @Provides
    fun provideMapData() : AddressMapper {
        return AddressMapper()
    }
}
