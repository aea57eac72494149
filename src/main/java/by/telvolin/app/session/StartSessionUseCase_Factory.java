/*
 * Builds StartSessionUseCase objects for Dagger from four providers: a start-session network
 * repository, the session manager, a local SessionRepository and a termination repository. get()
 * reads all four providers on every call and passes the results to newInstance in constructor
 * order. The static create method stores the providers in that same order.
 */
package by.telvolin.app.session;

import by.telvolin.app.database.interfaces.SessionRepository;
import by.telvolin.app.network.repositories.interfaces.StartSessionRepository;
import by.telvolin.app.network.repositories.interfaces.TerminationRepository;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSessionUseCase_Factory implements Factory<StartSessionUseCase> {
  /**
   * These providers are only read inside get(), so nothing is resolved until an instance is
   * requested.
   */
  private final Provider<StartSessionRepository> startSessionRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TerminationRepository> terminationRepositoryProvider;

  public StartSessionUseCase_Factory(
      Provider<StartSessionRepository> startSessionRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TerminationRepository> terminationRepositoryProvider) {
    // The constructor and create take their arguments in the same order as the fields. Swapping
    // two providers of different types would fail to compile.
    this.startSessionRepositoryProvider = startSessionRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.terminationRepositoryProvider = terminationRepositoryProvider;
  }

  @Override
  public StartSessionUseCase get() {
    // The providers are read from left to right. Any exception thrown by a provider stops the use
    // case from being built.
    return newInstance(startSessionRepositoryProvider.get(), sessionManagerProvider.get(), sessionRepositoryProvider.get(), terminationRepositoryProvider.get());
  }

  public static StartSessionUseCase_Factory create(
      Provider<StartSessionRepository> startSessionRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TerminationRepository> terminationRepositoryProvider) {
    return new StartSessionUseCase_Factory(startSessionRepositoryProvider, sessionManagerProvider, sessionRepositoryProvider, terminationRepositoryProvider);
  }

  public static StartSessionUseCase newInstance(StartSessionRepository startSessionRepository,
      SessionManager sessionManager, SessionRepository sessionRepository,
      TerminationRepository terminationRepository) {
    // The argument order must match the StartSessionUseCase constructor: start-session repository,
    // session manager, session repository, then termination repository.
    return new StartSessionUseCase(startSessionRepository, sessionManager, sessionRepository, terminationRepository);
  }
}
