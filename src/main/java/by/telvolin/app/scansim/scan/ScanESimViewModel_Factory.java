/*
 * Builds ScanESimViewModel instances for Dagger from two providers, one for ScanSimUseCase and one
 * for SessionManager, resolving both each time an instance is requested.
 */
package by.telvolin.app.scansim.scan;

import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanESimViewModel_Factory implements Factory<ScanESimViewModel> {
  private final Provider<ScanSimUseCase> scanSimUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ScanESimViewModel_Factory(Provider<ScanSimUseCase> scanSimUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.scanSimUseCaseProvider = scanSimUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ScanESimViewModel get() {
    // Each call resolves both providers afresh, so every ViewModel gets whatever those providers
    // return at that moment.
    return newInstance(scanSimUseCaseProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get runs.
   */
  public static ScanESimViewModel_Factory create(
      Provider<ScanSimUseCase> scanSimUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ScanESimViewModel_Factory(scanSimUseCaseProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the ViewModel directly, without
   * providers.
   */
  public static ScanESimViewModel newInstance(ScanSimUseCase scanSimUseCase,
      SessionManager sessionManager) {
    return new ScanESimViewModel(scanSimUseCase, sessionManager);
  }
}
