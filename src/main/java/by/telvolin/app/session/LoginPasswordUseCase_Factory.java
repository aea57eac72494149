/*
 * Builds LoginPasswordUseCase objects for Dagger from an AuthRepository provider and a
 * SessionManager provider. get() reads both providers each time it is called and passes the
 * results to newInstance. The static create method is the entry point that wraps the providers in
 * a factory.
 */
package by.telvolin.app.session;

import by.telvolin.app.network.repositories.interfaces.AuthRepository;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPasswordUseCase_Factory implements Factory<LoginPasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoginPasswordUseCase get() {
    // The repository is fetched before the session manager. The providers are read on every call,
    // so how many instances are shared depends on how those bindings are scoped.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static LoginPasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginPasswordUseCase_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  public static LoginPasswordUseCase newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new LoginPasswordUseCase(authRepository, sessionManager);
  }
}
