/*
 * Builds UploadDataUseCase instances from a ClientInfoRepository and a SessionManager, taking one
 * of each from its provider on every get call and passing them to the constructor in that order.
 * create wraps the two providers; newInstance constructs directly from objects the caller
 * supplies.
 */
package by.telvolin.app.clientinfo.useCases;

import by.telvolin.app.network.repositories.interfaces.ClientInfoRepository;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDataUseCase_Factory implements Factory<UploadDataUseCase> {
  private final Provider<ClientInfoRepository> clientInfoRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public UploadDataUseCase_Factory(Provider<ClientInfoRepository> clientInfoRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.clientInfoRepositoryProvider = clientInfoRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UploadDataUseCase get() {
    // Nothing is cached here, so each get yields a new use case while the repository and session
    // manager may still be shared, depending on their bindings.
    return newInstance(clientInfoRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static UploadDataUseCase_Factory create(
      Provider<ClientInfoRepository> clientInfoRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UploadDataUseCase_Factory(clientInfoRepositoryProvider, sessionManagerProvider);
  }

  public static UploadDataUseCase newInstance(ClientInfoRepository clientInfoRepository,
      SessionManager sessionManager) {
    return new UploadDataUseCase(clientInfoRepository, sessionManager);
  }
}
