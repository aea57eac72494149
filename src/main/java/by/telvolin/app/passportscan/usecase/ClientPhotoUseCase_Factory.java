/*
 * Creates ClientPhotoUseCase objects from six Dagger providers covering the Android Context,
 * compression, photo file handling, file storage, the client-photo network repository and the
 * session. The constructor and the static create only store the providers. Each get call asks
 * every provider for a value and hands the results to newInstance, which invokes the use-case
 * constructor in the same positional order. Nothing is cached, so each get builds a new use case,
 * while any sharing of the dependencies follows their own bindings.
 */
package by.telvolin.app.passportscan.usecase;

import android.content.Context;

import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.file.Compressor;
import by.telvolin.app.file.PhotoFileManager;
import by.telvolin.app.network.repositories.interfaces.PhotoClientRepository;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientPhotoUseCase_Factory implements Factory<ClientPhotoUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Compressor> compressorProvider;

  private final Provider<PhotoFileManager> fileManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<PhotoClientRepository> photoClientRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ClientPhotoUseCase_Factory(Provider<Context> contextProvider,
      Provider<Compressor> compressorProvider, Provider<PhotoFileManager> fileManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PhotoClientRepository> photoClientRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.compressorProvider = compressorProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.photoClientRepositoryProvider = photoClientRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ClientPhotoUseCase get() {
    // Providers are resolved left to right, starting with Context. An exception from any of them
    // stops construction before a use case exists.
    return newInstance(contextProvider.get(), compressorProvider.get(), fileManagerProvider.get(), fileRepositoryProvider.get(), photoClientRepositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Same effect as calling the constructor. This is the entry point Dagger wiring uses to obtain
   * the factory.
   */
  public static ClientPhotoUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Compressor> compressorProvider, Provider<PhotoFileManager> fileManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PhotoClientRepository> photoClientRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ClientPhotoUseCase_Factory(contextProvider, compressorProvider, fileManagerProvider, fileRepositoryProvider, photoClientRepositoryProvider, sessionManagerProvider);
  }

  /**
   * The parameter order here is the contract with the ClientPhotoUseCase constructor. Swapping the
   * two repository arguments or the two file helpers would not compile only where their types
   * differ, so keep the positions aligned with the constructor.
   */
  public static ClientPhotoUseCase newInstance(Context context, Compressor compressor,
      PhotoFileManager fileManager, FileRepository fileRepository,
      PhotoClientRepository photoClientRepository, SessionManager sessionManager) {
    return new ClientPhotoUseCase(context, compressor, fileManager, fileRepository, photoClientRepository, sessionManager);
  }
}
