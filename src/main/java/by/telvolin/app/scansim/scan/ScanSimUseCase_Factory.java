/*
 * Builds ScanSimUseCase for Dagger from four providers: a SIM repository, a session manager, a
 * text-file manager and a file repository. get resolves all four and passes them to newInstance,
 * and create only stores the providers.
 */
package by.telvolin.app.scansim.scan;

import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.file.TXTFileManager;
import by.telvolin.app.network.repositories.interfaces.SimRepository;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanSimUseCase_Factory implements Factory<ScanSimUseCase> {
  /**
   * The providers are held rather than their values, so the dependencies are fetched at each get,
   * not when the factory is built.
   */
  private final Provider<SimRepository> simRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TXTFileManager> txtFileManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public ScanSimUseCase_Factory(Provider<SimRepository> simRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TXTFileManager> txtFileManagerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.simRepositoryProvider = simRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.txtFileManagerProvider = txtFileManagerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public ScanSimUseCase get() {
    // The providers are resolved in constructor-parameter order on every call, so each get yields
    // a new use case built from whatever the providers return then.
    return newInstance(simRepositoryProvider.get(), sessionManagerProvider.get(), txtFileManagerProvider.get(), fileRepositoryProvider.get());
  }

  /**
   * Stores the four providers without resolving any of them.
   */
  public static ScanSimUseCase_Factory create(Provider<SimRepository> simRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TXTFileManager> txtFileManagerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new ScanSimUseCase_Factory(simRepositoryProvider, sessionManagerProvider, txtFileManagerProvider, fileRepositoryProvider);
  }

  /**
   * Argument order matches the ScanSimUseCase constructor; nothing here checks the arguments for
   * null.
   */
  public static ScanSimUseCase newInstance(SimRepository simRepository,
      SessionManager sessionManager, TXTFileManager txtFileManager, FileRepository fileRepository) {
    return new ScanSimUseCase(simRepository, sessionManager, txtFileManager, fileRepository);
  }
}
