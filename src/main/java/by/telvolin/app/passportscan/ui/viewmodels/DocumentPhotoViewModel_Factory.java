/*
 * Builds DocumentPhotoViewModel instances for Dagger from three stored providers. Each get call
 * pulls one value from every provider, in the order use case, session manager, background work
 * manager, and passes them to newInstance, which calls the view-model constructor. Nothing is
 * cached here, so every get yields a fresh view model. Whether the dependencies are shared depends
 * on how their providers were bound.
 */
package by.telvolin.app.passportscan.ui.viewmodels;

import by.telvolin.app.passportscan.usecase.DocumentPhotoUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.workmanager.BackgroundWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentPhotoViewModel_Factory implements Factory<DocumentPhotoViewModel> {
  private final Provider<DocumentPhotoUseCase> documentPhotoUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  public DocumentPhotoViewModel_Factory(
      Provider<DocumentPhotoUseCase> documentPhotoUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    this.documentPhotoUseCaseProvider = documentPhotoUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
  }

  @Override
  public DocumentPhotoViewModel get() {
    // The providers are asked left to right. If one of them throws, no view model is built.
    return newInstance(documentPhotoUseCaseProvider.get(), sessionManagerProvider.get(), backgroundWorkManagerProvider.get());
  }

  public static DocumentPhotoViewModel_Factory create(
      Provider<DocumentPhotoUseCase> documentPhotoUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    return new DocumentPhotoViewModel_Factory(documentPhotoUseCaseProvider, sessionManagerProvider, backgroundWorkManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers. The argument order must match the DocumentPhotoViewModel constructor.
   */
  public static DocumentPhotoViewModel newInstance(DocumentPhotoUseCase documentPhotoUseCase,
      SessionManager sessionManager, BackgroundWorkManager backgroundWorkManager) {
    return new DocumentPhotoViewModel(documentPhotoUseCase, sessionManager, backgroundWorkManager);
  }
}
