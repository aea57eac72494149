/*
 * Builds PartnerDataViewModel from providers for the regions use case, the upload use case and the
 * session manager. Each get call fetches one value from every provider and passes them to
 * newInstance. Whether the dependencies are shared or fresh is therefore decided by the providers'
 * scoping.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment;

import by.telvolin.app.clientinfo.useCases.RegionsUseCase;
import by.telvolin.app.clientinfo.useCases.UploadDataUseCase;
import by.telvolin.app.storage.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerDataViewModel_Factory implements Factory<PartnerDataViewModel> {
  /**
   * The three provider fields are set once in the constructor and read on every get call.
   */
  private final Provider<RegionsUseCase> regionsUseCaseProvider;

  private final Provider<UploadDataUseCase> uploadDataUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PartnerDataViewModel_Factory(Provider<RegionsUseCase> regionsUseCaseProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.regionsUseCaseProvider = regionsUseCaseProvider;
    this.uploadDataUseCaseProvider = uploadDataUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PartnerDataViewModel get() {
    // Arguments follow the constructor order: regions use case, upload use case, session manager.
    return newInstance(regionsUseCaseProvider.get(), uploadDataUseCaseProvider.get(), sessionManagerProvider.get());
  }

  public static PartnerDataViewModel_Factory create(
      Provider<RegionsUseCase> regionsUseCaseProvider,
      Provider<UploadDataUseCase> uploadDataUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Returns a new factory on each call, each holding the given providers.
    return new PartnerDataViewModel_Factory(regionsUseCaseProvider, uploadDataUseCaseProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already have the three dependencies build the view model without Providers.
   */
  public static PartnerDataViewModel newInstance(RegionsUseCase ruc, UploadDataUseCase uduc,
      SessionManager sm) {
    return new PartnerDataViewModel(ruc, uduc, sm);
  }
}
