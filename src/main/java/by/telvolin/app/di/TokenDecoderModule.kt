/*
 * Binds TokenDecoder to TokenDecoderImpl, built with no arguments and shared as one instance per
 * component.
 */
package by.telvolin.app.di

import by.telvolin.app.token.TokenDecoder
import by.telvolin.app.token.TokenDecoderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object TokenDecoderModule {

    @Provides
    @Singleton
    fun provideTokenDecoder(): TokenDecoder {
        return TokenDecoderImpl()
    }
}
