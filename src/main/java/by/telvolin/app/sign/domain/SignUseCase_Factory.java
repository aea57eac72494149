/*
 * Builds SignUseCase instances for Dagger from four providers: a session manager, a contract
 * signature repository, a PDF file manager and a file repository. create only stores the
 * providers, and each get call resolves all four and passes them to newInstance, which calls the
 * SignUseCase constructor.
 */
package by.telvolin.app.sign.domain;

import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.file.PDFFileManager;
import by.telvolin.app.network.repositories.interfaces.ContractSignatureRepository;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUseCase_Factory implements Factory<SignUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ContractSignatureRepository> contractSignatureRepositoryProvider;

  private final Provider<PDFFileManager> pdfFileManagerProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public SignUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ContractSignatureRepository> contractSignatureRepositoryProvider,
      Provider<PDFFileManager> pdfFileManagerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contractSignatureRepositoryProvider = contractSignatureRepositoryProvider;
    this.pdfFileManagerProvider = pdfFileManagerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public SignUseCase get() {
    // Providers are read in constructor order on every call, so each call returns a new
    // SignUseCase; whether its dependencies are shared depends on what the providers return.
    return newInstance(sessionManagerProvider.get(), contractSignatureRepositoryProvider.get(), pdfFileManagerProvider.get(), fileRepositoryProvider.get());
  }

  public static SignUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ContractSignatureRepository> contractSignatureRepositoryProvider,
      Provider<PDFFileManager> pdfFileManagerProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new SignUseCase_Factory(sessionManagerProvider, contractSignatureRepositoryProvider, pdfFileManagerProvider, fileRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a SignUseCase directly, without any
   * provider.
   */
  public static SignUseCase newInstance(SessionManager sessionManager,
      ContractSignatureRepository contractSignatureRepository, PDFFileManager pdfFileManager,
      FileRepository fileRepository) {
    return new SignUseCase(sessionManager, contractSignatureRepository, pdfFileManager, fileRepository);
  }
}
