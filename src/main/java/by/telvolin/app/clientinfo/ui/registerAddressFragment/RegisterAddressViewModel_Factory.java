/*
 * Creates RegisterAddressViewModel instances by taking a RegisterAddressTextChecker and a
 * SessionManager from their providers on each get call and passing them to the constructor in that
 * order. create builds the factory from the two providers; newInstance constructs the view model
 * directly from ready dependencies.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment;

import by.telvolin.app.clientinfo.data.RegisterAddressTextChecker;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAddressViewModel_Factory implements Factory<RegisterAddressViewModel> {
  private final Provider<RegisterAddressTextChecker> validateProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RegisterAddressViewModel_Factory(Provider<RegisterAddressTextChecker> validateProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.validateProvider = validateProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RegisterAddressViewModel get() {
    // Providers are queried on every call, so each new view model receives whatever instance each
    // provider yields at that moment.
    return newInstance(validateProvider.get(), sessionManagerProvider.get());
  }

  public static RegisterAddressViewModel_Factory create(
      Provider<RegisterAddressTextChecker> validateProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RegisterAddressViewModel_Factory(validateProvider, sessionManagerProvider);
  }

  public static RegisterAddressViewModel newInstance(RegisterAddressTextChecker validate,
      SessionManager sessionManager) {
    return new RegisterAddressViewModel(validate, sessionManager);
  }
}
