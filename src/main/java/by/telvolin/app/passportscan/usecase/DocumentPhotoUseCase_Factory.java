/*
 * Creates DocumentPhotoUseCase objects from six Dagger providers. The provider list matches the
 * client-photo use case except that the network dependency is a PassportRepository. The
 * constructor and create store the providers. Each get resolves all six and forwards them to
 * newInstance, which calls the use-case constructor with them in declaration order. No instance is
 * retained, so repeated get calls produce separate use cases. Their dependencies are shared only
 * if the underlying bindings are scoped.
 */
package by.telvolin.app.passportscan.usecase;

import android.content.Context;

import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.file.Compressor;
import by.telvolin.app.file.PhotoFileManager;
import by.telvolin.app.network.repositories.interfaces.PassportRepository;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentPhotoUseCase_Factory implements Factory<DocumentPhotoUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Compressor> compressorProvider;

  private final Provider<PhotoFileManager> fileManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<PassportRepository> passportRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DocumentPhotoUseCase_Factory(Provider<Context> contextProvider,
      Provider<Compressor> compressorProvider, Provider<PhotoFileManager> fileManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.compressorProvider = compressorProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.passportRepositoryProvider = passportRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DocumentPhotoUseCase get() {
    // Resolution order is Context, Compressor, PhotoFileManager, FileRepository,
    // PassportRepository, SessionManager. A failing provider aborts the call with nothing
    // constructed.
    return newInstance(contextProvider.get(), compressorProvider.get(), fileManagerProvider.get(), fileRepositoryProvider.get(), passportRepositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Equivalent to the constructor. It gives the Dagger component a static way to obtain the
   * factory.
   */
  public static DocumentPhotoUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Compressor> compressorProvider, Provider<PhotoFileManager> fileManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PassportRepository> passportRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DocumentPhotoUseCase_Factory(contextProvider, compressorProvider, fileManagerProvider, fileRepositoryProvider, passportRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Lets callers with ready dependencies build the use case directly. The argument order must
   * mirror the DocumentPhotoUseCase constructor exactly.
   */
  public static DocumentPhotoUseCase newInstance(Context context, Compressor compressor,
      PhotoFileManager fileManager, FileRepository fileRepository,
      PassportRepository passportRepository, SessionManager sessionManager) {
    return new DocumentPhotoUseCase(context, compressor, fileManager, fileRepository, passportRepository, sessionManager);
  }
}
