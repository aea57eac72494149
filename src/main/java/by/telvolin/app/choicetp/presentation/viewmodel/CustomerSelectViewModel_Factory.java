/*
 * Builds CustomerSelectViewModel instances for Dagger. It keeps one provider for each constructor
 * argument. Each get() call reads a value from both providers and hands them to newInstance, which
 * calls the constructor directly. create only wraps the given providers in a new factory, so
 * nothing is resolved until get() runs.
 */
package by.telvolin.app.choicetp.presentation.viewmodel;

import by.telvolin.app.choicetp.presentation.domain.CustomerChoiceTPUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSelectViewModel_Factory implements Factory<CustomerSelectViewModel> {
  private final Provider<CustomerChoiceTPUseCase> customerChoiceTPUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CustomerSelectViewModel_Factory(
      Provider<CustomerChoiceTPUseCase> customerChoiceTPUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.customerChoiceTPUseCaseProvider = customerChoiceTPUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CustomerSelectViewModel get() {
    // The providers are read on every call, so whether the use case and session manager are shared
    // or fresh depends on how their own providers are scoped.
    return newInstance(customerChoiceTPUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static CustomerSelectViewModel_Factory create(
      Provider<CustomerChoiceTPUseCase> customerChoiceTPUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CustomerSelectViewModel_Factory(customerChoiceTPUseCaseProvider, sessionManagerProvider);
  }

  public static CustomerSelectViewModel newInstance(CustomerChoiceTPUseCase customerChoiceTPUseCase,
      SessionManager sessionManager) {
    return new CustomerSelectViewModel(customerChoiceTPUseCase, sessionManager);
  }
}
