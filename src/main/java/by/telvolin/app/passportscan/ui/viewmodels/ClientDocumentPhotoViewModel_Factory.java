/*
 * Builds ClientDocumentPhotoViewModel objects for Dagger from four providers: photo use case,
 * video use case, session manager and background work manager. get() resolves each provider in
 * that order and passes the results to newInstance, which calls the view model constructor.
 * create() is a static route to a new factory around the same four providers.
 */
package by.telvolin.app.passportscan.ui.viewmodels;

import by.telvolin.app.passportscan.usecase.DocumentPhotoUseCase;
import by.telvolin.app.passportscan.usecase.DocumentVideoUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.workmanager.BackgroundWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientDocumentPhotoViewModel_Factory implements Factory<ClientDocumentPhotoViewModel> {
  private final Provider<DocumentPhotoUseCase> documentPhotoUseCaseProvider;

  private final Provider<DocumentVideoUseCase> documentVideoUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  /**
   * Only the providers are stored; none is called until get(), so building the factory resolves no
   * dependency.
   */
  public ClientDocumentPhotoViewModel_Factory(
      Provider<DocumentPhotoUseCase> documentPhotoUseCaseProvider,
      Provider<DocumentVideoUseCase> documentVideoUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    this.documentPhotoUseCaseProvider = documentPhotoUseCaseProvider;
    this.documentVideoUseCaseProvider = documentVideoUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
  }

  @Override
  public ClientDocumentPhotoViewModel get() {
    // A new view model is constructed on every call; whether the dependencies are reused across
    // calls is decided by the providers, not here.
    return newInstance(documentPhotoUseCaseProvider.get(), documentVideoUseCaseProvider.get(), sessionManagerProvider.get(), backgroundWorkManagerProvider.get());
  }

  public static ClientDocumentPhotoViewModel_Factory create(
      Provider<DocumentPhotoUseCase> documentPhotoUseCaseProvider,
      Provider<DocumentVideoUseCase> documentVideoUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    return new ClientDocumentPhotoViewModel_Factory(documentPhotoUseCaseProvider, documentVideoUseCaseProvider, sessionManagerProvider, backgroundWorkManagerProvider);
  }

  public static ClientDocumentPhotoViewModel newInstance(
      DocumentPhotoUseCase documentPhotoUseCase, DocumentVideoUseCase documentVideoUseCase,
      SessionManager sessionManager, BackgroundWorkManager backgroundWorkManager) {
    // Can be called directly with ready objects, which bypasses the providers entirely.
    return new ClientDocumentPhotoViewModel(documentPhotoUseCase, documentVideoUseCase, sessionManager, backgroundWorkManager);
  }
}
