/*
 * Builds ClientPhotoViewModel objects for Dagger from three providers: photo use case, session
 * manager and background work manager. get() resolves them in that order and hands them to
 * newInstance, which calls the constructor; create() just wraps the providers in a new factory.
 */
package by.telvolin.app.passportscan.ui.viewmodels;

import by.telvolin.app.passportscan.usecase.ClientPhotoUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.workmanager.BackgroundWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientPhotoViewModel_Factory implements Factory<ClientPhotoViewModel> {
  private final Provider<ClientPhotoUseCase> clientPhotoUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  /**
   * Storing providers defers all lookups to get().
   */
  public ClientPhotoViewModel_Factory(Provider<ClientPhotoUseCase> clientPhotoUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    this.clientPhotoUseCaseProvider = clientPhotoUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
  }

  @Override
  public ClientPhotoViewModel get() {
    // Every call constructs a new view model; sharing of the three dependencies between calls
    // depends on how each provider is scoped.
    return newInstance(clientPhotoUseCaseProvider.get(), sessionManagerProvider.get(), backgroundWorkManagerProvider.get());
  }

  public static ClientPhotoViewModel_Factory create(
      Provider<ClientPhotoUseCase> clientPhotoUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    return new ClientPhotoViewModel_Factory(clientPhotoUseCaseProvider, sessionManagerProvider, backgroundWorkManagerProvider);
  }

  public static ClientPhotoViewModel newInstance(ClientPhotoUseCase clientPhotoUseCase,
      SessionManager sessionManager, BackgroundWorkManager backgroundWorkManager) {
    // Callers with ready objects can use this directly and skip the providers.
    return new ClientPhotoViewModel(clientPhotoUseCase, sessionManager, backgroundWorkManager);
  }
}
