/*
 * Builds WaitingConfirmationUseCase for Dagger from seven providers: session, contract status,
 * equipment, contract, file, PDF and background-work dependencies. The component wires the
 * providers through create. Each get call then resolves every provider in the declared order and
 * hands the results to newInstance. Whether those dependencies are shared or new depends on how
 * each provider is scoped elsewhere, because this factory caches nothing. A caller that already
 * holds the seven dependencies can call newInstance directly and skip the providers.
 */
package by.telvolin.app.waitingconfirmation.domain;

import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.file.PDFFileManager;
import by.telvolin.app.network.repositories.interfaces.ContractRepository;
import by.telvolin.app.network.repositories.interfaces.ContractStatusRepository;
import by.telvolin.app.network.repositories.interfaces.EquipmentRepository;
import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.workmanager.BackgroundWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingConfirmationUseCase_Factory implements Factory<WaitingConfirmationUseCase> {
  /**
   * The field order matches the constructor parameters and the order in which get resolves them.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ContractStatusRepository> contractStatusRepositoryProvider;

  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<PDFFileManager> pdfFileManagerProvider;

  private final Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

  public WaitingConfirmationUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ContractStatusRepository> contractStatusRepositoryProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<PDFFileManager> pdfFileManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contractStatusRepositoryProvider = contractStatusRepositoryProvider;
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.pdfFileManagerProvider = pdfFileManagerProvider;
    this.backgroundWorkManagerProvider = backgroundWorkManagerProvider;
  }

  @Override
  public WaitingConfirmationUseCase get() {
    // Each call resolves all seven providers at that moment, so every call yields a new use case.
    // If any provider throws, construction is abandoned and nothing is partly built.
    return newInstance(sessionManagerProvider.get(), contractStatusRepositoryProvider.get(), equipmentRepositoryProvider.get(), contractRepositoryProvider.get(), fileRepositoryProvider.get(), pdfFileManagerProvider.get(), backgroundWorkManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static WaitingConfirmationUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ContractStatusRepository> contractStatusRepositoryProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<PDFFileManager> pdfFileManagerProvider,
      Provider<BackgroundWorkManager> backgroundWorkManagerProvider) {
    return new WaitingConfirmationUseCase_Factory(sessionManagerProvider, contractStatusRepositoryProvider, equipmentRepositoryProvider, contractRepositoryProvider, fileRepositoryProvider, pdfFileManagerProvider, backgroundWorkManagerProvider);
  }

  /**
   * The arguments are passed through in the same order as the WaitingConfirmationUseCase
   * constructor, which is the single point where the dependencies meet.
   */
  public static WaitingConfirmationUseCase newInstance(SessionManager sessionManager,
      ContractStatusRepository contractStatusRepository, EquipmentRepository equipmentRepository,
      ContractRepository contractRepository, FileRepository fileRepository,
      PDFFileManager pdfFileManager, BackgroundWorkManager backgroundWorkManager) {
    return new WaitingConfirmationUseCase(sessionManager, contractStatusRepository, equipmentRepository, contractRepository, fileRepository, pdfFileManager, backgroundWorkManager);
  }
}
