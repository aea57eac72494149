/*
 * Supplies a CodeValidator for dependency injection. Each get call fetches a Context from the
 * injected provider and passes it to CodeValidatorProviderModule's provideCodeValidator, with no
 * caching at this level. The static method lets callers skip the factory instance, and a null
 * result from the module fails in checkNotNullFromProvides with a NullPointerException.
 */
package by.telvolin.app.scan.di;

import android.content.Context;

import by.telvolin.app.scan.utils.CodeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeValidatorProviderModule_ProvideCodeValidatorFactory implements Factory<CodeValidator> {
  private final Provider<Context> contextProvider;

  public CodeValidatorProviderModule_ProvideCodeValidatorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CodeValidator get() {
    return provideCodeValidator(contextProvider.get());
  }

  public static CodeValidatorProviderModule_ProvideCodeValidatorFactory create(
      Provider<Context> contextProvider) {
    return new CodeValidatorProviderModule_ProvideCodeValidatorFactory(contextProvider);
  }

  public static CodeValidator provideCodeValidator(Context context) {
    return Preconditions.checkNotNullFromProvides(CodeValidatorProviderModule.INSTANCE.provideCodeValidator(context));
  }
}
