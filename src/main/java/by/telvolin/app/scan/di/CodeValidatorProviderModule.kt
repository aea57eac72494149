/*
 * Supplies the CodeValidator binding for view-model scoped injection, building a CodeValidatorImpl
 * with the application context so validation can read integer resources.
 */
package by.telvolin.app.scan.di

import android.content.Context
import by.telvolin.app.scan.utils.CodeValidator
import by.telvolin.app.scan.utils.CodeValidatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object CodeValidatorProviderModule {
    @Provides
    fun provideCodeValidator(
        @ApplicationContext context: Context
    ): CodeValidator {
        return CodeValidatorImpl(context)
    }
}
