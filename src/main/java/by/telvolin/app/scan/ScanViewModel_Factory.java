/*
 * Creates ScanViewModel instances for Dagger, each built with a CodeValidator taken from the
 * injected provider.
 */
package by.telvolin.app.scan;

import by.telvolin.app.scan.utils.CodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  private final Provider<CodeValidator> codeValidatorProvider;

  public ScanViewModel_Factory(Provider<CodeValidator> codeValidatorProvider) {
    this.codeValidatorProvider = codeValidatorProvider;
  }

  @Override
  public ScanViewModel get() {
    // Each get builds a new view model and asks the provider again, so whether the validator is
    // shared depends on the provider's scope.
    return newInstance(codeValidatorProvider.get());
  }

  public static ScanViewModel_Factory create(Provider<CodeValidator> codeValidatorProvider) {
    return new ScanViewModel_Factory(codeValidatorProvider);
  }

  public static ScanViewModel newInstance(CodeValidator codeValidator) {
    return new ScanViewModel(codeValidator);
  }
}
