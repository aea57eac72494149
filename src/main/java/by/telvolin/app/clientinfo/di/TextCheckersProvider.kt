/*
 * Dagger module supplying the two text checker types; neither provider has a scope, so every
 * injection point receives its own new instance.
 */
package by.telvolin.app.clientinfo.di

import by.telvolin.app.clientinfo.data.ClientInfoTextChecker
import by.telvolin.app.clientinfo.data.RegisterAddressTextChecker
import dagger.Module
import dagger.Provides

@Module
object TextCheckersProvider {
    @Provides
    fun provideRegisterAddressTextChecker(): RegisterAddressTextChecker =
        RegisterAddressTextChecker()

    @Provides
    fun provideClientInfoTextChecker(): ClientInfoTextChecker = ClientInfoTextChecker()
}
