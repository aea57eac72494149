/*
 * Builds CustomerChoiceTPUseCase objects for Dagger's dependency graph from seven providers, one
 * per constructor argument. create wraps the providers in a factory. get asks each provider for a
 * value and passes the results to newInstance, which calls the use case's constructor directly.
 * Each get call builds a new use case; whether its dependencies are shared or fresh is decided by
 * the providers, not here.
 */
package by.telvolin.app.choicetp.presentation.domain;

import by.telvolin.app.database.repository.FileRepositoryImpl;
import by.telvolin.app.file.PDFFileManager;
import by.telvolin.app.file.TXTFileManager;
import by.telvolin.app.network.repositories.interfaces.ContractRepository;
import by.telvolin.app.network.repositories.interfaces.SimRepository;
import by.telvolin.app.network.repositories.interfaces.TPSaleRepository;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerChoiceTPUseCase_Factory implements Factory<CustomerChoiceTPUseCase> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get is called.
   */
  private final Provider<TPSaleRepository> tpSaleRepositoryProvider;

  private final Provider<SimRepository> simRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<PDFFileManager> pdfFileManagerProvider;

  private final Provider<TXTFileManager> txtFileManagerProvider;

  /**
   * Typed to the concrete FileRepositoryImpl class, so the graph must be able to supply that class
   * itself, not just an interface it implements.
   */
  private final Provider<FileRepositoryImpl> fileRepositoryImplProvider;

  public CustomerChoiceTPUseCase_Factory(Provider<TPSaleRepository> tpSaleRepositoryProvider,
      Provider<SimRepository> simRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<PDFFileManager> pdfFileManagerProvider,
      Provider<TXTFileManager> txtFileManagerProvider,
      Provider<FileRepositoryImpl> fileRepositoryImplProvider) {
    this.tpSaleRepositoryProvider = tpSaleRepositoryProvider;
    this.simRepositoryProvider = simRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.pdfFileManagerProvider = pdfFileManagerProvider;
    this.txtFileManagerProvider = txtFileManagerProvider;
    this.fileRepositoryImplProvider = fileRepositoryImplProvider;
  }

  @Override
  public CustomerChoiceTPUseCase get() {
    // Calls every provider's get on each invocation, in constructor-argument order. For an
    // unscoped provider, each use case therefore receives its own dependency instance.
    return newInstance(tpSaleRepositoryProvider.get(), simRepositoryProvider.get(), sessionManagerProvider.get(), contractRepositoryProvider.get(), pdfFileManagerProvider.get(), txtFileManagerProvider.get(), fileRepositoryImplProvider.get());
  }

  /**
   * Static alternative to the constructor; it only forwards the providers and checks none of them
   * for null, so a null provider fails later, when get calls it.
   */
  public static CustomerChoiceTPUseCase_Factory create(
      Provider<TPSaleRepository> tpSaleRepositoryProvider,
      Provider<SimRepository> simRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<PDFFileManager> pdfFileManagerProvider,
      Provider<TXTFileManager> txtFileManagerProvider,
      Provider<FileRepositoryImpl> fileRepositoryImplProvider) {
    return new CustomerChoiceTPUseCase_Factory(tpSaleRepositoryProvider, simRepositoryProvider, sessionManagerProvider, contractRepositoryProvider, pdfFileManagerProvider, txtFileManagerProvider, fileRepositoryImplProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a use case without any Provider; get
   * also goes through this method.
   */
  public static CustomerChoiceTPUseCase newInstance(TPSaleRepository tpSaleRepository,
      SimRepository simRepository, SessionManager sessionManager,
      ContractRepository contractRepository, PDFFileManager pdfFileManager,
      TXTFileManager txtFileManager, FileRepositoryImpl fileRepositoryImpl) {
    return new CustomerChoiceTPUseCase(tpSaleRepository, simRepository, sessionManager, contractRepository, pdfFileManager, txtFileManager, fileRepositoryImpl);
  }
}
