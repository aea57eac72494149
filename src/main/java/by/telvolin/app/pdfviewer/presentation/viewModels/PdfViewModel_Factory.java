/*
 * Builds a PdfViewModel for Dagger from three providers: a FileRepository, a SessionManager and a
 * PDFFileManager. get pulls one value from each provider per call and passes them to newInstance,
 * which calls the constructor directly, so each get returns a new view model. create is a static
 * alias for the constructor, and newInstance can be used without providers when the dependencies
 * are already at hand.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels;

import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.file.PDFFileManager;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfViewModel_Factory implements Factory<PdfViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PDFFileManager> fileManagerProvider;

  public PdfViewModel_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PDFFileManager> fileManagerProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public PdfViewModel get() {
    // Each provider is read on every call; whether the dependencies are shared depends on their
    // bindings' scopes.
    return newInstance(fileRepositoryProvider.get(), sessionManagerProvider.get(), fileManagerProvider.get());
  }

  public static PdfViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PDFFileManager> fileManagerProvider) {
    return new PdfViewModel_Factory(fileRepositoryProvider, sessionManagerProvider, fileManagerProvider);
  }

  public static PdfViewModel newInstance(FileRepository fileRepository,
      SessionManager sessionManager, PDFFileManager fileManager) {
    return new PdfViewModel(fileRepository, sessionManager, fileManager);
  }
}
