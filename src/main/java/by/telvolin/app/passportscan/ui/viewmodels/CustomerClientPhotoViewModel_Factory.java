/*
 * Builds CustomerClientPhotoViewModel objects for Dagger from three providers: use case, session
 * manager and background work manager. get() resolves them in that order and passes them to
 * newInstance, which calls the constructor; create() wraps the providers in a new factory.
 */
package by.telvolin.app.passportscan.ui.viewmodels;

import by.telvolin.app.passportscan.usecase.ClientPhotoUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.workmanager.BackgroundWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerClientPhotoViewModel_Factory implements Factory<CustomerClientPhotoViewModel> {
  private final Provider<ClientPhotoUseCase> clientPhotoUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  /**
   * Only providers are kept, so no dependency is resolved until get().
   */
  public CustomerClientPhotoViewModel_Factory(
      Provider<ClientPhotoUseCase> clientPhotoUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    this.clientPhotoUseCaseProvider = clientPhotoUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
  }

  @Override
  public CustomerClientPhotoViewModel get() {
    // A new view model is built per call; whether dependencies are shared between calls rests on
    // the providers' scoping.
    return newInstance(clientPhotoUseCaseProvider.get(), sessionManagerProvider.get(), backgroundWorkManagerProvider.get());
  }

  public static CustomerClientPhotoViewModel_Factory create(
      Provider<ClientPhotoUseCase> clientPhotoUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    return new CustomerClientPhotoViewModel_Factory(clientPhotoUseCaseProvider, sessionManagerProvider, backgroundWorkManagerProvider);
  }

  public static CustomerClientPhotoViewModel newInstance(ClientPhotoUseCase clientPhotoUseCase,
      SessionManager sessionManager, BackgroundWorkManager backgroundWorkManager) {
    // Usable directly with ready objects, bypassing the providers.
    return new CustomerClientPhotoViewModel(clientPhotoUseCase, sessionManager, backgroundWorkManager);
  }
}
