/*
 * Builds FindNumberByMaskUseCase objects for Dagger. The factory holds one provider for
 * SimRepository and one for SessionManager. get() reads both providers and passes the results to
 * newInstance, which calls the constructor directly. The static create method wraps the two
 * providers in a new factory.
 */
package by.telvolin.app.scansim.selectNumber;

import by.telvolin.app.network.repositories.interfaces.SimRepository;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindNumberByMaskUseCase_Factory implements Factory<FindNumberByMaskUseCase> {
  private final Provider<SimRepository> simRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FindNumberByMaskUseCase_Factory(Provider<SimRepository> simRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.simRepositoryProvider = simRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FindNumberByMaskUseCase get() {
    // The providers are read again on every call. Whether callers share the same repository and
    // session manager depends on how those bindings are scoped, not on this factory.
    return newInstance(simRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static FindNumberByMaskUseCase_Factory create(
      Provider<SimRepository> simRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FindNumberByMaskUseCase_Factory(simRepositoryProvider, sessionManagerProvider);
  }

  /**
   * The arguments are passed to the constructor in the same order, repository first and session
   * manager second.
   */
  public static FindNumberByMaskUseCase newInstance(SimRepository simRepository,
      SessionManager sessionManager) {
    return new FindNumberByMaskUseCase(simRepository, sessionManager);
  }
}
