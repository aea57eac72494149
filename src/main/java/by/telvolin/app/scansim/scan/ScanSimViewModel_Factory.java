/*
 * Builds ScanSimViewModel instances for Dagger from a ScanSimUseCase provider and a SessionManager
 * provider, resolving both on each request.
 */
package by.telvolin.app.scansim.scan;

import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanSimViewModel_Factory implements Factory<ScanSimViewModel> {
  private final Provider<ScanSimUseCase> scanSimUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ScanSimViewModel_Factory(Provider<ScanSimUseCase> scanSimUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.scanSimUseCaseProvider = scanSimUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ScanSimViewModel get() {
    // Both providers are called on every get, so each ViewModel receives the values the providers
    // return at that time.
    return newInstance(scanSimUseCaseProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Wraps the two providers for later use; no dependency is created yet.
   */
  public static ScanSimViewModel_Factory create(
      Provider<ScanSimUseCase> scanSimUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ScanSimViewModel_Factory(scanSimUseCaseProvider, sessionManagerProvider);
  }

  /**
   * A direct construction path for callers that already have both dependencies in hand.
   */
  public static ScanSimViewModel newInstance(ScanSimUseCase scanSimUseCase,
      SessionManager sessionManager) {
    return new ScanSimViewModel(scanSimUseCase, sessionManager);
  }
}
