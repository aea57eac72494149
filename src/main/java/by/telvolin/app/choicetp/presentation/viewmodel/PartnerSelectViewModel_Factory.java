/*
 * Builds PartnerSelectViewModel instances for Dagger from two providers, one for each constructor
 * argument. Each get() call reads both providers and passes the values to newInstance, which
 * invokes the constructor. create only stores the supplied providers in a new factory and resolves
 * nothing until get() is called.
 */
package by.telvolin.app.choicetp.presentation.viewmodel;

import by.telvolin.app.choicetp.presentation.domain.PartnerChoiceTPUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerSelectViewModel_Factory implements Factory<PartnerSelectViewModel> {
  private final Provider<PartnerChoiceTPUseCase> partnerChoiceTPUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PartnerSelectViewModel_Factory(
      Provider<PartnerChoiceTPUseCase> partnerChoiceTPUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.partnerChoiceTPUseCaseProvider = partnerChoiceTPUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PartnerSelectViewModel get() {
    // The providers are read on every call, so whether the partner use case and session manager
    // are shared or new depends on how their own providers are scoped.
    return newInstance(partnerChoiceTPUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static PartnerSelectViewModel_Factory create(
      Provider<PartnerChoiceTPUseCase> partnerChoiceTPUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PartnerSelectViewModel_Factory(partnerChoiceTPUseCaseProvider, sessionManagerProvider);
  }

  public static PartnerSelectViewModel newInstance(
      PartnerChoiceTPUseCase partnerChoiceTPUseCase, SessionManager sessionManager) {
    return new PartnerSelectViewModel(partnerChoiceTPUseCase, sessionManager);
  }
}
