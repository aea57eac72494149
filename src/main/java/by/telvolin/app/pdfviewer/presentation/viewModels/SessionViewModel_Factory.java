/*
 * Builds a SessionViewModel for Dagger from a StartSessionUseCase provider and a SessionManager
 * provider. Each get reads both providers and passes the values to newInstance, so every call
 * returns a new view model; create is a static alias for the constructor.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels;

import by.telvolin.app.session.StartSessionUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<StartSessionUseCase> startSessionUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SessionViewModel_Factory(Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.startSessionUseCaseProvider = startSessionUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionViewModel get() {
    // The use case is read before the session manager. Both are fetched on every call, so their
    // lifetime follows their own bindings.
    return newInstance(startSessionUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static SessionViewModel_Factory create(
      Provider<StartSessionUseCase> startSessionUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SessionViewModel_Factory(startSessionUseCaseProvider, sessionManagerProvider);
  }

  public static SessionViewModel newInstance(StartSessionUseCase startSessionUseCase,
      SessionManager sessionManager) {
    return new SessionViewModel(startSessionUseCase, sessionManager);
  }
}
