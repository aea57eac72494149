/*
 * Builds AdvAgreementsDialogViewModel instances for Dagger from a SessionManager provider. get
 * asks the provider each time and passes the result to newInstance, so every call yields a new
 * view model.
 */
package by.telvolin.app.pdfviewer.presentation.viewModels;

import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvAgreementsDialogViewModel_Factory implements Factory<AdvAgreementsDialogViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AdvAgreementsDialogViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AdvAgreementsDialogViewModel get() {
    // Whether the SessionManager is shared between view models depends on the provider's scope,
    // not on this factory.
    return newInstance(sessionManagerProvider.get());
  }

  public static AdvAgreementsDialogViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AdvAgreementsDialogViewModel_Factory(sessionManagerProvider);
  }

  public static AdvAgreementsDialogViewModel newInstance(SessionManager sessionManager) {
    return new AdvAgreementsDialogViewModel(sessionManager);
  }
}
