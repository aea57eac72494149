/*
 * Creates DocumentVideoUseCase objects from four Dagger providers: video file handling, file
 * storage, the session, and background work scheduling. Unlike the photo use cases, it needs no
 * Context, compressor or network repository. get resolves the four providers in declaration order
 * and passes the values to newInstance, which calls the use-case constructor. Each get returns a
 * new use case; sharing of the dependencies is decided by their bindings.
 */
package by.telvolin.app.passportscan.usecase;

import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.file.VideoFileManager;
import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.workmanager.BackgroundWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentVideoUseCase_Factory implements Factory<DocumentVideoUseCase> {
  private final Provider<VideoFileManager> fileManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  public DocumentVideoUseCase_Factory(Provider<VideoFileManager> fileManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
  }

  @Override
  public DocumentVideoUseCase get() {
    // Resolved left to right. An exception from any provider prevents the use case from being
    // built.
    return newInstance(fileManagerProvider.get(), fileRepositoryProvider.get(), sessionManagerProvider.get(), backgroundWorkManagerProvider.get());
  }

  /**
   * Equivalent to the constructor. The Dagger component uses it to obtain the factory.
   */
  public static DocumentVideoUseCase_Factory create(Provider<VideoFileManager> fileManagerProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    return new DocumentVideoUseCase_Factory(fileManagerProvider, fileRepositoryProvider, sessionManagerProvider, backgroundWorkManagerProvider);
  }

  /**
   * The parameter order here must stay in step with the DocumentVideoUseCase constructor.
   */
  public static DocumentVideoUseCase newInstance(VideoFileManager fileManager,
      FileRepository fileRepository, SessionManager sessionManager,
      BackgroundWorkManager backgroundWorkManager) {
    return new DocumentVideoUseCase(fileManager, fileRepository, sessionManager, backgroundWorkManager);
  }
}
