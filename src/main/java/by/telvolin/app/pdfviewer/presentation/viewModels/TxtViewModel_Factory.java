/*
 * Builds a TxtViewModel for Dagger from three providers: a FileRepository, a SessionManager and a
 * TXTFileManager. get pulls one value from each provider per call and passes them to newInstance,
 * which calls the constructor directly, so each get returns a new view model. create is a static
 * alias for the constructor, and newInstance can be used without providers when the dependencies
 * are already at hand.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels;

import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.file.TXTFileManager;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxtViewModel_Factory implements Factory<TxtViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TXTFileManager> fileManagerProvider;

  public TxtViewModel_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TXTFileManager> fileManagerProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public TxtViewModel get() {
    // Each provider is read on every call; whether the dependencies are shared depends on their
    // bindings' scopes.
    return newInstance(fileRepositoryProvider.get(), sessionManagerProvider.get(), fileManagerProvider.get());
  }

  public static TxtViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TXTFileManager> fileManagerProvider) {
    return new TxtViewModel_Factory(fileRepositoryProvider, sessionManagerProvider, fileManagerProvider);
  }

  public static TxtViewModel newInstance(FileRepository fileRepository,
      SessionManager sessionManager, TXTFileManager fileManager) {
    return new TxtViewModel(fileRepository, sessionManager, fileManager);
  }
}
